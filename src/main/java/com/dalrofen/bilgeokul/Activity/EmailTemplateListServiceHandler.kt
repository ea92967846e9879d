/*
 * Fetches the email template list and stores it in place of the EmailTemplateEntity rows, then
 * resumes the activity's data service chain. With a successful setup, the handler enqueues
 * GetEmailTemplateList. onResponse validates the body, replaces the stored templates with the
 * response's smsTemplateList, logs the exchange under URLs.emailTemplateList through
 * Helper.hyperLogService, and continues the chain. Unlike the other two handlers, an exception
 * while handling the response is routed through onFailure. The failed flag is shared between the
 * catch and the end of onResponse, so the chain is advanced by only one of them.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.EmailTemplateEntity
import com.dalrofen.bilgeokul.Entity.EmailTemplateGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class EmailTemplateListServiceHandler(private val activity: BaseActivity) :
    (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, errorMessage: String?, baseService: BaseService?) {
        if (ok) {
            baseService?.GetEmailTemplateList()
                ?.enqueue(object : Callback<EmailTemplateGetirResponseEntity> {
                    override fun onResponse(
                        call: Call<EmailTemplateGetirResponseEntity>?,
                        response: Response<EmailTemplateGetirResponseEntity>?
                    ) {
                        // The template table is emptied only when a new list is about to be saved.
                        var failed = false
                        try {
                            // A null response, body or serviceResult all land in the catch. After
                            // this check response is smart-cast to non-null, while the repeated
                            // body() calls still need !!.
                            if (response?.body()?.serviceResult == null)
                                throw NullPointerException()
                            if (response.body()!!.serviceResult.isOk) {
                                // Only a result reporting ok replaces the stored templates;
                                // otherwise the stored templates are kept.
                                RealmFunctions.deleteAll(EmailTemplateEntity()) { isSuccess: Boolean, message: String ->
                                    if (!isSuccess) {
                                        print(message)
                                    }
                                }
                                // The list saved here is the response's smsTemplateList field. A
                                // save failure reported through the callback is only printed.
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.smsTemplateList) { isSuccess: Boolean, message: String ->
                                    if (!isSuccess) {
                                        print(message)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // The failure path continues the chain itself, so the code below
                            // does not continue it again.
                            failed = true
                            // Called with nulls, onFailure prints null as the message and
                            // continues the chain. Execution then falls through to the logging
                            // below.
                            onFailure(null, null)
                        }
                        // Logging still runs after the failure path, so a rejected response is
                        // recorded as well.
                        val url = URLs.emailTemplateList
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
                        if (!failed) {
                            activity.continueDataServicesForChangedDatas()
                        }
                    }

                    override fun onFailure(
                        call: Call<EmailTemplateGetirResponseEntity>?,
                        t: Throwable?
                    ) {
                        // t is null when this is reached from the catch in onResponse, so message
                        // is null in that case.
                        val message = t?.message
                        println(message)
                        activity.continueDataServicesForChangedDatas()
                    }
                })
        } else {
            // If setup failed, the message is printed and the chain continues.
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
