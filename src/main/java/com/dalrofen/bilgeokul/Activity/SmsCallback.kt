/*
 * Stores the SMS list from an ok reply in Realm, logs the exchange, then resumes the activity's
 * data-service chain. Missing data is thrown into the catch, where onFailure continues the chain.
 * Setting the flag there stops a second continuation at the end. A non-ok result keeps the stored
 * rows and still continues normally.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.SmsEntity
import com.dalrofen.bilgeokul.Entity.SmsGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//====================================================================================
internal class SmsCallback(val parent: SmsCall): Callback<SmsGetirResponseEntity> {
    //--------------------------------------------------------------------------------
    override fun onResponse(call: Call<SmsGetirResponseEntity>?, response: Response<SmsGetirResponseEntity>?) {
        // Stored SMS rows are removed only once the response is validated.
        var failed = false
        try {
            // A null response, body or serviceResult throws here and ends up in the catch.
            if((response?.body()?.serviceResult?: throw NullPointerException()).isOk){
                // Old SMS rows are deleted before smsList is saved. Errors from either call are
                // only printed by the loggers.
                RealmFunctions.deleteAll(SmsEntity(), SmsDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll((response?.body()?: throw NullPointerException()).smsList, SmsSaveLogger)
            }
        }
        catch (ex:Exception){
            // A failure continues the chain here, so the call after the log is skipped.
            failed = true
            onFailure(null,null)
        }
        // This runs for every reply, so even failed ones are logged against URLs.smsList.
        Helper.hyperLogService(URLs.smsList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        if (!failed) parent.activity.continueDataServicesForChangedDatas()
    }
    //--------------------------------------------------------------------------------
    override fun onFailure(call: Call<SmsGetirResponseEntity>?, t: Throwable?) {
        // When reached from the catch, t is null and null is printed.
        println(t?.message)
        parent.activity.continueDataServicesForChangedDatas()
    }
}
