package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Starts the staff list request once the service is ready; on failure only prints the message.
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
            // The message must be non-null when `result` is false, or this throws.
            print(errorMessage!!)
        }

    }
}
