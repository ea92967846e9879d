/*
 * Delete-result callback for stored PDR entries: prints the message only on failure.
 */
package com.dalrofen.bilgeokul.Activity

internal object PDRListDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
