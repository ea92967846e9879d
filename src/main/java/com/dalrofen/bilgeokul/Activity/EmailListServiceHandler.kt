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

/**
 * Callback for a service setup step: when setup succeeds, fetches the mail list, replaces the
 * stored emails and continues the activity's data-service chain.
 */
internal class EmailListServiceHandler(private val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, errorMessage: String?, baseService: BaseService?) {
        if (ok) {
            baseService?.GetMailList()?.enqueue(object : Callback<EmailGetirResponseEntity> {
                override fun onResponse(
                    call: Call<EmailGetirResponseEntity>?,
                    response: Response<EmailGetirResponseEntity>?
                ) {
                    // All stored emails are deleted before the body is validated, so any failure
                    // leaves the table empty.
                    RealmFunctions.deleteAll(EmailEntity()) { b: Boolean, s: String ->
                        if (!b) {
                            print(s)
                        }
                    }
                    try {
                        // A null body or service result is turned into an exception so the catch
                        // below handles it.
                        if (response?.body()?.serviceResult == null)
                            throw NullPointerException()
                        if (response.body()!!.serviceResult.isOk) {
                            RealmFunctions.saveAllOrUpdateAll(response.body()!!.mailList) { b: Boolean, s: String ->
                                if (!b) {
                                    print(s)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The failure path also continues the chain, so a bad response continues
                        // it twice: here and at the end.
                        onFailure(null, null)
                    }
                    val url = URLs.emailList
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
                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<EmailGetirResponseEntity>?, t: Throwable?) {
                    val message = t?.message
                    println(message)
                    activity.continueDataServicesForChangedDatas()
                }
            })
        } else {
            // A null message with setup failed throws here, and no further service is started.
            print(errorMessage ?: throw NullPointerException())
        }
    }
}
