/*
 * Completion callback for saving branches; unlike the other loggers it prints the failure message
 * with a newline.
 */
package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.internal.Lambda

internal object BranchSaveLogger : Lambda<Unit>(2), Function2<Boolean, String, Unit> {

    override fun invoke(isSuccess: Boolean, message: String) {

        if (!isSuccess)
            println(message)
    }
}
