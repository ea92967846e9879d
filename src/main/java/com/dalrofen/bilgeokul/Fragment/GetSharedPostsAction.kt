/*
 * Loads the shared posts into the fragment's list once a service has been obtained. On a response,
 * paylasimList or an empty list goes to setAdapter. Then the loading view is removed, the exchange
 * is logged, and the pull-to-refresh indicator is stopped. On failure the list is cleared and a
 * generic popup is shown. When status is false, the given error is shown instead. The refresh
 * indicator is stopped in all three of these branches, using a zero delay.
 */
package com.dalrofen.bilgeokul.Fragment

import android.util.Log
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PostEntity
import com.dalrofen.bilgeokul.Entity.PostsResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetSharedPostsAction(private val fragment: SharePostFragment)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(status: Boolean, error: String?, service: BaseService?) {
        if (status) {
            service?.GetSharedPosts()?.enqueue(object : Callback<PostsResponseEntity> {
                override fun onResponse(
                    call: Call<PostsResponseEntity>?,
                    response: Response<PostsResponseEntity>?
                ) {
                    // Logs the whole Retrofit response serialised by Gson, not just its body,
                    // before anything else is handled.
                    Log.w("gson => ", Gson().toJson(response).toString())
                    // A missing body gives an empty list, so the loading view is still removed and
                    // the refresh is stopped.
                    fragment.setAdapter(response?.body()?.paylasimList ?: ArrayList<PostEntity>())
                    (fragment.activity as? BaseActivity)?.removeLoadingView()
                    // The request body is taken from the raw OkHttp request, so the log pairs what
                    // was sent with the parsed body received.
                    Helper.hyperLogService(
                        URLs.sharedPostsList,
                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(response?.body()),
                        Thread.currentThread().stackTrace[2],
                        App.sharedInstance.userInfo.username
                    )
                    fragment.layoutRefresh.setRefreshing(false, 0L)
                }

                override fun onFailure(call: Call<PostsResponseEntity>?, t: Throwable?) {
                    (fragment.activity as? BaseActivity)?.removeLoadingView()
                    // An empty list replaces what was shown before, so earlier posts do not stay
                    // visible after a failed reload.
                    fragment.setAdapter(ArrayList())
                    fragment.showPopupView(
                        App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                        fragment.baseActivity
                    )
                    fragment.layoutRefresh.setRefreshing(false, 0L)
                }

            })
        } else {
            // The error!! assumes a false status always carries a message, and a null would throw
            // before the refresh indicator is stopped.
            fragment.showPopupView(error!!, fragment.baseActivity)
            fragment.layoutRefresh.setRefreshing(false, 0L)
        }
    }

}
