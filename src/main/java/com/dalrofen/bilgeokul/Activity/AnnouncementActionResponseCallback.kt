package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementActionResponseCallback(private val handler: AnnouncementActionServiceHandler) : Callback<ActionResultEntity> {
    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
        try {
            // A missing body or serviceResult throws here, and the catch turns that into the
            // generic failure popup. A false isOk shows the server's error and clears busy.
            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                // The refresh URL depends on the user type. Users who are neither admin nor
                // teacher get no refresh after the action.
                if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                    handler.activity.callGetAnnouncementsServiceAfterUpdate(String.format(URLs.duyuruListAdminId, App.sharedInstance.userInfo.loginuserID), handler.actionType)
                } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
                    handler.activity.callGetAnnouncementsServiceAfterUpdate(String.format(URLs.duyuruListTeacherId, App.sharedInstance.userInfo.loginuserID), handler.actionType)
                }
            } else {
                handler.activity.showPopupView(response!!.body()!!.serviceResult.error)
                handler.activity.cancelBusy(handler.actionType)
            }
        } catch (e: Exception) {
            // onFailure ignores both arguments, so passing nulls is enough to show the generic
            // message and clear busy.
            onFailure(null, null)
        }
        // This runs whether or not the try block threw, so every response is logged once, here.
        try {
            Helper.hyperLogService(handler.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        } catch (e: Exception) {
        }
    }

    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
        handler.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        handler.activity.cancelBusy(handler.actionType)
    }
}
