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

        // Cached teacher rows are cleared before the response is checked, so a failed or empty
        // response leaves the table empty.
        RealmFunctions.deleteAll(TeacherBilgiEntity(), TeacherBilgiDeleteLogger)

        try {
            // A null response, body or serviceResult throws here and is routed to onFailure by the
            // catch below.
            if (response?.body()?.serviceResult!!.isOk) {
                var ogretmenList = response!!.body()!!.ogretmenList
                // Only the first teacher in the list is stored; an empty list stores nothing.
                if (ogretmenList.size > 0) {
                    var teacher = TeacherBilgiEntity(ogretmenList[0])
                    RealmFunctions.saveOrUpdate(teacher, TeacherBilgiSaveLogger)
                }
            }
        }
        catch (ex : Exception) {
            // onFailure already continues the data services, and execution then falls through to
            // the continue call below, so it runs twice on this path.
            onFailure(null, null)
        }

        var url = handler.url

        // Logging runs even after a failure, with null parts passed when the response is missing.
        var body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())

        var jsonOutput = Gson().toJson(response?.body())

        // caller frame for the log entry
        var thr = Thread.currentThread().stackTrace[2]

        // Logs the request, response and caller frame under the current username.
        Helper.hyperLogService(url, body, jsonOutput, thr, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
