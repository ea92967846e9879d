package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService
import kotlin.jvm.internal.Lambda

/**
 * On success it enqueues the admin info request; otherwise it prints the error message and
 * continues the chain.
 */
internal class AdminBilgiServiceHandler(val activity: BaseActivity): Lambda<Unit>(3), Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, service: BaseService?) {

        if (isSuccess) {
            service?.GetAdminBilgi()?.enqueue(AdminBilgiResponseCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
