/*
 * After a change check, a change enqueues GetClasses with a ClassesCallback holding this handler;
 * no change prints the message and continues the activity's data-service chain directly.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

import kotlin.jvm.internal.Lambda

internal class ClassesHandler(val activity: BaseActivity) :
    Lambda<Unit>(3), Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(
        isThereAnyChange: Boolean,
        message: String?,
        service: BaseService?
    ) {
        if (isThereAnyChange) {
            service?.GetClasses()?.enqueue(ClassesCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
