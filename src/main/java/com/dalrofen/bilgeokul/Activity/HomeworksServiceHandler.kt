package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Called with the outcome of service setup; on success it queues the homeworks request, otherwise
 * it prints the message and continues the chain.
 */
internal class HomeworksServiceHandler(val activity: BaseActivity, val url: String) :
    (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.GetHomeworks()?.enqueue(HomeworksServiceCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
