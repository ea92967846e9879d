/*
 * Prints the message to standard output only when the result failed.
 */
package com.dalrofen.bilgeokul.Activity

internal object MessagesActivitySetMessagesList2 : (Boolean, String) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String) {
        if (! isSuccess) println(message)
    }
}
