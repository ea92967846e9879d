/*
 * Handles the Retrofit response for the visitor book list request that VisitorBooksHandler
 * enqueues. If the service result is OK, the stored VisitorBookEntity rows are deleted and the
 * received ziyaretciDefteriList is saved through RealmFunctions. Afterwards, for every response,
 * the request and response are logged via Helper.hyperLogService. Then the activity's next data
 * service is started. onFailure only prints the error before continuing, so the chain advances
 * either way.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.VisitorBookEntity
import com.dalrofen.bilgeokul.Entity.ZiyaretciDefteriGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorBooksCallback(private val handler: VisitorBooksHandler) : Callback<ZiyaretciDefteriGetirResponseEntity> {
    override fun onResponse(call: Call<ZiyaretciDefteriGetirResponseEntity>?, response: Response<ZiyaretciDefteriGetirResponseEntity>?) {
        // Local entries are cleared only after the body is checked, just before the new list
        // is saved.
        try {
            // A null response, body or serviceResult raises an exception here, which the catch
            // below swallows, so the logging and continuation below still run.
            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()
            if (serviceResult.isOk) {
                RealmFunctions.deleteAll(VisitorBookEntity(), { isSuccess, errorMessage ->
                    if (!isSuccess) {
                        print(errorMessage)
                    }
                })
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.ziyaretciDefteriList, { isSuccess, errorMessage ->
                    if (!isSuccess) {
                        print(errorMessage)
                    }
                })
            }
        } catch (exception: Exception) {
            println(exception.message)
        }
        // Logging runs even when the service result was not OK or parsing threw.
        val functionName = URLs.ziyaretciDefteriList
        val message = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val jsonResponse = Gson().toJson(response?.body())
        // Index 2 of the current thread's stack trace is passed to the logger as the caller frame.
        Helper.hyperLogService(functionName, message, jsonResponse, Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<ZiyaretciDefteriGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
