/*
 * Fetches the class list once a service is available and replaces the locally stored classes with
 * it. On an ok result it deletes the ClassEntity records, saves the returned sinifList, then shows
 * a success popup whose callback closes the activity with a slide transition. A not-ok result
 * shows the server's error text. A missing body or any exception falls through to onFailure, which
 * cancels busy state and shows a generic message. After handling, the call is logged under the
 * class-list URL and busy state for the action type is cleared.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Entity.SinifGetirResponseEntity
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetClassesServiceHandler(
    private val activity: ClassDetailActivity,
    private val actionType: ActionType
) : Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(success: Boolean, message: String?, service: BaseService?) {
        if (success) {
            service?.GetClasses()?.enqueue(object : Callback<SinifGetirResponseEntity> {
                override fun onResponse(
                    call: Call<SinifGetirResponseEntity>?,
                    response: Response<SinifGetirResponseEntity>?
                ) {
                    try {
                        if (response?.body()?.serviceResult!!.isOk) {
                            // Clearing is called before saving so the stored classes are replaced
                            // rather than merged. Errors from either step are only printed and do
                            // not block the success popup.
                            RealmFunctions.deleteAll(ClassEntity()) { isSuccess, error ->
                                if (!isSuccess) print(error)
                            }
                            RealmFunctions.saveAllOrUpdateAll(response.body()!!.sinifList) { isSuccess, error ->
                                if (!isSuccess) print(error)
                            }

                            activity.showPopupView(
                                App.context.getString(R.string.basarili_islem)
                            ) {
                                // The trailing lambda given to the popup finishes the activity and
                                // plays the left-slide transition.
                                activity.finish()
                                activity.overridePendingTransition(
                                    R.anim.slide_in_left,
                                    R.anim.slide_out_right
                                )
                            }
                        } else
                            activity.showPopupView(response?.body()?.serviceResult!!.error)
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }
                    // Logs the request and response of this service call
                    Helper.hyperLogService(
                        URLs.sinifList,
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(response?.body()),
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )
                    activity.cancelBusy(actionType)
                }

                override fun onFailure(call: Call<SinifGetirResponseEntity>?, t: Throwable?) {
                    activity.cancelBusy(actionType)
                    activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                }
            })
        } else {
            activity.showPopupView(message!!)
            activity.cancelBusy(actionType)
        }

    }
}
