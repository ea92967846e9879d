package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

/**
 * Starts the student info request once the service is ready; on failure prints the message and
 * continues the chain.
 */
internal class StudentBilgiServiceHandler(val activity: BaseActivity) : (Boolean, String?, BaseService?) -> Unit
{
    override fun invoke(success: Boolean, errorMessage: String?, service: BaseService?)
    {
        if (success)
            service?.GetStudentBilgi()?.enqueue(StudentBilgiResponseCallback(this))
        else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
