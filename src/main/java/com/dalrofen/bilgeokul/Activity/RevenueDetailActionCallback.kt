/*
 * Processes the server's reply to a revenue/expense action request. A body whose serviceResult
 * reports isOk calls afterUpdate with the stored actionType. A missing body, a not-ok result or
 * any exception raised while reading the reply goes through onFailure instead, which shows a
 * generic error popup and calls cancelBusy. Every reply that reaches onResponse, ok or not, is
 * then logged through Helper.hyperLogService.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the revenue/expense action response for both the expense screen (RevenueDetailActionHandler)
 * and the revenue screen (RevenueDetailActionLambda); on success it triggers a list refresh through
 * the activity.
 */
class RevenueDetailActionCallback private constructor(private val activity: BaseActivity,
                                                      private val actionType: ActionType,
                                                      private val url: String,
                                                      private val afterUpdate: (ActionType) -> Unit,
                                                      private val cancelBusy: (ActionType) -> Unit) : Callback<ActionResultEntity> {
    constructor(handler: RevenueDetailActionHandler) :
            this(handler.activity, handler.actionType, handler.url, handler.activity::callRevenueExpenseServiceAfterUpdate, handler.activity::cancelBusy)

    internal constructor(parent: RevenueDetailActionLambda) :
            this(parent.activity, parent.actionType, parent.url, parent.activity::callRevenueExpenseServiceAfterUpdate, parent.activity::cancelBusy)

    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
        try {
            val serviceResult = response?.body()?.serviceResult
            // A null response, body or serviceResult makes the !! throw, and the catch below
            // routes that case to onFailure.
            if (serviceResult!!.isOk) {
                afterUpdate(actionType)
            } else {
                onFailure(null, null)
            }
        } catch (e: Exception) {
            onFailure(null, null)
        }
        // This runs after both branches, so failed replies are logged too; stackTrace[2] is the
        // frame that called onResponse.
        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
    }

    /**
     * Retrofit calls this on transport errors, and onResponse calls it directly with nulls, so
     * both arguments are ignored.
     */
    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
        activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        cancelBusy(actionType)
    }
}
