/*
 * Asks for the service driver list once the service is ready and hands the reply to
 * ServiceDriverCallback. Otherwise it prints the message and continues the chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

//====================================================================================
internal class ServiceDriverCall( val activity: BaseActivity): (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, message: String?, srv: BaseService?) {
        if(ok)
            srv?.GetServiceDrivers()?.enqueue(ServiceDriverCallback(this))
        else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
