package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the delete failed.
 */
internal object PDRListDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {
        if (!p1) {
            print(p2)
        }
    }
}
