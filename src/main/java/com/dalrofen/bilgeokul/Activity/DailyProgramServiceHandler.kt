package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Called once the service is ready; on success it starts the daily program request and hands its
 * response to DailyProgramCallback.
 */
internal class DailyProgramServiceHandler(val activity:BaseActivity, val url:String) : Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, value: BaseService?) {

        if (isSuccess) {

            value?.GetDailyPrograms()?.enqueue(DailyProgramCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
