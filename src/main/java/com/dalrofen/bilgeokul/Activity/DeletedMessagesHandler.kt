/*
 * Acts as the completion callback for a (success, error, service) result. On success it sends the
 * deleted-messages request. Its inner Retrofit callback replaces the stored deleted messages with
 * the returned list when the service result is ok. Each path ends with activity.cancelBusy, using
 * the isShowLoadingView flag given at construction.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MesajSilinenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeletedMessagesHandler(
        private val activity: MessagesActivity,
        private val url: String,
        private val isShowLoadingView: Boolean
) : (Boolean, String?, BaseService?) -> Unit {
    /**
     * On success this returns right after enqueue, and cancelBusy is left to
     * DeletedMessagesCallback, so the busy state lasts until the request ends.
     */
    override fun invoke(isSuccess: Boolean, error: String?, service: BaseService?) {
        if (isSuccess) {
            service?.GetDeletedMessages()?.enqueue(DeletedMessagesCallback())
        } else {
            print(error ?: throw  NullPointerException())
            activity.cancelBusy(isShowLoadingView)
        }
    }

    inner class DeletedMessagesCallback : Callback<MesajSilinenResponseEntity> {
        override fun onFailure(call: Call<MesajSilinenResponseEntity>?, t: Throwable?) {
            println(t?.message)
            activity.cancelBusy(isShowLoadingView)
        }

        override fun onResponse(call: Call<MesajSilinenResponseEntity>?, response: Response<MesajSilinenResponseEntity>?) {
            try {
                // A null response or body makes the !! throw, and the catch turns that into the
                // onFailure path; when isOk is false nothing is stored.
                if (response?.body()?.serviceResult!!.isOk) {
                    // The delete call comes before the save. Errors from either one are only
                    // printed and never reach the activity.
                    RealmFunctions.deleteAll(MessageDeletedEntity()) { isSuccess, error ->
                        if (!isSuccess)
                            print(error)
                    }
                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.messageList) { isSuccess, error ->
                        if (!isSuccess)
                            print(error)
                    }
                }
            } catch (ignore: Exception) {
                onFailure(null, null)
            }
            // Runs whether or not the try threw, so each response is logged. stackTrace[2] is the
            // frame that called onResponse.
            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
            activity.cancelBusy(isShowLoadingView)
        }
    }

}
