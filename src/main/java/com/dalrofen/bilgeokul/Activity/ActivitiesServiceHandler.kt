package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService
import kotlin.jvm.internal.Lambda

/**
 * Receives the outcome of obtaining a service; on success it fetches activities, otherwise it
 * prints the error message and continues the chain.
 */
internal class ActivitiesServiceHandler(val activity: BaseActivity, val url: String): Lambda<Unit>(3), Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, service: BaseService?) {
        if (isSuccess)
        {
            service?.GetActivities()?.enqueue(ActivitiesServiceCallback(this))
        }
        else
        {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
