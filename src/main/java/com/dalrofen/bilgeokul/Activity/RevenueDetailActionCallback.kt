package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RevenueDetailActionCallback(private val handler: RevenueDetailActionHandler) : Callback<ActionResultEntity> {
    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
        try {
            val serviceResult = response?.body()?.serviceResult
            // A null response or body makes serviceResult null, so the non-null assertion throws
            // and drops into the catch, which shows the generic failure popup.
            if (serviceResult!!.isOk) {
                // Busy state is not cancelled here, so the follow-up refresh call is left to end
                // it.
                handler.activity.callRevenueExpenseServiceAfterUpdate(handler.actionType)
            }
        } catch (e: Exception) {
            onFailure(null, null)
        }
        // The call is logged on both success and failure paths, after the try block has finished.
        Helper.hyperLogService(handler.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
    }

    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
        handler.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        handler.activity.cancelBusy(handler.actionType)
    }
}
