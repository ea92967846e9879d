package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when deleting SMS rows reports failure; success prints nothing.
 */
internal object SmsDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
