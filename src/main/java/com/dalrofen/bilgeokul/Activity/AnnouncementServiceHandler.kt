package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService
import kotlin.jvm.internal.Lambda

/**
 * On success it enqueues the announcements request; otherwise it prints the error message and
 * continues the chain.
 */
internal class AnnouncementServiceHandler(val activity: BaseActivity, val url: String): Lambda<Unit>(3),
    Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, service: BaseService?) {

        if (isSuccess) {
            service?.GetAnnouncements()?.enqueue(AnnouncementResponseCallback(this))
        } else {
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
