/*
 * Handles the reply to the label-reports request that LabelsReportsServiceHandler queues: on an ok
 * result it replaces the stored LabelReportEntity rows with the received labelsReportList,
 * reporting Realm outcomes through the label-report loggers. The exchange is then logged. Both
 * onResponse and onFailure end by calling continueDataServicesForChangedDatas, so the activity's
 * chain of data services moves on after each reply.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LabelReportEntity
import com.dalrofen.bilgeokul.Entity.LabelsReportResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LabelsReportsServiceCallback(private val handler: LabelsReportsServiceHandler) :
    Callback<LabelsReportResponseEntity> {
    override fun onResponse(
        call: Call<LabelsReportResponseEntity>?,
        response: Response<LabelsReportResponseEntity>?
    ) {
        // Stored reports are cleared only after an ok response arrives, so a failed or non-ok
        // response keeps them stored.
        try {
            // A null response, body or serviceResult makes !! throw here, and the catch absorbs it
            // without deleting or saving anything.
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(LabelReportEntity(), LabelsReportDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll(
                    response.body()!!.labelsReportList,
                    LabelsReportSaveLogger
                )
            }
        } catch (e: Exception) {
            // Prints the error message; the chain of data services continues below.
            println(e.message)
        }
        // Logs the exchange even when the try block threw.
        Helper.hyperLogService(
            URLs.labelsList,
            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(response?.body()),
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username
        )
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<LabelsReportResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
