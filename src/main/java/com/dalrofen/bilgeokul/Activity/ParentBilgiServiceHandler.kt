package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Entity.VeliBilgiResponseEntity
import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Invoked once the service is ready; on success it enqueues the parent info request, and on
 * failure it prints the message and continues the chain.
 */
internal class ParentBilgiServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, baseService: BaseService?) {
        if (isSuccess) {
            // The callback reads the activity through this handler.
            baseService?.GetParentBilgi()?.enqueue(ParentBilgiResponseCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
