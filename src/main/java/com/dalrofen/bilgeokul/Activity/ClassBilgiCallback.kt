package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassBilgiEntity
import com.dalrofen.bilgeokul.Entity.SinifBilgiResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Replaces all stored ClassBilgiEntity records with the first item of the response, then logs and
 * continues the chain.
 */
class ClassBilgiCallback internal constructor(private val handler: ClassBilgiHandler) : Callback<SinifBilgiResponseEntity> {
    override fun onResponse(
        call: Call<SinifBilgiResponseEntity>?,
        response: Response<SinifBilgiResponseEntity>?
    ) {
        try {
            // A missing body or serviceResult is routed to the catch, which prints the error.
            if (response?.body()?.serviceResult == null) throw NullPointerException()
            if (response.body()?.serviceResult?.isOk == true) {
                // Stored records are deleted only once the result is ok, so a failed response keeps
                // them.
                RealmFunctions.deleteAll(ClassBilgiEntity()) { isTransactionSuccess, transactionMessage ->
                    if (isTransactionSuccess != true) {
                        print(transactionMessage!!)
                    }
                }
                if (response.body() == null) throw NullPointerException()
                // an empty list still stores one blank record
                if(response.body()?.sinifList?.size == 0) response.body()?.sinifList = response.body()?.sinifList!! + listOf(ClassBilgiEntity())
                if (response.body() == null) throw NullPointerException()
                // Only the first element is saved; any further entries are ignored.
                RealmFunctions.saveOrUpdate(response.body()?.sinifList!![0]) { isTransactionSuccess, transactionMessage ->
                    if (isTransactionSuccess != true) {
                        print(transactionMessage!!)
                    }
                }
            }
        } catch (e: Exception) {
            // The error is printed and execution falls through to the logging and the
            // continuation at the end, so the chain advances once on this path.
            println(e.message)
        }
        val url = String.format(
            URLs.sinifListOgretmenId,
            App.sharedInstance.userInfo.loginuserID
        )

        // Logging runs on both success and failure; every access is null-safe so a null response
        // still gets logged.
        val requestBodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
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

    override fun onFailure(call: Call<SinifBilgiResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
