/*
 * Setup-result callback: on success it queues the label-reports request with
 * LabelsReportsServiceCallback; on failure it prints the message and advances the activity's
 * data-service chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class LabelsReportsServiceHandler(val activity: BaseActivity) :
    (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.GetLabelsReports()?.enqueue(LabelsReportsServiceCallback(this))
        } else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
