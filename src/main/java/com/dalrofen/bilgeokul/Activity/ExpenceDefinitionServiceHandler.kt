/*
 * Fetches expense definitions as one step of the activity's data-service chain. When invoked with
 * success, it enqueues GetExpenceDefinitions on the given service. On an isOk reply, the stored
 * entries whose tanimkat equals the GIDER value are removed and the received list is saved. The
 * exchange is then logged. The response, network-failure and unsuccessful-step paths each call
 * continueDataServicesForChangedDatas so that the next step starts.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GiderTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import com.vicpin.krealmextensions.delete
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Matches the step-callback signature: the previous step passes its success flag, a message and
 * the service to use.
 */
class ExpenceDefinitionServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(success: Boolean, message: String?, service: BaseService?) {

        if (success) {
            // enqueue is asynchronous, so invoke returns at once and the callbacks below advance
            // the chain.
            service?.GetExpenceDefinitions()?.enqueue(object : Callback<GiderTanimGetirResponseEntity> {

                override fun onResponse(
                    call: Call<GiderTanimGetirResponseEntity>?,
                    response: Response<GiderTanimGetirResponseEntity>?
                ) {
                    try {
                        // The !! throws when the body or serviceResult is null. The catch below
                        // logs that case and the chain advances once below.
                        if(response?.body()?.serviceResult?.isOk!!) {
                            // Replaces only when the service reports isOk. Otherwise the stored
                            // expense definitions stay as they are.
                            (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { success, message -> if (!success) print(message) } as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GIDER.value }.forEach { it.delete { equalTo("tanimkat", RevenueOrExpense.GIDER.value) } }
                            // Saving follows the removal of the stored GIDER rows, so the table
                            // ends up with the received giderTanimList next to rows of any other
                            // tanimkat value.
                            RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.giderTanimList) { success, message ->

                                if (!success)
                                    print(message)
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    // Logging runs whether or not the reply was usable, and it records the request
                    // and response bodies as JSON.
                    Helper.hyperLogService(URLs.giderTanimList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<GiderTanimGetirResponseEntity>?, t: Throwable?) {
                    println(t?.message)

                    // Network failures also advance the chain, so a failed request does not stop
                    // later steps.
                    activity.continueDataServicesForChangedDatas()
                }
            })
        } else {
            // This branch is reached when the prior step failed; the chain goes on.
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
