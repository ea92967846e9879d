/*
 * Handles the staff list reply. On an ok service result, it replaces the stored StaffEntity rows
 * with the returned staffList. It then sends the URL, request body, response JSON, a stack frame
 * and the username to Helper.hyperLogService. Both onFailure and onResponse end by calling the
 * activity's continueDataServicesForChangedDatas, so the chain moves on whether or not the request
 * worked.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Entity.StaffResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class StaffListResponseCallback(private val outer : StaffListServiceHandler) : Callback<StaffResponseEntity>
{
    /**
     * The failure path neither stores anything nor calls the log service; it only prints and
     * advances the chain.
     */
    override fun onFailure(call: Call<StaffResponseEntity>?, t: Throwable?) {
        println(t?.message)
        outer.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<StaffResponseEntity>?, response: Response<StaffResponseEntity>?) {

        // The table is cleared only after the body is checked, so a missing or not-ok result keeps
        // the stored list.
        try
        {
            // Any exception from here through the save is only printed, including the
            // NullPointerException thrown for a missing body, so the logging and chain steps below
            // still run.
            if ((response?.body()?.serviceResult ?: throw NullPointerException()).isOk)
            {
                val body = response.body() ?: throw NullPointerException()
                RealmFunctions.deleteAll(StaffEntity(), StaffListDeleteFailurePrinter())
                RealmFunctions.saveAllOrUpdateAll(body.staffList, StaffListSaveFailurePrinter())
            }
        } catch (e : Exception)
        {
            println(e.message)
        }
        val url = URLs.staffList
        val requestParameter = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseParameter = Gson().toJson(response?.body())
        // caller of this callback, reported to the log service
        val currentMethodName =
                Thread.currentThread().stackTrace[2]
        val username = App.sharedInstance.userInfo.username
        Helper.hyperLogService(url, requestParameter, responseParameter, currentMethodName,
                username)
        outer.activity.continueDataServicesForChangedDatas()
    }


}
