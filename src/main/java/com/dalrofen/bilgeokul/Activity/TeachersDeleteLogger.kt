/*
 * Prints the message when the Teachers delete fails; success prints nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object TeachersDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
