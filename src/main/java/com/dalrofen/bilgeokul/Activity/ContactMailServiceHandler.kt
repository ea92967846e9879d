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
 * failure it only prints the message.
 */
internal class ContactMailServiceHandler(private val activity: BaseActivity)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {

        when (isSuccess) {
            // A null service on success makes the safe call skip the request, so
            // continueDataServicesForChangedDatas is not called from here.
            true -> service?.GetContactMails()?.enqueue(object : Callback<IletisimMailleriGetirResponseEntity> {

                override fun onResponse(call: Call<IletisimMailleriGetirResponseEntity>?, response: Response<IletisimMailleriGetirResponseEntity>?) {
                    // Stored contact mails are cleared before the result is checked, so an error
                    // or a not-ok result leaves none stored.
                    RealmFunctions.deleteAll(ContactMailEntity()) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }

                    try {
                        // A missing body or serviceResult is turned into an exception so it goes
                        // through the same catch as save errors.
                        when (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                            true -> RealmFunctions.saveAllOrUpdateAll(response.body()!!.iletisimList) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }

                    val url = URLs.iletisimMail
                    val body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    val responseString = Gson().toJson(response?.body())
                    val stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, body, responseString, stackTraceElement, App.sharedInstance.userInfo.username)

                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<IletisimMailleriGetirResponseEntity>?, t: Throwable?) {
                    println(t?.message)
                    activity.continueDataServicesForChangedDatas()
                }
            })

            // The failure path expects a non-null message; a null one throws here.
            false -> print(message!!)
        }
    }
}
