/*
 * Handles the reply to the GetClasses request: an ok service result clears stored ClassEntity
 * records and saves the returned sinifList through RealmFunctions. The request and response are
 * then logged as JSON through Helper.hyperLogService, and the activity continues its data-service
 * chain. A transport failure skips storage and logging but still continues the chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.SinifGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClassesCallback internal constructor(private val handler: ClassesHandler) : Callback<SinifGetirResponseEntity> {
    override fun onResponse(
        call: Call<SinifGetirResponseEntity>?,
        response: Response<SinifGetirResponseEntity>?
    ) {
        // Delete runs first, and only when the service result is ok.
        if (response?.body()?.serviceResult?.isOk == true) {
            // ClassEntity() only names the record type to clear, and a failed transaction just
            // prints its message.
            RealmFunctions.deleteAll(ClassEntity()) { isTransactionSuccess, transactionMessage ->
                if (isTransactionSuccess != true) {
                    print(transactionMessage!!)
                }
            }
        }

        try {
            // A missing body or serviceResult goes to the catch, so nothing is saved, yet logging
            // and the continuation still run.
            if (response?.body()?.serviceResult == null) throw NullPointerException()
            if (response?.body()?.serviceResult?.isOk == true) {
                if (response.body() == null) throw NullPointerException()
                // A null sinifList throws, is caught, and is printed before logging.
                RealmFunctions.saveAllOrUpdateAll(response.body()?.sinifList!!) {
                    isTransactionSuccess, transactionMessage ->
                    if (isTransactionSuccess != true) {
                        print(transactionMessage!!)
                    }
                }
            }
        } catch (e: Exception) {
            // The chain is continued once, after logging.
            println(e.message)
        }

        // The logged URL is a fixed constant.
        val url = URLs.sinifList

        val requestBodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        // Gson writes a null body as the string "null", so a missing body is still logged.
        val responseJson = Gson().toJson(response?.body() ?: null)
        Helper.hyperLogService(
            url,
            requestBodyJson,
            responseJson,
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username
        )

        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<SinifGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
