/*
 * Completion callback for deleting stored branches; prints the message only if the delete failed.
 */
package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.internal.Lambda

internal object BranchDeleteLogger : Lambda<Unit>(2), Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, message: String) {
        if (!isSuccess)
            print(message)
    }
}
