/*
 * Handles the sent-messages response. When the service result is OK, it replaces the locally
 * stored sent messages with the returned list. It then logs the request and response under the
 * handler's URL and clears the activity's busy state. The network failure path only prints the
 * error and clears the busy state.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MesajGidenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PostedMessagesCallback(
    val outer: PostedMessagesHandler,
) : Callback<MesajGidenResponseEntity> {
    override fun onResponse(call: Call<MesajGidenResponseEntity>?, response: Response<MesajGidenResponseEntity>?) {

        try {
            // A missing body or serviceResult throws here, and the catch below sends it to
            // onFailure.
            if (response?.body()?.serviceResult!!.isOk) {
                // The delete runs before the save, so only the newly returned list stays stored.
                RealmFunctions.deleteAll(MessageSentEntity()) { isSuccess, message -> if (!isSuccess) print(message) }
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.messageList) { isSuccess, message -> if (!isSuccess) print(message) }
            }
        } catch (e: Exception) {
            onFailure(null, null)
        }

        Helper.hyperLogService(
            outer.url,
            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(response?.body()),
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username)

        // This runs after logging on every response, using the loading-view flag held by the
        // handler.
        outer.activity.cancelBusy(outer.isShowLoadingView)
    }

    override fun onFailure(call: Call<MesajGidenResponseEntity>?, t: Throwable?) {
        println(t?.message)
        outer.activity.cancelBusy(outer.isShowLoadingView)
    }
}
