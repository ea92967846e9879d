/*
 * Handles the branch list response: an ok result replaces the stored branches with the response
 * list, then the request and response JSON are logged with the caller frame and user name, and the
 * activity's chain of data service calls continues. Both onFailure and onResponse end by
 * continuing the chain, so it advances whatever the outcome.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.SubeGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class BranchResponseCallback(val handler: GetBranchesHandler): Callback<SubeGetirResponseEntity> {

    /**
     * A network failure skips logging but still continues the chain.
     */
    override fun onFailure(call: Call<SubeGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(
        call: Call<SubeGetirResponseEntity>?,
        response: Response<SubeGetirResponseEntity>?) {

        try {
            // A null body or serviceResult throws and lands in the catch; branches are deleted only
            // once the response is ok, so an error response keeps the stored list.
            if (response?.body()?.serviceResult!!.IsOk) {
                RealmFunctions.deleteAll(BranchEntity(),
                    BranchDeleteLogger
                )
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.subeList,
                    BranchSaveLogger
                )
            }

        } catch (ex: Exception) {
            println(ex.message)
        }

        // Logging also runs after a failed or non-ok response.
        val url = URLs.subeList
        val jsonRequest = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val jsonResponse = Gson().toJson(response?.body())
        // Index 0 is getStackTrace and 1 is onResponse, so 2 names the caller.
        val logDatas = Thread.currentThread().stackTrace[2]
        Helper.hyperLogService(url,jsonRequest,jsonResponse,logDatas, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }
}
