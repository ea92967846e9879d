/*
 * Handles the student list reply and takes its url and activity from the GetStudentsServiceHandler
 * it is built with. It writes the whole response to the warning log. On an ok service result, it
 * replaces the StudentEntity rows with ogrenciList. It then reports to Helper.hyperLogService, and
 * both onFailure and onResponse end with the activity's continueDataServicesForChangedDatas.
 */
package com.dalrofen.bilgeokul.Activity

import android.util.Log
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgrenciGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StudentsResponseCallback(private val outer: GetStudentsServiceHandler) : Callback<OgrenciGetirResponseEntity>
{

    /**
     * The failure path skips both storage and the log service.
     */
    override fun onFailure(call: Call<OgrenciGetirResponseEntity>?, t: Throwable?)
    {
        println(t?.message)
        outer.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<OgrenciGetirResponseEntity>?, response: Response<OgrenciGetirResponseEntity>?)
    {
        // This serializes the Response wrapper itself, not only its body, before any check, so it
        // runs even when the response is null.
        Log.w("gson => ", Gson().toJson(response))

        try
        {
            // A missing body or serviceResult throws here. The catch prints it, and the stored
            // list is left untouched.
            if ((response?.body()?.serviceResult ?: throw NullPointerException()).isOk)
            {
                val body = response.body() ?: throw NullPointerException()
                // Cleared only after an ok result arrives, just before the new list is saved.
                RealmFunctions.deleteAll(StudentEntity(), StudentDeleteFailurePrinter())
                RealmFunctions.saveAllOrUpdateAll(body.ogrenciList, StudentSaveFailurePrinter())
            }
        } catch (e: Exception)
        {
            println(e.message)
        }

        // the stack element passed is the caller of this callback
        Helper.hyperLogService(outer.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2],
                App.sharedInstance.userInfo.username)
        outer.activity.continueDataServicesForChangedDatas()
    }


}
