/*
 * Prints the message when an incoming-messages delete fails; success prints nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object IncomingMessagesDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
