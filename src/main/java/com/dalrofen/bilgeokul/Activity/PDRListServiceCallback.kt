/*
 * Handles the reply to the PDR list request: an ok result replaces all stored PDREntity rows with
 * the received pDRlist, reporting Realm outcomes through the PDR list loggers. After that the
 * exchange is logged and continueDataServicesForChangedDatas is called, which onFailure also does,
 * so both paths advance the activity's chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PDREntity
import com.dalrofen.bilgeokul.Entity.PDRGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PDRListServiceCallback(private val handler: PdrListServiceHandler) :
    Callback<PDRGetirResponseEntity> {
    override fun onResponse(
        call: Call<PDRGetirResponseEntity>?,
        response: Response<PDRGetirResponseEntity>?
    ) {
        // Stored entries are cleared only after an ok response arrives, so a non-ok response keeps
        // them stored.
        try {
            // The !! throws on a null response, body or serviceResult; the catch then leaves the
            // stored entries untouched.
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(PDREntity(), PDRListDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.pDRlist, PDRListSaveLogger)
            }
        } catch (e: Exception) {
            println(e.message)
        }
        // The logged URL is the PDR list pattern filled in with the current user's studentID.
        Helper.hyperLogService(
            String.format(URLs.PDRListStudentId, App.sharedInstance.userInfo.studentID),
            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(response?.body()),
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username
        )
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<PDRGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
