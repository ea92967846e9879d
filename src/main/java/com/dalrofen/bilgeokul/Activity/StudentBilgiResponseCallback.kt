/*
 * Handles the StudentBilgi reply. On an ok service result, it replaces the stored
 * StudentBilgiEntity rows with the single returned ogrenciBilgi record, which goes through
 * saveOrUpdate rather than a list save. It then sends a URL built from the login user's ID, the
 * request body, the response JSON, a stack frame and the username to Helper.hyperLogService.
 * Whether the call responds or fails, it ends by calling the activity's
 * continueDataServicesForChangedDatas.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgrenciBilgiResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentBilgiEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StudentBilgiResponseCallback(private val outer: StudentBilgiServiceHandler) : Callback<OgrenciBilgiResponseEntity>
{
    override fun onResponse(call: Call<OgrenciBilgiResponseEntity>?, response: Response<OgrenciBilgiResponseEntity>?)
    {
        try
        {
            // A null response, body or serviceResult throws here. The catch only prints it, so the
            // stored record stays, and the logging and chain still follow.
            if ((response?.body()?.serviceResult ?: throw NullPointerException()).isOk)
            {
                val body = response.body() ?: throw NullPointerException()
                // Cleared only after an ok result arrives, so a missing or not-ok result keeps the
                // stored record.
                RealmFunctions.deleteAll(StudentBilgiEntity(), StudentBilgiDeleteFailurePrinter())
                RealmFunctions.saveOrUpdate(body.ogrenciBilgi, StudentBilgiSaveFailurePrinter())
            }
        }
        catch (e: Exception)
        {
            println(e.message)
        }

        // ogrenciListParentId is used as a format pattern filled with loginuserID, and this url
        // feeds only the log call below.
        val url = String.format(URLs.ogrenciListParentId, App.sharedInstance.userInfo.loginuserID)
        val requestParameter = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseParameter = Gson().toJson(response?.body())
        // caller of this callback, reported to the log service
        val currentMethodName = Thread.currentThread().stackTrace[2]
        val username = App.sharedInstance.userInfo.username
        Helper.hyperLogService(url, requestParameter, responseParameter, currentMethodName,
                                    username)

        outer.activity.continueDataServicesForChangedDatas()
    }

    /**
     * The failure path neither stores anything nor calls the log service; it only prints and
     * advances the chain.
     */
    override fun onFailure(call: Call<OgrenciBilgiResponseEntity>?, t: Throwable?)
    {
        println(t?.message)
        outer.activity.continueDataServicesForChangedDatas()
    }

}
