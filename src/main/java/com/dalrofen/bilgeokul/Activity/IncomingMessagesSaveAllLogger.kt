/*
 * Prints the message when an incoming-messages save fails; success prints nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object IncomingMessagesSaveAllLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
