/*
 * Handles the reply to the device token request. It logs success or error, writes a service log
 * entry, and then resumes the activity's data-service chain. A missing response, body or result is
 * turned into an exception and routed to onFailure, which continues the chain itself. The failed
 * flag then stops onResponse from continuing it a second time.
 */
package com.dalrofen.bilgeokul.Activity

import android.util.Log

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.SendDeviceTokenResponseWithResult
import com.dalrofen.bilgeokul.Helper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//====================================================================================
internal class SendDeviceTokenCallback(val parent:SendDeviceTokenCall): Callback<SendDeviceTokenResponseWithResult> {
    //--------------------------------------------------------------------------------
    override fun onResponse(call: Call<SendDeviceTokenResponseWithResult>?, response: Response<SendDeviceTokenResponseWithResult>?) {
        var failed = false
        try {
            // A null response, body or result throws here and lands in the catch. A non-ok result
            // only logs an error and is not counted as a failure.
            if((response?.body()?.getServiceResult()?: throw NullPointerException()).isOk ){
                Log.d("Device Token","Success")
            }
            else
                Log.d("Device Token","Error")
        }
        catch (ex:Exception){
            // Calls onFailure, which also continues the chain, so the continuation below is
            // skipped for a failed response.
            onFailure(null,null)
            failed = true
        }
        // This log entry is written for every response, failed or not. It records the raw request
        // body, the JSON of the reply and a frame taken from the current thread's stack.
        Helper.hyperLogService(parent.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        if (!failed)
            parent.activity.continueDataServicesForChangedDatas()
    }
    //--------------------------------------------------------------------------------

    override fun onFailure(call: Call<SendDeviceTokenResponseWithResult>?, t: Throwable?) {
        // This runs for Retrofit network errors, and with null arguments from the catch in
        // onResponse. It reads neither argument.
        Log.d("Device Token","Error")
        parent.activity.continueDataServicesForChangedDatas()
    }
}
