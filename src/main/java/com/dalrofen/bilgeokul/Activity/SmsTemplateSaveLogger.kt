package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the reported save failed; success prints nothing.
 */
internal object SmsTemplateSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
