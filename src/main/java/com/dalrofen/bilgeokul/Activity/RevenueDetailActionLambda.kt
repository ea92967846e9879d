/*
 * Reacts to the outcome of preparing a service. On success it sends arrParam through
 * RevenueExpenseAction and passes the reply to RevenueDetailActionCallback, which is given this
 * object. On failure it shows the failure message and clears the busy state for actionType.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Service.BaseService

internal class RevenueDetailActionLambda(
    val activity: AddRevenueDetailActivity,
    val arrParam: Map<String, Any>,
    val actionType: ActionType,
    val url: String
) : Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(requestSendResult: Boolean, failureMessage: String?, bs: BaseService?) {
        if (requestSendResult) {
            bs?.RevenueExpenseAction(arrParam)?.enqueue(RevenueDetailActionCallback(this))
        } else {
            activity.showPopupView(failureMessage!!)
            activity.cancelBusy(actionType)
        }
    }
}
