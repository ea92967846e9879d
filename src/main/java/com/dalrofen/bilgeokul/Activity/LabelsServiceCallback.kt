/*
 * Handles the reply to the labels request queued by LabelsServiceHandler: an ok result replaces
 * all stored LabelEntity rows with the received labelsList, using the label loggers for Realm
 * outcomes. The exchange is then logged and, as in onFailure, continueDataServicesForChangedDatas
 * is called, so the activity's chain moves on after every reply.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LabelEntity
import com.dalrofen.bilgeokul.Entity.LabelsResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LabelsServiceCallback(private val handler: LabelsServiceHandler) :
    Callback<LabelsResponseEntity> {
    override fun onResponse(
        call: Call<LabelsResponseEntity>?,
        response: Response<LabelsResponseEntity>?
    ) {
        // Stored labels are cleared only after an ok response arrives, so a non-ok response keeps
        // them stored.
        try {
            // A null response, body or serviceResult makes !! throw, which the catch absorbs
            // without touching the stored labels.
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(LabelEntity(), LabelDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.labelsList, LabelSaveLogger)
            }
        } catch (e: Exception) {
            // Prints the exception message; the next data service is started below.
            println(e.message)
        }
        Helper.hyperLogService(
            URLs.labelsList,
            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(response?.body()),
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username
        )
        handler.activity.continueDataServicesForChangedDatas()
    }

    /**
     * A transport failure leaves the stored labels as they are.
     */
    override fun onFailure(call: Call<LabelsResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
