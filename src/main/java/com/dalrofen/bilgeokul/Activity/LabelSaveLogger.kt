package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the save failed.
 */
internal object LabelSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        if (!p1) {
            println(p2)
        }
    }
}
