package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the driver delete reports failure; success prints nothing.
 */
internal object ServiceDriverDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
