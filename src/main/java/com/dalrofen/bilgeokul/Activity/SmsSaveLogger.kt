package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when saving SMS rows reports failure; success stays silent.
 */
internal object SmsSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
