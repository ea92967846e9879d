package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when saving drivers reports failure; success stays silent.
 */
internal object ServiceDriverSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
