/*
 * Six accounting screen kinds, each with a fixed integer code from 0 to 5.
 */
package com.dalrofen.bilgeokul

enum class AccountingFragmentType(val value: Int) {
    CASE_MOVEMENTS(0),
    CASE_DEFINITIONS(1),
    ADD_REVENUE(2),
    REVENUE_DEFINITIONS(3),
    ADD_EXPENCE(4),
    EXPENCE_DEFINITIONS(5)
}
