/*
 * Setup-result callback: on success it queues the labels request with LabelsServiceCallback;
 * otherwise it prints the message and continues the activity's data-service chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class LabelsServiceHandler(val activity: BaseActivity) :
    (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.GetLabels()?.enqueue(LabelsServiceCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
