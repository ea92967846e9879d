package com.dalrofen.bilgeokul

/**
 * This enum declares no entries, so it has no values to choose from.
 */
enum class Labels(val description: Int)
