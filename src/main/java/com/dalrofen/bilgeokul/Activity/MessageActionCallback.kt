/*
 * Handles the result of a message action request through the activity and url held by
 * MessageActionHandler. A failed call shows the failure popup and removes the loading view. An ok
 * response reloads whichever message list the activity currently shows. It then shows the success
 * popup, and every response is logged at the end.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.MessageType
import com.dalrofen.bilgeokul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class MessageActionCallback(private val handler: MessageActionHandler) : Callback<ActionResultEntity> {
    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
        handler.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        handler.activity.removeLoadingView()
    }

    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
        try {
            // A null response or body throws here, so the catch shows the failure popup through
            // onFailure instead.
            if (response?.body()?.serviceResult!!.isOk) {
                // Only INCOMING, SENT and DELETED trigger a reload, each called with false. Any
                // other messageType just gets the popup.
                when (handler.activity.messageType) {
                    MessageType.INCOMING -> handler.activity.callIncomingMessages(false)

                    MessageType.SENT -> handler.activity.callPostedMessages(false)

                    MessageType.DELETED -> handler.activity.callDeletedMessages(false)

                    else -> {}
                }
            }
            // The success popup is shown only when the result is ok; otherwise the failure popup is
            // shown.
            handler.activity.showPopupView(App.context.getString(if (response?.body()?.serviceResult?.isOk == true) R.string.basarili_islem else R.string.su_anda_isleminizi_yapamiyoruz))
            // Reached only when nothing above threw; otherwise onFailure removes the loading view.
            handler.activity.removeLoadingView()
        } catch (ignore: Exception) {
            onFailure(null, null)
        }
        // Runs after both paths, so every response is logged once.
        Helper.hyperLogService(handler.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

    }

}
