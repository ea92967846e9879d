/*
 * Completion callback for saving announcements; a success stays silent, a failure prints the
 * message without a newline.
 */
package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.internal.Lambda

internal object AnnouncementSaveLogger : Lambda<Unit>(2), Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, message: String) {
        if (!isSuccess)
        {
            print(message)
        }
    }
}
