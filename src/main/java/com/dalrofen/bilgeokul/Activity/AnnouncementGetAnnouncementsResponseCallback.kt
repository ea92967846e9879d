/*
 * Handles the announcement list reply. On success it replaces every stored AnnouncementEntity with
 * the returned duyuruList, then shows a success popup whose callback closes the activity with a
 * slide transition. On a server error it shows that error instead. Busy state is cleared first,
 * and any exception along the way falls back to onFailure's generic popup.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.DuyuruGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncementGetAnnouncementsResponseCallback(private val handler: AnnouncementGetAnnouncementsServiceHandler) : Callback<DuyuruGetirResponseEntity> {
    override fun onResponse(call: Call<DuyuruGetirResponseEntity>?, response: Response<DuyuruGetirResponseEntity>?) {
        handler.activity.cancelBusy(handler.actionType)
        try {
            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                // Deleting first means announcements absent from the new list do not linger
                // locally; storage errors are only printed.
                RealmFunctions.deleteAll(AnnouncementEntity()) { isOk, error ->
                    if (!isOk) print(error)
                }
                RealmFunctions.saveAllOrUpdateAll((response.body() ?: throw NullPointerException()).duyuruList) { isOk, error ->
                    if (!isOk) print(error)
                }
                handler.activity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                    handler.activity.finish()
                    handler.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            } else {
                // A null body or serviceResult throws into the catch, giving the generic failure
                // popup instead.
                handler.activity.showPopupView((response?.body()?.serviceResult ?: throw NullPointerException()).error)
            }
            // Logging sits inside the try, so it is skipped whenever an earlier step throws.
            Helper.hyperLogService(handler.url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
        } catch (e: Exception) {
            onFailure(null, null)
        }
    }

    override fun onFailure(call: Call<DuyuruGetirResponseEntity>?, t: Throwable?) {
        handler.activity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        handler.activity.cancelBusy(handler.actionType)
    }
}
