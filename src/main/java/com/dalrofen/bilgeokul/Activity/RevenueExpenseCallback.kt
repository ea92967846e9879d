/*
 * Handles the revenue/expense list reply for the expense screen, clearing the busy state first. An
 * ok result calls RealmFunctions.deleteAll for RevenueExpenseEntity, then saveAllOrUpdateAll with
 * gelirGiderList. It then shows a success popup whose callback finishes the activity with a slide
 * animation. A not-ok result shows the server's error text, and a null body or any exception goes
 * to onFailure. Each reply is logged afterwards.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RevenueExpenseCallback(private val handler: RevenueExpenseHandler) : Callback<GelirGiderGetirResponseEntity> {
    override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {
        // Because this runs before parsing, the error path later calls cancelBusy a second time
        // through onFailure.
        handler.activity.cancelBusy(handler.actionType)
        try {
            val serviceResult = response?.body()?.serviceResult
            if (serviceResult?.isOk == true) {
                RealmFunctions.deleteAll(RevenueExpenseEntity(), PrintOnDelete)
                RealmFunctions.saveAllOrUpdateAll(response?.body()!!.gelirGiderList, PrintOnSave)
                handler.activity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                    handler.activity.finish()
                    handler.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            } else {
                handler.activity.showPopupView(response?.body()?.serviceResult!!.error)
            }
        } catch (e: Exception) {
            onFailure(null, null)
        }
        Helper.hyperLogService(URLs.gelirGiderList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
    }

    /**
     * Reached from Retrofit transport errors and from the catch in onResponse, so both arguments
     * are ignored.
     */
    override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
        handler.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        handler.activity.cancelBusy(handler.actionType)
    }
}
