package com.dalrofen.bilgeokul

/**
 * The pre-interview labels; description is the label's etiketID.
 */
enum class Labels(val description: Int)
{
    WEB_SITESI(1),
    TAVSIYE(2),
    SOSYAL_MEDYA(3)
}
