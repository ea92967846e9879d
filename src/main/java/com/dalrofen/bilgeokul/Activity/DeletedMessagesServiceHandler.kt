/*
 * Refreshes the locally stored deleted messages from a service call, then hands control back to
 * the activity's chain of data services. The handler is called as a function with a setup result
 * and a service. On success it enqueues GetDeletedMessages. The Retrofit callback then replaces
 * the MessageDeletedEntity rows with the returned messageList, logs the exchange through
 * Helper.hyperLogService under the given url, and calls continueDataServicesForChangedDatas. Setup
 * errors, network failures and rejected bodies also end by continuing that chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MesajSilinenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeletedMessagesServiceHandler(
    private val activity: BaseActivity,
    private val url: String
) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, errorMessage: String?, baseService: BaseService?) {
        if (ok) {
            baseService?.GetDeletedMessages()?.enqueue(object : Callback<MesajSilinenResponseEntity> {
                override fun onResponse(
                    call: Call<MesajSilinenResponseEntity>?,
                    response: Response<MesajSilinenResponseEntity>?
                ) {
                    // Local rows are cleared only after an ok result, so a failed or empty
                    // response keeps the deleted messages stored.
                    try {
                        // A null response, body or serviceResult all throw here, so the catch
                        // below handles them alike. After this check response is smart-cast to
                        // non-null, but body() is called again and so still needs !!.
                        if (response?.body()?.serviceResult == null)
                            throw NullPointerException()
                        if (response.body()!!.serviceResult.isOk) {
                            // The table is cleared before the new list is saved, so rows absent
                            // from messageList are removed rather than merged. A failure in either
                            // step is only printed.
                            RealmFunctions.deleteAll(MessageDeletedEntity()) { isSuccess: Boolean, message: String ->
                                if (!isSuccess) {
                                    print(message)
                                }
                            }
                            RealmFunctions.saveAllOrUpdateAll(response.body()!!.messageList) { isSuccess: Boolean, message: String ->
                                if (!isSuccess) {
                                    print(message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The failure is printed here; the code below continues the activity chain.
                        println(e.message)
                    }
                    // The exchange is logged whether or not the checks above passed. With no body,
                    // Gson writes the literal null as the response string.
                    val body = response?.raw()?.request()?.body()
                    val params = Helper.retrofitBodyToJson(body)
                    val responseString = Gson().toJson(response?.body())
                    val callerStackTrace =
                        Thread.currentThread().stackTrace[2]
                    Helper.hyperLogService(
                        url,
                        params,
                        responseString,
                        callerStackTrace,
                        App.sharedInstance.userInfo.username
                    )
                    // This runs for every response, including ones rejected above, so the next
                    // data service starts after this one.
                    activity.continueDataServicesForChangedDatas()
                }

                // Network or conversion failures skip both the Realm update and the log call, and
                // only advance the chain.
                override fun onFailure(call: Call<MesajSilinenResponseEntity>?, t: Throwable?) {
                    val message = t?.message
                    println(message)
                    activity.continueDataServicesForChangedDatas()
                }
            })
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
