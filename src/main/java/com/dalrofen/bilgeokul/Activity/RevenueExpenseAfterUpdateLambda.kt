/*
 * Runs once a service is ready. On success it enqueues GetRevenueExpense with
 * RevenueExpenseAfterUpdateCallback, which reads activity and actionType from this object.
 * Otherwise it shows the failure message and clears the busy state.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Service.BaseService

internal class RevenueExpenseAfterUpdateLambda(
    val activity: AddRevenueDetailActivity,
    val actionType: ActionType
) : Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(requestSendResult: Boolean, failureMessage: String?, bs: BaseService?) {
        if (requestSendResult) {
            bs?.GetRevenueExpense()?.enqueue(RevenueExpenseAfterUpdateCallback(this))
        } else {
            activity.showPopupView(failureMessage!!)
            activity.cancelBusy(actionType)
        }
    }
}
