/*
 * Reacts to the outcome of getting a service for a shared-post action. When a service is present,
 * it enqueues SharedPostsAction with an empty map. An ok result reloads the fragment's shared
 * posts, and any other result shows the server's error. A missing body and the network failure
 * both end in the same generic popup. The loading view is removed on the response, failure and
 * error branches, and every response is logged with postId filling the delete URL template.
 */
package com.dalrofen.bilgeokul.Fragment

import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class DeleteSharedPostsAction(
    private val fragment: SharePostFragment,
    private val postId: String
) : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(status: Boolean, error: String?, service: BaseService?) {
        if (status) {
            service?.SharedPostsAction(emptyMap())?.enqueue(object : Callback<ActionResultEntity> {
                override fun onResponse(
                    call: Call<ActionResultEntity>?,
                    response: Response<ActionResultEntity>?
                ) {
                    try {
                        (fragment.activity as BaseActivity).removeLoadingView()
                        // The !! throws if the response, body or serviceResult is null, and the
                        // catch turns that into the generic failure popup.
                        val result = response?.body()?.serviceResult!!
                        if (result.isOk) {
                            fragment.callGetSharedPostsServices()
                        } else {
                            (fragment.activity as BaseActivity).showPopupView(result.error)
                        }
                    } catch (e: Exception) {
                        // Called with nulls because onFailure ignores its arguments, so the
                        // loading view is removed a second time on this path.
                        onFailure(null, null)
                    }
                    // Logging runs after both the ok and the caught-failure outcomes. The postId
                    // argument only appears here, formatted into URLs.postDelete.
                    Helper.hyperLogService(
                        String.format(URLs.postDelete, postId),
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(response?.body()),
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )
                }

                override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                    (fragment.activity as BaseActivity).showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    (fragment.activity as BaseActivity).removeLoadingView()
                }
            })
        } else {
            (fragment.activity as BaseActivity).showPopupView(error!!)
            (fragment.activity as BaseActivity).removeLoadingView()
        }
    }

}
