/*
 * Handles the reply to the shared-posts action. An ok service result makes the fragment reload
 * shared posts for the action type. A not-ok result, a missing result or any exception shows a
 * generic popup and clears the busy state. Every response is then logged.
 */
package com.dalrofen.bilgeokul.Fragment

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ServiceResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallSharedPostsActionCallback(
    private val outer: CallSharedPostsAction
) : Callback<ActionResultEntity?> {

    override fun onResponse(
        call: Call<ActionResultEntity?>?,
        response: Response<ActionResultEntity?>?
    ) {
        try {
            // A missing service result is handled as a failure
            val serviceResult: ServiceResultEntity? = response?.body()?.serviceResult
            if (serviceResult!!.isOk) {
                // Only an ok result refreshes the shared posts; a not-ok result is handled as a
                // failure.
                outer.fragment.callGetSharedPostsServiceAfterUpdate(outer.actionType)
            } else {
                onFailure(null, null)
            }
        } catch (_: Exception) {
            // Exceptions thrown by the fragment's reload also land here, so they show the popup
            // too.
            onFailure(null, null)
        }
        // Runs after either branch, logging the url, request body, response body as JSON, caller's
        // stack frame and username.
        Helper.hyperLogService(
            outer.url,
            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
            Gson().toJson(response?.body()),
            Thread.currentThread().stackTrace[2],
            App.sharedInstance.userInfo.username
        )
    }

    /**
     * Also called with nulls from onResponse, so it ignores its arguments.
     */
    override fun onFailure(call: Call<ActionResultEntity?>?, t: Throwable?) {
        outer.fragment.baseActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        outer.fragment.cancelBusy()
    }
}
