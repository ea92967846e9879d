/*
 * Runs after the service setup step of a pre-interview update. If setup succeeded, it fetches the
 * pre-interview list, replaces the locally stored pre-interviews with it, confirms with a popup
 * and then closes the activity; otherwise it shows an error. The activity is expected to be busy
 * for actionType, because the response, failure and setup-error paths all end by calling
 * cancelBusy with it. Each list response is also logged with the current username.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity
import com.dalrofen.bilgeokul.Entity.PreInterviewResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used as a plain function value: it receives the setup outcome, an error text and the service to
 * call.
 */
internal class AfterUpdateServiceHandler(
    private val activity: PreInterviewDetailActivity,
    private val actionType: ActionType
) : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(
        callWasSuccessful: Boolean,
        errorMessage: String?,
        apiService: BaseService?
    ) {
        if (callWasSuccessful) {

            apiService?.GetPreInterviews()?.enqueue(object : Callback<PreInterviewResponseEntity> {

                override fun onResponse(
                    call: Call<PreInterviewResponseEntity>?,
                    response: Response<PreInterviewResponseEntity>?
                ) {
                    try {
                        // A missing body or serviceResult throws here, and the catch below turns
                        // that into onFailure with the generic message.
                        if ((response?.body()?.serviceResult ?: throw NullPointerException())
                            .isOk
                        ) {
                            // Local pre-interviews are deleted only once the result is ok.
                            RealmFunctions.deleteAll(PreInterviewEntity()) { success, failMessage ->

                                if (success == false)
                                    print(failMessage)

                            }

                            // The list saved is the same response body that was just checked, so a
                            // not-ok or empty response never reaches the local store.
                            RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.onGorusmeList) { success, saveErrorText ->

                                if (!success!!)
                                    print(saveErrorText)
                            }

                            // The activity is finished only from the popup's callback, so the user
                            // sees the success text before it closes with a slide animation.
                            activity.showPopupView(App.context.getString(R.string.basarili_islem)) {

                                activity.finish()
                                activity.overridePendingTransition(
                                    R.anim.slide_in_left,
                                    R.anim.slide_out_right
                                )
                            }
                        } else {
                            // On a not-ok result the server's own error text is shown and the
                            // activity stays open.
                            activity.showPopupView(response!!.body()?.serviceResult!!.error)
                        }
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }

                    //log service
                    val url = URLs.preInterviewsList
                    val bodyString =
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    // Gson writes a null body as the text "null", so the log still gets a value.
                    val responseString = Gson().toJson(response?.body() ?: null)

                    Helper.hyperLogService(
                        url,
                        bodyString,
                        responseString,
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )

                    // The busy state is cleared here on every response, even when the catch path
                    // has already cleared it through onFailure.
                    activity.cancelBusy(actionType)
                }

                override fun onFailure(
                    call: Call<PreInterviewResponseEntity>?,
                    t: Throwable?
                ) {
                    activity.cancelBusy(actionType)
                    activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                }
            })
        } else {
            // A failed setup must supply a non-null errorMessage, which is shown as is.
            activity.showPopupView(errorMessage!!)
            activity.cancelBusy(actionType)
        }
    }

}
