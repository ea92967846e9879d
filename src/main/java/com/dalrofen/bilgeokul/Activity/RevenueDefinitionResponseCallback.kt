/*
 * Handles the reply to the revenue definition request: when the service reports ok, stored revenue
 * definitions are deleted and the received list is saved to Realm, while expense definitions stay
 * in place. Request and response are then logged as JSON, and the activity's data service chain is
 * resumed, which is the same step a network failure takes.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.URLs
import com.vicpin.krealmextensions.delete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance is created for each enqueued call, and the handler gives it the activity whose
 * chain it resumes.
 */
internal class RevenueDefinitionResponseCallback(val handler: RevenueDefinitionServiceHandler) : Callback<GelirTanimGetirResponseEntity> {

    override fun onFailure(call: Call<GelirTanimGetirResponseEntity>?, t: Throwable?) {
        println(t?.message)
        // A network failure skips storage and logging but still moves the chain on, so a lost
        // request does not stall the later services.
        handler.activity.continueDataServicesForChangedDatas()
    }

    override fun onResponse(call: Call<GelirTanimGetirResponseEntity>?, response: Response<GelirTanimGetirResponseEntity>?) {

        // Realm result callback for the query; it only prints the message when success is false.
        fun queryRevenueDefinitionHandler(success: Boolean, message: String) {
            if (!success) {
                print(message)
            }
        }

        fun saveRevenueDefinitionHandler(success: Boolean, message: String) {
            if (!success) {
                print(message)
            }
        }

        // All definitions are loaded before the response is checked, and the filter below picks
        // the revenue rows out of this list.
        val revenueDefinitions = RealmFunctions.queryAll(RevenueExpenseDefinitionEntity(), ::queryRevenueDefinitionHandler) as List<RevenueExpenseDefinitionEntity>

        try {
            // A missing body or service result throws here and is logged; the chain is continued
            // once below.
            if (response?.body()?.serviceResult!!.IsOk) {
                // Only revenue definitions are replaced; expense definitions stay
                revenueDefinitions
                    .filter { it.tanimkat == RevenueOrExpense.GELIR.value }
                    .forEach { it.delete { equalTo("tanimkat", RevenueOrExpense.GELIR.value) } }
                // Saves or updates each received definition after the delete, so revenue rows
                // missing from the new list do not stay behind.
                RealmFunctions.saveAllOrUpdateAll(response.body()!!.gelirTanimList, ::saveRevenueDefinitionHandler)
            }
        } catch (e: Exception) {
            println(e.message)
        }

        val revenueDefinitionListApi = URLs.gelirTanimList
        // The sent request body and the parsed response body are both turned into JSON strings for
        // the log entry.
        val requestStr = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        val responseStr = Gson().toJson(response?.body())

        // Takes a frame from the current call stack to pass to the log as the place the entry came
        // from.
        val stackTraceElement = Thread.currentThread().stackTrace[2]

        Helper.hyperLogService(revenueDefinitionListApi, requestStr, responseStr, stackTraceElement, App.sharedInstance.userInfo.username)

        // Reached after both success and a caught error, so the next data service runs either way.
        handler.activity.continueDataServicesForChangedDatas()
    }
}
