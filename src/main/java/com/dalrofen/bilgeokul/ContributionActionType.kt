/*
 * Three contribution actions with no attached value, so they are told apart by name or ordinal.
 */
package com.dalrofen.bilgeokul

enum class ContributionActionType
{
    PAY,
    CANCEL_PAYMENT,
    SEND_SMS,
}
