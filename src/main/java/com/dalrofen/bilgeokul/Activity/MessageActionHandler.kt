/*
 * Handles the result of a service setup: on success it sends a message action request, and
 * otherwise it shows the failure on the activity.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class MessageActionHandler(
    val activity: MessagesActivity,
    val url: String,
) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {
        if (isSuccess) {
            service?.MessageAction(mapOf())?.enqueue(MessageActionCallback(this))
        } else {
            // The failure path expects a non-null message; a null one throws before the loading
            // view is removed.
            activity.showPopupView(message!!)
            activity.removeLoadingView()
        }
    }
}
