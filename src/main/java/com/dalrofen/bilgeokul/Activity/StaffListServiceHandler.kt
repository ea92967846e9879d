package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Starts the staff list request once the service is ready; on failure prints the message and
 * continues the chain.
 */
internal class StaffListServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit
{
    override fun invoke(result: Boolean, errorMessage: String?, service: BaseService?)
    {
        if (result)
        {
            service?.GetStaffList()?.enqueue(StaffListResponseCallback(this@StaffListServiceHandler))
        }
        else
        {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }

    }
}
