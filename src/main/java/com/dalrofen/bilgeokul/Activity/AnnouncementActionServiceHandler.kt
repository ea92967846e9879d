/*
 * Receives whether a service is ready; if so, sends arrParam through AnnouncementAction to
 * AnnouncementActionResponseCallback, otherwise shows the error and clears busy state.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Service.BaseService

class AnnouncementActionServiceHandler(val activity: AnnouncementDetailActivity, val arrParam: Map<String, Any>, val actionType: ActionType, val url: String) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(condition: Boolean, errorMessage: String?, service: BaseService?) {
        if (condition) {
            service?.AnnouncementAction(arrParam)?.enqueue(AnnouncementActionResponseCallback(this))
        } else {
            // A null errorMessage throws here, so cancelBusy is skipped.
            activity.showPopupView(errorMessage ?: throw NullPointerException())
            activity.cancelBusy(actionType)
        }
    }
}
