/*
 * Saves the driver list from an ok reply into Realm, logs the exchange, then resumes the
 * activity's data-service chain. A missing body or result goes to onFailure, which continues the
 * chain itself. The failed flag then keeps onResponse from continuing it again. A non-ok result
 * leaves the stored drivers untouched and is not treated as a failure.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Entity.ServisSoforGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//====================================================================================
internal class ServiceDriverCallback(val parent: ServiceDriverCall): Callback<ServisSoforGetirResponseEntity> {
    //--------------------------------------------------------------------------------
    override fun onResponse(call: Call<ServisSoforGetirResponseEntity>?, response: Response<ServisSoforGetirResponseEntity>?) {
        // Stored drivers are cleared only once an ok response has arrived.
        var failed = false
        try {
            // A null response, body or serviceResult throws here, so all of these cases reach the
            // catch.
            if((response?.body()?.serviceResult?: throw NullPointerException()).isOk){
                // The delete is issued before the save, so the new servisList is written after the
                // old rows are cleared. Both calls report problems only through the print loggers.
                RealmFunctions.deleteAll(ServiceDriverEntity(), ServiceDriverDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll((response?.body()?: throw NullPointerException()).servisList, ServiceDriverSaveLogger)
            }
        }
        catch (ex:Exception){
            // onFailure continues the chain, so the line after the catch does not continue it again.
            failed = true
            onFailure(null,null)
        }
        // This log entry is written for ok, non-ok and failed replies alike, against
        // URLs.servisList.
        Helper.hyperLogService(URLs.servisList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        if (!failed) parent.activity.continueDataServicesForChangedDatas()
    }
    //--------------------------------------------------------------------------------
    override fun onFailure(call: Call<ServisSoforGetirResponseEntity>?, t: Throwable?) {
        // When called from the catch, t is null, so this prints null.
        println(t?.message)
        parent.activity.continueDataServicesForChangedDatas()
    }
}
