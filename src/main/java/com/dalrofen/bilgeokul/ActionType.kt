/*
 * Three kinds of data change with no attached value.
 */
package com.dalrofen.bilgeokul

enum class ActionType
{
    Insert,
    Update,
    Delete
}
