package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the save failed.
 */
internal object PDRListSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        if (!p1) {
            print(p2)
        }

    }
}
