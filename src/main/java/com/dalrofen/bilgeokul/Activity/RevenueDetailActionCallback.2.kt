package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the revenue/expense action response; on success it triggers a list refresh through the
 * activity.
 */
internal class RevenueDetailActionCallback(private val parent: RevenueDetailActionLambda) :
    Callback<ActionResultEntity> {
    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
        try {
            // A missing body or serviceResult throws here and is routed to onFailure.
            val result = response?.body()?.serviceResult!!
            if (result.isOk) {
                // Busy state stays on here; the follow-up refresh is expected to cancel it.
                parent.activity.callRevenueExpenseServiceAfterUpdate(parent.actionType)
            }
        } catch (exception: Exception) {
            // Reuses the failure path so any parse error shows the generic popup and clears busy.
            onFailure(null, null)
        }

        // Log the request and response of this call
        Helper.hyperLogService(parent.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
    }

    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
        parent.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        parent.activity.cancelBusy(parent.actionType)
    }
}
