package com.dalrofen.bilgeokul

/**
 * The school's branches. The description is the branch's subeID, which the staff screen lists and
 * sends.
 */
enum class Branches(val description: Int)
{
    MERKEZ(1),
    BAHCE(2),
}
