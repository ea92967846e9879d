/*
 * Stores the parent info returned by the service in Realm, logs the exchange, and then hands
 * control back to the activity so its next data service can run. ParentBilgiServiceHandler
 * enqueues the request with this callback and supplies the activity. Whichever path is taken,
 * continueDataServicesForChangedDatas runs once.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ParentBilgiEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Entity.VeliBilgiResponseEntity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentBilgiResponseCallback internal constructor(private val handler: ParentBilgiServiceHandler) : Callback<VeliBilgiResponseEntity> {

    override fun onResponse(call: Call<VeliBilgiResponseEntity>?, response: Response<VeliBilgiResponseEntity>?) {
        // The table is cleared only after the result is ok, so a failed or empty response keeps
        // the stored ParentBilgiEntity rows.
        var continued = false
        try {
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(ParentBilgiEntity()) { isSuccess, message ->
                    if (!isSuccess) print(message)
                }
                RealmFunctions.saveOrUpdate(response!!.body()!!.veliList) { isSuccess, message ->
                    if (!isSuccess) print(message)
                }
            }
        } catch (ex: Exception) {
            onFailure(null, null)
            continued = true
        }

        // This URL is built only for the log entry, and it carries the logged-in user's id.
        val url = String.format(URLs.veliBilgiParentId, App.sharedInstance.userInfo.loginuserID)
        val bodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseJson = Gson().toJson(response?.body())
        Helper.hyperLogService(url, bodyJson, responseJson, Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        if (!continued) handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<VeliBilgiResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

}
