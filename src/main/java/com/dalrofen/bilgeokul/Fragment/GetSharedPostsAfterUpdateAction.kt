/*
 * Fetches the shared posts after an update and uses only the service result as confirmation,
 * ignoring the returned list. An ok result shows a success popup whose callback finishes the host
 * activity with a slide-to-right transition. Any other result shows the server's error. A null
 * body or any exception while handling the response falls through to onFailure, which shows the
 * generic popup. cancelBusy runs after a response, on failure and when status is false.
 */
package com.dalrofen.bilgeokul.Fragment

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PostsResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetSharedPostsAfterUpdateAction(private val fragment: SharePostFragment)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(status: Boolean, error: String?, service: BaseService?) {
        if (status) {
            service?.GetSharedPosts()?.enqueue(object : Callback<PostsResponseEntity> {
                override fun onResponse(
                    call: Call<PostsResponseEntity>?,
                    response: Response<PostsResponseEntity>?
                ) {
                    try {
                        // The !! makes a missing response, body or serviceResult throw into the
                        // catch below.
                        val result = response?.body()?.serviceResult!!
                        if (result.isOk) {
                            // Finishing is deferred to the lambda passed to showPopupView, so the
                            // activity stays open until that callback runs.
                            fragment.baseActivity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                                fragment.baseActivity.finish()
                                // Called right after finish so that the slide-in-left and
                                // slide-out-right animations apply to this exit.
                                fragment.baseActivity.overridePendingTransition(
                                    R.anim.slide_in_left,
                                    R.anim.slide_out_right
                                )
                            }
                        } else {
                            fragment.baseActivity.showPopupView(result.error)
                        }
                    } catch (e: Exception) {
                        // After this, execution continues to logging and cancelBusy, so cancelBusy
                        // runs twice on this path.
                        onFailure(null, null)
                    }
                    Helper.hyperLogService(
                        URLs.sharedPostsList,
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(response?.body()),
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )
                    fragment.cancelBusy()
                }

                override fun onFailure(call: Call<PostsResponseEntity>?, t: Throwable?) {
                    fragment.cancelBusy()
                    fragment.baseActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                }

            })
        } else {
            fragment.baseActivity.showPopupView(error!!)
            fragment.cancelBusy()
        }
    }

}
