/*
 * Runs once the service is ready and either enqueues the parents request or continues the
 * activity's chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Entity.VeliGetirResponseEntity
import com.dalrofen.bilgeokul.Service.BaseService

internal class ParentsServiceHandler(val activity: BaseActivity, val url: String) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, baseService: BaseService?) {
        if (isSuccess) {
            baseService?.GetParents()?.enqueue(ParentsResponseCallback(this))
        } else {
            print(message)
            // Keeps the data chain moving when the service could not be prepared.
            activity.continueDataServicesForChangedDatas()
        }
    }
}
