/*
 * Receives the outcome of preparing a BaseService. On success it enqueues the visitor book request
 * with VisitorBooksCallback; otherwise it prints the error and lets the activity continue.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

class VisitorBooksHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(isSuccess: Boolean, errorMessage: String?, data: BaseService?) {
        if (isSuccess) {
            data?.GetVisitorBooks()?.enqueue(VisitorBooksCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
