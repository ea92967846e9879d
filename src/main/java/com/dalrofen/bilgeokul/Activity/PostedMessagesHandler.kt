/*
 * On a successful service setup, it sends a sent-messages request whose response
 * PostedMessagesCallback handles. On failure it prints the message and clears the busy state.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class PostedMessagesHandler(
    val activity: MessagesActivity,
    val url: String,
    val isShowLoadingView: Boolean,
) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {
        if (isSuccess) {
            service?.GetSentMessages()?.enqueue(PostedMessagesCallback(this))
        } else {
            // A null message throws here, before the busy state is cleared.
            print(message!!)
            activity.cancelBusy(isShowLoadingView)
        }
    }
}
