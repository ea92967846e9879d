/*
 * Prints the message when an operation reports failure and ignores success.
 */
package com.dalrofen.bilgeokul.Activity

internal object DeletedMessagesErrorPrinter : (Boolean, String) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String) {
        when (isSuccess) {
            false -> print(message)
            true -> {}
        }
    }
}
