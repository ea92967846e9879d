package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgretmenGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class TeacherBilgiCallback (private val handler: TeacherBilgiServiceHandler) : Callback<OgretmenGetirResponseEntity> {
    override fun onResponse(call: Call<OgretmenGetirResponseEntity>?, response: Response<OgretmenGetirResponseEntity>?) {

        try {
            // A null response, body or serviceResult throws here and is handled by the catch below.
            if (response?.body()?.serviceResult!!.isOk) {
                // Cached teacher rows are cleared only when the result is ok.
                RealmFunctions.deleteAll(TeacherBilgiEntity(), TeacherBilgiDeleteLogger)
                var ogretmenList = response!!.body()!!.ogretmenList
                // Only the first teacher in the list is stored; an empty list stores nothing.
                if (ogretmenList.size > 0) {
                    var teacher = TeacherBilgiEntity(ogretmenList[0])
                    RealmFunctions.saveOrUpdate(teacher, TeacherBilgiSaveLogger)
                }
            }
        }
        catch (ex : Exception) {
            // The data services are continued once by the later continue call.
            println(ex.message)
        }

        var url = handler.url

        // Logging runs even after a failure, with null parts passed when the response is missing.
        var body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())

        var jsonOutput = Gson().toJson(response?.body())

        // caller frame for the log entry
        var stackTraceElement = Thread.currentThread().stackTrace[2]

        // Logs the request, response and caller frame under the current username.
        Helper.hyperLogService(url, body, jsonOutput, stackTraceElement, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
