/*
 * Handles the GunlukProgramGetirResponseEntity reply: when the service result is ok and
 * programList is present, RealmFunctions replaces the stored DailyProgramEntity records with that
 * list. The exchange is then logged as JSON under the URL held by the handler, and the activity
 * continues its data-service chain. onFailure prints the error and continues without storing or
 * logging.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.DailyProgramEntity
import com.dalrofen.bilgeokul.Entity.GunlukProgramGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyProgramCallback internal constructor(private val handler: DailyProgramServiceHandler) : Callback<GunlukProgramGetirResponseEntity> {
    override fun onResponse(
        call: Call<GunlukProgramGetirResponseEntity>?,
        response: Response<GunlukProgramGetirResponseEntity>?
    ) {
        try {
            // A missing body or serviceResult jumps to the catch, so stored programs stay
            // untouched.
            if (response?.body()?.serviceResult == null) throw NullPointerException()
            if (response.body()?.serviceResult?.isOk == true) {
                if (response.body() == null) throw NullPointerException()
                // A null programList throws and is caught before anything is deleted.
                val programList = response.body()?.programList!!
                // Existing programs are wiped only once a valid list is available.
                RealmFunctions.deleteAll(DailyProgramEntity()) { isTransactionSuccess, transactionMessage ->
                    if (isTransactionSuccess != true) {
                        print(transactionMessage!!)
                    }
                }
                // The save is requested after the delete, and a failure in either transaction only
                // prints its message.
                RealmFunctions.saveAllOrUpdateAll(programList) { isTransactionSuccess, transactionMessage ->
                    if (isTransactionSuccess != true) {
                        print(transactionMessage!!)
                    }
                }
            }
        } catch (e: Exception) {
            // Continuation fires once, at the end of onResponse.
            println(e.message)
        }

        // The logged URL is whatever the handler holds.
        val url = handler.url

        val requestBodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseJson = Gson().toJson(response?.body() ?: null)
        Helper.hyperLogService(
            url, requestBodyJson, responseJson, Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username
        )

        // Reached after both success and caught failure, so the chain always advances exactly
        // once.
        handler.activity.continueDataServicesForChangedDatas()
    }

    /**
     * Called when no response arrives, and the stored programs are left as they were.
     */
    override fun onFailure(call: Call<GunlukProgramGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
