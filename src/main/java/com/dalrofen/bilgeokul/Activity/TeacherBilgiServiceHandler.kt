/*
 * Receives whether HTTP is available. If so, it enqueues GetTeacherBilgi with a
 * TeacherBilgiCallback holding this handler; otherwise it prints the message and continues the
 * activity's chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class TeacherBilgiServiceHandler (val activity: BaseActivity, val url : String) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isHttp: Boolean, message: String?, service: BaseService?) {
        if (isHttp) {
            service?.GetTeacherBilgi()?.enqueue(TeacherBilgiCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
