/*
 * Completion callback for deleting cached admin rows; prints the message only when the delete
 * fails.
 */
package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.internal.Lambda

internal object AdminBilgiDeleteLogger : Lambda<Unit>(2), Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, message: String) {
        if (!isSuccess)
        {
            print(message)
        }
    }
}
