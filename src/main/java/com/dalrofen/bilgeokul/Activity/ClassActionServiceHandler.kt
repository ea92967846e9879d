/*
 * Sends a class action to the server once a service is available. As a three-argument callback it
 * receives a success flag, an error message and a BaseService, and on success it enqueues
 * ClassAction with the stored parameter map. An ok result hands control to the activity's
 * callGetClassesServiceAfterUpdate with the same action type. A not-ok result, a missing body or
 * any exception goes through onFailure, which shows a generic popup and cancels busy state for
 * that action type. Every response is logged under the stored url.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ClassActionServiceHandler(
    private val activity: ClassDetailActivity,
    private val arrParam: Map<String, Any?>,
    private val actionType: ActionType,
    private val url: String
) : Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.ClassAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                override fun onResponse(
                    call: Call<ActionResultEntity>?,
                    response: Response<ActionResultEntity>?
                ) {
                    try {
                        // A null response or body makes serviceResult!! throw, and the catch below
                        // also routes that to onFailure.
                        if (response?.body()?.serviceResult!!.isOk)
                            // When isOk is false the error popup is shown and busy is cancelled.
                            activity.callGetClassesServiceAfterUpdate(actionType)
                        else
                            onFailure(null, null)
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }
                    // Logs the request and response of this service call
                    Helper.hyperLogService(
                        url,
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(response?.body()),
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )
                }

                override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                    activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    activity.cancelBusy(actionType)
                }
            })
        } else {
            // When success is false the message is treated as non-null; a null message throws here
            // before busy state is cancelled.
            activity.showPopupView(message!!)
            activity.cancelBusy(actionType)
        }
    }
}
