/*
 * Prints the message when the TeacherBilgi save fails; success prints nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object TeacherBilgiSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
