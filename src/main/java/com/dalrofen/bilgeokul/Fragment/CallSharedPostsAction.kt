/*
 * Runs the shared-posts action once a service is ready. On success it sends arrParam through
 * SharedPostsAction and hands the reply to CallSharedPostsActionCallback. On failure it shows the
 * given error in a popup and clears the fragment's busy state.
 */
package com.dalrofen.bilgeokul.Fragment

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call

internal class CallSharedPostsAction(
    val fragment: SharePostFragment,
    private val arrParam: MutableMap<String, Any>,
    val actionType: ActionType,
    val url: String
) : Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, sharePostService: BaseService?) {
        if (isSuccess) {
            val call: Call<ActionResultEntity>? = sharePostService?.SharedPostsAction(arrParam)
            // The callback keeps this action so it can reach the fragment, actionType and url when
            // the reply arrives.
            call?.enqueue(CallSharedPostsActionCallback(this))

        } else {
            fragment.baseActivity.showPopupView(errorMessage!!)
            fragment.cancelBusy()
        }
    }
}
