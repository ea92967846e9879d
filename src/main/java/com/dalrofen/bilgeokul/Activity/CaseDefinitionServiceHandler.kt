/*
 * Fetches case definitions once a service setup reports success and, for an ok result, replaces
 * the stored CaseDefinitionEntity records with the returned kasaTanimList. Invoked as a
 * three-argument function, it enqueues a request whose callback stores data, logs the exchange
 * through Helper.hyperLogService and then calls continueDataServicesForChangedDatas on the
 * activity. The setup-failure branch and the request's onFailure skip storing and logging but
 * still hand control back to the activity the same way.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.KasaTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used as the completion callback of a service setup: on success it fetches case definitions, on
 * failure it prints the message and continues the chain.
 */
internal class CaseDefinitionServiceHandler(private val activity: BaseActivity)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {

        when (isSuccess) {
            true -> service?.GetCaseDefinitions()?.enqueue(object : Callback<KasaTanimGetirResponseEntity> {

                override fun onResponse(call: Call<KasaTanimGetirResponseEntity>?, response: Response<KasaTanimGetirResponseEntity>?) {
                    try {
                        // If the response, its body, serviceResult or isOk is null, the thrown
                        // NullPointerException is caught and printed below, and a false isOk
                        // stores nothing. Either way execution then falls through to logging and
                        // continuing.
                        when (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                            true -> {
                                // Stored case definitions are cleared only once an ok result has arrived.
                                RealmFunctions.deleteAll(CaseDefinitionEntity()) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                                // The !! holds because body() was already non-null in the check
                                // above.
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.kasaTanimList) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                            }
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    val url = URLs.kasaTanimList
                    // The log is written for every response, non-ok and null bodies included, and
                    // Gson writes a null body as the text null.
                    val body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    val responseString = Gson().toJson(response?.body())
                    val stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, body, responseString, stackTraceElement, App.sharedInstance.userInfo.username)

                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<KasaTanimGetirResponseEntity>?, t: Throwable?) {
                    println(t?.message)
                    activity.continueDataServicesForChangedDatas()
                }
            })

            false -> {
                print(message)
                activity.continueDataServicesForChangedDatas()
            }
        }
    }
}
