/*
 * Handles the route list reply: when the service reports ok, all stored routes are deleted and the
 * received routes are saved. The exchange is then logged as JSON under a user-specific URL, and
 * the activity's data chain is resumed. A network failure resumes the chain and leaves stored
 * routes as they were.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GuzergahGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RouteEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RouteResponseCallback(private val handler: RouteServiceHandler) : Callback<GuzergahGetirResponseEntity> {

    override fun onFailure(call: Call<GuzergahGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<GuzergahGetirResponseEntity>?, response: Response<GuzergahGetirResponseEntity>?) {

        // Realm result callback for both steps; a failure is printed and does not stop the save
        // that follows.
        fun handleError(success: Boolean, message: String) {
            if (!success) {
                print(message)
            }
        }

        // Stored routes are removed only after the response is checked, so a failed request keeps
        // the existing routes.

        try {
            // A null body or service result throws into the catch, which logs it; the chain is
            // continued once below.
            if (response?.body()?.serviceResult!!.IsOk) {
                // Clearing the table before saving means routes dropped on the server also
                // disappear locally.
                RealmFunctions.deleteAll(RouteEntity(), ::handleError)
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.guzergahList, ::handleError)
            }
        } catch (e: Exception) {
            println(e.message)
        }

        // The route URL template is filled with the logged-in user's id and used here only as the
        // label of the log entry.
        val routeListApi = String.format(URLs.guzergahListServisUserId, App.sharedInstance.userInfo.loginuserID)
        val requestStr = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseStr = Gson().toJson(response?.body())

        // A frame from the current call stack goes to the log as the source of the entry.
        val stackTraceElement = Thread.currentThread().stackTrace[2]

        Helper.hyperLogService(routeListApi, requestStr, responseStr, stackTraceElement, App.sharedInstance.userInfo.username)

        // Reached after both success and a caught error, so the chain moves on.
        handler.activity.continueDataServicesForChangedDatas()
    }
}
