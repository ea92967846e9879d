/*
 * Refreshes the stored contact mails after a service setup succeeds, replacing ContactMailEntity
 * records with the iletisimList of an ok GetContactMails response. The setup outcome selects the
 * branch: success enqueues the request, whose onResponse saves the list, logs the call under
 * URLs.iletisimMail with the serialised request and response, and then returns control through
 * continueDataServicesForChangedDatas. Network failures print the throwable's message and return
 * control the same way, so data storage and logging happen only in onResponse.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ContactMailEntity
import com.dalrofen.bilgeokul.Entity.IletisimMailleriGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used as the completion callback of a service setup: on success it fetches contact mails, on
 * failure it prints the message and continues the chain.
 */
internal class ContactMailServiceHandler(private val activity: BaseActivity)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {

        when (isSuccess) {
            true -> service?.GetContactMails()?.enqueue(object : Callback<IletisimMailleriGetirResponseEntity> {

                override fun onResponse(call: Call<IletisimMailleriGetirResponseEntity>?, response: Response<IletisimMailleriGetirResponseEntity>?) {
                    // Stored contact mails are cleared only for an ok result, just before the new
                    // list is saved.

                    try {
                        // Missing response parts raise a NullPointerException that the catch
                        // prints, and an isOk of false matches the empty else branch, so in both
                        // cases nothing is deleted or saved.
                        when (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                            true -> {
                                RealmFunctions.deleteAll(ContactMailEntity()) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.iletisimList) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                            }
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    val url = URLs.iletisimMail
                    // The request body is read back from the raw OkHttp request, so any response,
                    // ok or not, is logged with what was sent.
                    val body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    val responseString = Gson().toJson(response?.body())
                    val stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, body, responseString, stackTraceElement, App.sharedInstance.userInfo.username)

                    // Reached after every onResponse, whatever the outcome of the try block above.
                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<IletisimMailleriGetirResponseEntity>?, t: Throwable?) {
                    println(t?.message)
                    activity.continueDataServicesForChangedDatas()
                }
            })

            // A failed setup prints its message and continues the chain.
            false -> {
                print(message)
                activity.continueDataServicesForChangedDatas()
            }
        }
    }
}
