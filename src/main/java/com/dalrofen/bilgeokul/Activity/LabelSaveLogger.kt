/*
 * Save-result callback for labels: prints the message, with newline, only on failure.
 */
package com.dalrofen.bilgeokul.Activity

internal object LabelSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            println(message)
        }
    }
}
