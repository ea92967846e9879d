/*
 * On a true status, enqueues the pre-interviews request with a PreInterviewsResponseCallback bound
 * to this handler; otherwise prints the message and continues the activity's data chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class PreInterviewsServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit
{
    override fun invoke(status: Boolean, message: String?, service: BaseService?)
    {
        if (status)
            service?.GetPreInterviews()?.enqueue(PreInterviewsResponseCallback(this))
        else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
