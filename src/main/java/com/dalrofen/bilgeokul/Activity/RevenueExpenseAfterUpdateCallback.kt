/*
 * Handles the reply to the revenue and expense list request started by
 * RevenueExpenseAfterUpdateLambda. An ok result replaces the locally stored records with
 * gelirGiderList and shows a success popup; dismissing the popup closes the activity with a slide
 * transition. Otherwise the server's error text is shown. Exceptions are routed to onFailure, and
 * every response is logged afterwards.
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

internal class RevenueExpenseAfterUpdateCallback(private val parent: RevenueExpenseAfterUpdateLambda) :
    Callback<GelirGiderGetirResponseEntity> {
    override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {
        // The busy state is cleared first, so every response path clears it.
        parent.activity.cancelBusy(parent.actionType)

        try {
            val result = response?.body()?.serviceResult!!
            if (result.isOk) {
                // Deleting before saving makes the local table match the server list, so records
                // removed on the server are not kept.
                RealmFunctions.deleteAll(
                    RevenueExpenseEntity(),
                    RevenueExpenseDeleteLog()
                )
                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.gelirGiderList, RevenueExpenseSaveLog())
                parent.activity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                    parent.activity.finish()
                    parent.activity.overridePendingTransition(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                }
            } else {
                parent.activity.showPopupView(response?.body()?.serviceResult!!.error)
            }
        } catch (exception: Exception) {
            // A null body or serviceResult throws on the !! above and ends up here.
            onFailure(null, null)
        }

        // Log the request and response of this call
        Helper.hyperLogService(URLs.gelirGiderList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
    }

    override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
        parent.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        parent.activity.cancelBusy(parent.actionType)
    }

}
