/*
 * Replaces the stored ParentEntity rows with the list from the service, logs the request and
 * response, and then lets the activity move on to its next data service. ParentsServiceHandler
 * creates this callback and supplies both the activity and the URL used in the log.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Entity.VeliGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentsResponseCallback internal constructor(private val handler: ParentsServiceHandler) : Callback<VeliGetirResponseEntity> {

    override fun onResponse(call: Call<VeliGetirResponseEntity>?, response: Response<VeliGetirResponseEntity>?) {
        // The table is cleared only after the result is checked, so a failed response keeps the
        // stored rows.
        try {
            // A null body or serviceResult throws here and is caught below.
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(ParentEntity()) { isSuccess, message->
                    if (!isSuccess) print(message)
                }
                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.veliList) { isSuccess, message ->
                    if (!isSuccess) print(message)
                }
            }
        } catch (e: Exception) {
            // An error is only printed here, and execution falls through to the logging and the
            // single continue call below.
            println(e.message)
        }
        val bodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseJson = Gson().toJson(response?.body())
        // Index 2 of the stack trace is the frame that called onResponse, since index 0 is
        // getStackTrace and index 1 is this method.
        Helper.hyperLogService(handler.url, bodyJson, responseJson, Thread.currentThread().stackTrace[2],
                App.sharedInstance.userInfo.username)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<VeliGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()

    }
}
