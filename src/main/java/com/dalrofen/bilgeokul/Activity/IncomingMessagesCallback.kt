/*
 * Stores incoming messages from the service. When the result is ok, cached MessageIncomingEntity
 * rows are deleted and the returned messageList is saved. The exchange is then logged under the
 * handler's url. Both onResponse and onFailure end by calling the activity's
 * continueDataServicesForChangedDatas.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MesajGelenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageIncomingEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class IncomingMessagesCallback (private val handler: IncomingMessagesServiceHandler) : Callback<MesajGelenResponseEntity> {
    override fun onResponse(call: Call<MesajGelenResponseEntity>?, response: Response<MesajGelenResponseEntity>?) {

        // Incoming messages are wiped only once the result is checked and ok.

        try {
            // If response, body or serviceResult is null, the !! throws, the catch prints it, and
            // nothing is deleted or saved.
            if (response?.body()?.serviceResult!!.isOk) {
                RealmFunctions.deleteAll(MessageIncomingEntity(), IncomingMessagesDeleteLogger)
                // Saving after the delete keeps the new rows, since the reverse order would wipe
                // them.
                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.messageList, IncomingMessagesSaveAllLogger)
            }
        }
        catch (ex : Exception) {
            // The cause is printed; the continue call after logging runs once.
            println(ex.message)
        }

        var url = handler.url

        var body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())

        // This runs even for null or failed results, and Gson writes a null body as the text null.
        var jsonOutput = Gson().toJson(response?.body())

        // caller frame for the log entry
        var stackTraceElement = Thread.currentThread().stackTrace[2]

        Helper.hyperLogService(url, body, jsonOutput, stackTraceElement, App.sharedInstance.userInfo.username)

        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onFailure(call: Call<MesajGelenResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }
}
