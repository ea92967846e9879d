package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Entity.PDRGetirResponseEntity
import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Invoked once the service is ready; on success it enqueues the PDR guidance request, and on
 * failure it prints the message and continues the chain.
 */
internal class PdrListServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, baseService: BaseService?) {
        if (isSuccess) {
            // The callback keeps this handler so it can reach the activity when the response
            // arrives.
            baseService?.GetPdrGuidances()?.enqueue(PDRListServiceCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
