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

        fun handleError(success: Boolean, message: String) {
            if (!success) {
                print(message)
            }
        }

        // All stored routes are removed before the response is checked, so a failed request leaves
        // no routes.
        RealmFunctions.deleteAll(RouteEntity(), ::handleError)

        try {
            // A null body or service result throws into the catch, which calls onFailure and so
            // continues the chain an extra time.
            if (response?.body()?.serviceResult!!.IsOk) {
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.guzergahList, ::handleError)
            }
        } catch (e: Exception) {
            this.onFailure(null, null)
        }

        // The logged URL is filled with the logged-in user's id, matching the per-user route
        // endpoint.
        val routeListApi = String.format(URLs.guzergahListServisUserId, App.sharedInstance.userInfo.loginuserID)
        val requestStr = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseStr = Gson().toJson(response?.body())

        val e = Thread.currentThread().stackTrace[2]

        Helper.hyperLogService(routeListApi, requestStr, responseStr, e, App.sharedInstance.userInfo.username)

        // Always continues the chain, also after a failed save.
        handler.activity.continueDataServicesForChangedDatas()
    }
}
