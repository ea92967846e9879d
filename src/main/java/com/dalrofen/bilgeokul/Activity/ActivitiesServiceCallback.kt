/*
 * Handles the reply to the activity-list request and afterwards advances the activity's
 * data-service chain. On an isOk reply the stored activities are replaced by aktiviteList, and
 * then the exchange is logged. Any exception raised while handling the reply goes to onFailure.
 * The chainContinued flag keeps that path from advancing the chain a second time.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Entity.AktiviteGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ActivitiesServiceCallback(val handler: ActivitiesServiceHandler) : Callback<AktiviteGetirResponseEntity> {

    override fun onResponse(
        call: Call<AktiviteGetirResponseEntity>?,
        response: Response<AktiviteGetirResponseEntity>?
    ) {
        // All activities are deleted only after the response is validated, so an unsuccessful reply
        // keeps the table.
        var chainContinued = false

        try {
          if(response?.body()?.serviceResult?.isOk!!) {
            // The table is cleared before the save, so stored activities that are not in the new
            // list are not kept.
            RealmFunctions.deleteAll(ActivityEntity()) { success, message ->

                if (!success)
                    print(message)
            }

            RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.aktiviteList) { success, message ->

              if (!success)
                print(message)
            }
          }
        } catch (e: Exception) {
            // A null body or serviceResult throws on the !! above and ends up here. onFailure,
            // called with nulls, prints null and advances the chain.
            onFailure(
                null,
                null
            )
            chainContinued = true
        }

        Helper.hyperLogService(handler.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

        if (!chainContinued)
            handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<AktiviteGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)

        handler.activity.continueDataServicesForChangedDatas()
    }
}
