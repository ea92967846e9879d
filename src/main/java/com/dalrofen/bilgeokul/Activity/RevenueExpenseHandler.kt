/*
 * Service-ready callback for the expense screen. On success it enqueues GetRevenueExpense with a
 * RevenueExpenseCallback bound to this handler. Otherwise it shows errorMessage, throwing if that
 * is null, and cancels busy.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Service.BaseService

class RevenueExpenseHandler(val activity: AddExpenceDetailActivity, val actionType: ActionType) : Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(success: Boolean, errorMessage: String?, service: BaseService?) {
        if (success) {
            service?.GetRevenueExpense()
                    ?.enqueue(RevenueExpenseCallback(this))
        } else {
            activity.showPopupView(errorMessage ?: throw NullPointerException())
            activity.cancelBusy(actionType)
        }
    }
}
