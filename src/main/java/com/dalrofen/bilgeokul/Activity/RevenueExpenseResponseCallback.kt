/*
 * Handles the reply to the revenue and expense request by replacing the stored revenue expense
 * rows with the received list once the service reports ok. After that, the request and response
 * are logged as JSON under the list URL and the activity's data chain is resumed. A network
 * failure resumes the chain without touching storage.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RevenueExpenseResponseCallback(private val handler: RevenueExpenseServiceHandler) : Callback<GelirGiderGetirResponseEntity> {

    override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {

        // Shared by the delete and the save as their Realm result callback. A failed step only
        // prints its message, and the next step still runs.
        fun handleError(success: Boolean, message: String) {
            if (!success) {
                print(message)
            }
        }

        // Local rows are cleared only once the response reports ok.

        try {
            // A null body or service result throws into the catch, which logs it; the chain
            // continues once below.
            if (response?.body()?.serviceResult!!.IsOk) {
                // Deleting the whole table first makes the stored rows match the received list,
                // with no leftovers from earlier syncs.
                RealmFunctions.deleteAll(RevenueExpenseEntity(), ::handleError)
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.gelirGiderList, ::handleError)
            }
        } catch (e: Exception) {
            println(e.message)
        }

        val revenueExpenseListApi = URLs.gelirGiderList
        val requestStr = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseStr = Gson().toJson(response?.body())

        // A frame from the current call stack is passed to the log as the source of the entry.
        val stackTraceElement = Thread.currentThread().stackTrace[2]

        // The log entry is labelled with the list URL and the current user's name.
        Helper.hyperLogService(revenueExpenseListApi, requestStr, responseStr, stackTraceElement, App.sharedInstance.userInfo.username)

        // Runs after both success and a caught error, so the following service is started either
        // way.
        handler.activity.continueDataServicesForChangedDatas()
    }
}
