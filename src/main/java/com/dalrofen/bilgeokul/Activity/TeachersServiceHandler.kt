package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Enqueues the teachers request when HTTP is available, otherwise prints the message and continues
 * the chain.
 */
internal class TeachersServiceHandler (val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isHttp: Boolean, message: String?, service: BaseService?) {
        if (isHttp) {
            service?.GetTeachers()?.enqueue(TeachersCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
