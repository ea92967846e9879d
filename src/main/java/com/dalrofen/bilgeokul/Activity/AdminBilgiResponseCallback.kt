package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AdminBilgiEntity
import com.dalrofen.bilgeokul.Entity.AdminBilgiResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AdminBilgiResponseCallback(private val handler: AdminBilgiServiceHandler) : Callback<AdminBilgiResponseEntity> {

    override fun onFailure(call: Call<AdminBilgiResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<AdminBilgiResponseEntity>?, response: Response<AdminBilgiResponseEntity>?) {

        // Stored rows are cleared only after the body is checked, so a failed or empty response keeps
        // the cached admin data.

        try {

            // A null response, body or serviceResult throws here and is handled inside
            // the catch.
            if (response?.body()?.serviceResult!!.IsOk) {
                RealmFunctions.deleteAll(AdminBilgiEntity(), AdminBilgiDeleteLogger)
                RealmFunctions.saveOrUpdate(response.body()!!.systemadmin, AdminBilgiSaveLogger)
            }

        } catch (ex: Exception) {
            // The error is printed, and execution then falls through to the
            // continue call below.
            println(ex.message)
        }

        val url = String.format(URLs.adminBilgiAdminId, App.sharedInstance.userInfo.loginuserID)
        val jsonRequest = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val jsonResponse = Gson().toJson(response?.body())
        // Index 2 skips getStackTrace and this method's own frame, giving the caller's frame.
        val logDatas = Thread.currentThread().stackTrace[2]
        Helper.hyperLogService(url,jsonRequest,jsonResponse,logDatas, App.sharedInstance.userInfo.username)

        // Every path ends by moving the activity on to its next changed-data service.
        handler.activity.continueDataServicesForChangedDatas()
    }
}
