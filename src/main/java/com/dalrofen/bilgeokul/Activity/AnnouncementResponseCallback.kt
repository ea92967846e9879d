package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.DuyuruGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AnnouncementResponseCallback(val handler: AnnouncementServiceHandler): Callback<DuyuruGetirResponseEntity> {

    override fun onFailure(call: Call<DuyuruGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(
        call: Call<DuyuruGetirResponseEntity>?,
        response: Response<DuyuruGetirResponseEntity>?) {

        // Cached announcements are removed only after the result is checked, so a failed call keeps
        // the table as it was.

        try {

            // Any null along this chain throws, the catch logs it, and the continue call
            // then runs once after logging.
            if (response?.body()?.serviceResult!!.IsOk)
            {
                RealmFunctions.deleteAll(AnnouncementEntity(),AnnouncementDeleteLogger)
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.duyuruList,AnnouncementSaveLogger)
            }

        } catch (ex: Exception) {
            println(ex.message)
        }

        val jsonRequest = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val jsonResponse = Gson().toJson(response?.body())
        // Frame 2 is the method that invoked onResponse, past getStackTrace and onResponse itself.
        val logDatas = Thread.currentThread().stackTrace[2]
        // The log uses the URL the handler was built with rather than one rebuilt here.
        Helper.hyperLogService(handler.url,jsonRequest,jsonResponse,logDatas, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }
}
