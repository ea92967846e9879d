/*
 * Posts a pre-interview action with the caller's params once service setup succeeds. On an ok
 * result it hands control to the activity's follow-up for the same actionType. Not-ok results,
 * missing bodies and network failures all show the generic error popup and clear the busy state,
 * while a failed setup shows its own message instead. Every response is logged under the url given
 * by the caller.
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

internal class PreInterviewActionServiceHandler(
    private val activity: PreInterviewDetailActivity,
    private val params: Map<String, Any?>,
    private val actionType: ActionType,
    private val url: String
) : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(
        callWasSuccessful: Boolean,
        errorMessage: String?,
        apiService: BaseService?
    ) {
        if (callWasSuccessful) {
            apiService?.PreInterviewsAction(params)?.enqueue(object : Callback<ActionResultEntity> {

                override fun onResponse(
                    call: Call<ActionResultEntity>?,
                    response: Response<ActionResultEntity>?
                ) {

                    try {
                        // A null body or serviceResult throws and is caught below, ending in the
                        // same generic error as a not-ok result.
                        if ((response?.body()?.serviceResult ?: throw NullPointerException()).isOk)
                        {
                           // The busy state is not cleared on this path; it stays set for the
                           // follow-up call to end.
                           activity.callGetPreInterviewServiceAfterUpdate(actionType)
                        }
                        else
                        {
                            onFailure(null, null)
                        }
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }

                    //log service
                    val bodyString =
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    // The response is logged even after onFailure has run for a bad or missing
                    // result.
                    val responseString = Gson().toJson(response?.body() ?: null)

                    // A body with serviceResult not ok shows the generic error and clears the
                    // busy state from this handler.
                    Helper.hyperLogService(
                        url,
                        bodyString,
                        responseString,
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
            // A failed setup must supply a non-null errorMessage, and no action request is sent.
            activity.showPopupView(errorMessage!!)
            activity.cancelBusy(actionType)
        }
    }
}
