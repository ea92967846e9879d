/*
 * Starts the revenue and expense step: with a ready service it enqueues the fetch call, and
 * otherwise it prints the error and resumes the activity's data chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

internal class RevenueExpenseServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(isOk: Boolean, errorMessage: String?, result: BaseService?) {
        if (isOk) {
            val call = result?.GetRevenueExpense()
            call?.enqueue(RevenueExpenseResponseCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
