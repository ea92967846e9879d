package com.dalrofen.bilgeokul

/**
 * The school's branches; description is the branch's subeID.
 */
enum class Branches(val description: Int)
{
    MERKEZ(1),
    BAHCE(2)
}
