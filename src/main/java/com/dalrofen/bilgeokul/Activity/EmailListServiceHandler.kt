/*
 * Downloads the mail list and replaces the stored EmailEntity rows with it, then moves the
 * activity on to its next data service. When called with a successful setup, the handler enqueues
 * GetMailList. onResponse validates the body, swaps the stored rows for mailList, sends the
 * request parameters and the serialized response to Helper.hyperLogService under URLs.emailList,
 * and calls continueDataServicesForChangedDatas. A failed call or a setup error skips storage and
 * logging and only continues that chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.EmailEntity
import com.dalrofen.bilgeokul.Entity.EmailGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EmailListServiceHandler(private val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, errorMessage: String?, baseService: BaseService?) {
        if (ok) {
            baseService?.GetMailList()?.enqueue(object : Callback<EmailGetirResponseEntity> {
                override fun onResponse(
                    call: Call<EmailGetirResponseEntity>?,
                    response: Response<EmailGetirResponseEntity>?
                ) {
                    try {
                        // A missing response, body or serviceResult becomes an exception here, so
                        // the catch treats all three the same. A result that is not ok falls
                        // through and leaves the stored emails untouched.
                        if (response?.body()?.serviceResult == null)
                            throw NullPointerException()
                        if (response.body()!!.serviceResult.isOk) {
                            // Stored emails are deleted only after the body is validated.
                            RealmFunctions.deleteAll(EmailEntity()) { isSuccess: Boolean, message: String ->
                                if (!isSuccess) {
                                    print(message)
                                }
                            }
                            // Each Realm step reports through its own callback, and a failure is
                            // only printed, so a failed delete can still be followed by the save.
                            RealmFunctions.saveAllOrUpdateAll(response.body()!!.mailList) { isSuccess: Boolean, message: String ->
                                if (!isSuccess) {
                                    print(message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The chain is continued once, at the end.
                        println(e.message)
                    }
                    // The URL is fixed here, unlike DeletedMessagesServiceHandler, which receives
                    // it through its constructor.
                    val url = URLs.emailList
                    val body = response?.raw()?.request()?.body()
                    val params = Helper.retrofitBodyToJson(body)
                    // Logging runs even after a caught exception. With no body, Gson writes the
                    // literal null.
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
                    activity.continueDataServicesForChangedDatas()
                }

                // Only the chain continues here; nothing is logged and the stored emails stay as
                // they were.
                override fun onFailure(call: Call<EmailGetirResponseEntity>?, t: Throwable?) {
                    val message = t?.message
                    println(message)
                    activity.continueDataServicesForChangedDatas()
                }
            })
        } else {
            // Setup failed: the message is printed if present and the chain continues.
            errorMessage?.let { print(it) }
            activity.continueDataServicesForChangedDatas()
        }
    }
}
