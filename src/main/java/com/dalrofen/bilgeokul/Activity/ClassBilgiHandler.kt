/*
 * After a change check, a change enqueues the GetClassBilgi request with a ClassBilgiCallback;
 * otherwise the activity's data-service chain continues at once.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

import kotlin.jvm.internal.Lambda

internal class ClassBilgiHandler(val activity: BaseActivity) :
    Lambda<Unit>(3), Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(
        isThereAnyChange: Boolean,
        message: String?,
        service: BaseService?
    ) {
        if (isThereAnyChange) {
            // A null service skips the request, and this branch then never continues the chain.
            service?.GetClassBilgi()?.enqueue(ClassBilgiCallback(this))
        } else {
            // Prints the message, which may be null, before the continuation call below.
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
