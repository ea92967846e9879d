/*
 * Receives the outcome of preparing a BaseService. On success it enqueues the SMS template request
 * with SmsTemplateListCallback; on failure it prints the error and lets the activity continue.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

class SmsTemplateListHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, errorMessage: String?, data: BaseService?) {
        if (isSuccess) {
            data?.GetSmsTemplateList()?.enqueue(SmsTemplateListCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
