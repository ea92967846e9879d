package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Invoked with whether HTTP is available; when true the students request is enqueued, otherwise
 * the message is printed and the chain continues.
 */
internal class GetStudentsServiceHandler (val activity: BaseActivity, val url : String) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isHttp: Boolean, message: String?, service: BaseService?) {
        if (isHttp) {
            service?.GetStudents()?.enqueue(StudentsResponseCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
