/*
 * Replaces cached TeacherEntity rows with the returned ogretmenList when the service result is ok,
 * then logs the exchange. The logged URL is built from URLs.ogretmenListAdminId and the user's
 * loginuserID. Both onResponse and onFailure finish by calling the activity's
 * continueDataServicesForChangedDatas.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgretmenGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class TeachersCallback (private val handler: TeachersServiceHandler) : Callback<OgretmenGetirResponseEntity> {
    override fun onResponse(call: Call<OgretmenGetirResponseEntity>?, response: Response<OgretmenGetirResponseEntity>?) {

        try {
            // A null response, body or serviceResult makes the !! throw, so the catch prints it
            // and the cache is left untouched.
            if (response?.body()?.serviceResult!!.isOk) {
                // Cached teachers are replaced only when the service result is ok.
                RealmFunctions.deleteAll(TeacherEntity(), TeachersDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.ogretmenList, TeachersSaveAllLogger)
            }
        }
        catch (ex : Exception) {
            // The data services are continued once by the later continue call.
            println(ex.message)
        }

        // TeachersServiceHandler has no url field, so the logged URL is built here from the
        // current user's loginuserID.
        var url = String.format(URLs.ogretmenListAdminId, App.sharedInstance.userInfo.loginuserID)

        var body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())

        var jsonOutput = Gson().toJson(response?.body())

        // caller frame for the log entry
        var stackTraceElement = Thread.currentThread().stackTrace[2]

        Helper.hyperLogService(url, body, jsonOutput, stackTraceElement, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }

    /**
     * On failure nothing is deleted or saved; only the message is printed before the chain
     * continues.
     */
    override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
