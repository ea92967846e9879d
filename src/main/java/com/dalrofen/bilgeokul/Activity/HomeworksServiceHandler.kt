package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Called with the outcome of service setup; on success it queues the homeworks request, otherwise
 * it prints the message.
 */
internal class HomeworksServiceHandler(val activity: BaseActivity, val url: String) :
    (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.GetHomeworks()?.enqueue(BaseActivityCallGetHomeworksService11(this))
        } else {
            // The message must be non-null whenever success is false.
            print(message!!)
        }
    }
}
