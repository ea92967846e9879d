/*
 * Callback run once a service is ready. On success it enqueues the revenue/expense action built
 * from arrParam, with a RevenueDetailActionCallback. Otherwise it shows errorMessage and cancels
 * the busy state for actionType.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Service.BaseService

class RevenueDetailActionHandler(val activity: AddExpenceDetailActivity,
                                 val arrParam: Map<String, Any>,
                                 val actionType: ActionType,
                                 val url: String) :
        Function3<Boolean, String?, BaseService?, Unit> {
    override fun invoke(success: Boolean, errorMessage: String?, service: BaseService?) {
        if (success) {
            service?.RevenueExpenseAction(arrParam)?.enqueue(RevenueDetailActionCallback(this))
        } else {
            // A null errorMessage throws here, before cancelBusy is reached.
            activity.showPopupView(errorMessage ?: throw NullPointerException())
            activity.cancelBusy(actionType)
        }
    }
}
