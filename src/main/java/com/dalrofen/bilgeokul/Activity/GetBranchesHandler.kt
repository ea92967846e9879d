/*
 * A change enqueues GetBranches with a BranchResponseCallback, which receives this handler.
 * Otherwise the message is printed and the activity's data-service chain continues immediately.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

import kotlin.jvm.internal.Lambda

/**
 * The arity of 3 passed to Lambda matches the three parameters of invoke.
 */
internal class GetBranchesHandler(val activity: BaseActivity) :
    Lambda<Unit>(3), Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(
        isThereAnyChange: Boolean, message: String?, service: BaseService?
    ) {
        if (isThereAnyChange) {
            service?.GetBranches()?.enqueue(BranchResponseCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
