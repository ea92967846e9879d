package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.OdevGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Response handler for the homework request. It reads url and activity from the parent call so
 * they stay shared with the call that started it.
 */
internal class HomeworksServiceCallback(private val parent: HomeworksServiceHandler) :
    Callback<OdevGetirResponseEntity> {

    override fun onResponse(
        call: Call<OdevGetirResponseEntity>?,
        response: Response<OdevGetirResponseEntity>?
    ) {

        var chainContinued = false

        try {
            // A missing service result throws and is handled as a failure
            if (response?.body()?.serviceResult!!.isOk) {
                // Old homework rows are removed only on an ok result, so a failed reply keeps them.
                RealmFunctions.deleteAll(HomeworkEntity(), { isSuccess, errorMessage ->
                    if (!isSuccess) {
                        print(errorMessage)
                    }
                })
                // Saved only when serviceResult.isOk is true.
                RealmFunctions.saveAllOrUpdateAll(
                    response.body()!!.ogrenciOdevList,
                    { isSuccess, errorMessage ->
                        if (!isSuccess) {
                            print(errorMessage)
                        }
                    })
            }
        } catch (e: Exception) {
            // A null body or a missing serviceResult is routed to the failure handler.
            onFailure(null, null)
            chainContinued = true
        }

        Helper.hyperLogService(
            parent.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(
                response?.body()
            ), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username
        )
        // Runs once per response, here or in onFailure, so the next data service always starts.
        if (!chainContinued)
            parent.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<OdevGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        parent.activity.continueDataServicesForChangedDatas()
    }
}
