/*
 * Prints the message when the TeacherBilgi delete fails; success prints nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object TeacherBilgiDeleteLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            print(message)
        }
    }
}
