/*
 * Replaces the stored pre-interview rows with the list from the service, logs the exchange under
 * the pre-interviews URL, and continues the activity's chain of data services.
 * PreInterviewsServiceHandler creates this callback and supplies the activity.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity
import com.dalrofen.bilgeokul.Entity.PreInterviewResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreInterviewsResponseCallback internal constructor(private val handler: PreInterviewsServiceHandler) : Callback<PreInterviewResponseEntity> {

    override fun onResponse(call: Call<PreInterviewResponseEntity>?, response: Response<PreInterviewResponseEntity>?) {
        // The table is cleared only once the result is known to be ok, so a failure keeps the
        // stored pre-interview rows.
        try {
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(PreInterviewEntity()) { isSuccess, message ->
                    if (!isSuccess) print(message)
                }
                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.onGorusmeList) { isSuccess, message ->
                    if (!isSuccess) println(message)
                }
            }
        } catch (e: Exception) {
            // onFailure already continues the chain, so returning here keeps the chain from
            // advancing twice; on this path the exchange is not logged.
            onFailure(null, null)
            return
        }

        val bodyJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseJson = Gson().toJson(response?.body())
        Helper.hyperLogService(URLs.preInterviewsList, bodyJson, responseJson, Thread.currentThread().stackTrace[2],
                App.sharedInstance.userInfo.username)
        // This is reached both on success and on a non-ok result, so a rejected result still moves
        // on to the next service.
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<PreInterviewResponseEntity>?, t: Throwable?) {
        // On a network failure nothing is stored or logged, and the chain continues so later
        // services still run.
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
