package com.dalrofen.bilgeokul

/**
 * Has no entries.
 */
enum class Branches(val description: Int)
{
}
