package com.dalrofen.bilgeokul.Activity

/**
 * Prints the message only when the reported delete failed; success prints nothing.
 */
internal object SmsTemplateDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, message: String) {
        if (!ok)
            print(message)
    }


}
