/*
 * Asks for the SMS list once the service is ready and passes the reply to SmsCallback. If the
 * service is not ready, it prints the message and continues the chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Service.BaseService

//====================================================================================
internal class SmsCall( val activity: BaseActivity): (Boolean, String?, BaseService?) -> Unit {
    override fun invoke(ok: Boolean, message: String?, srv: BaseService?) {
        if(ok)
            srv?.GetSmsList()?.enqueue(SmsCallback(this))
        else {
            print(message)
            activity.continueDataServicesForChangedDatas()
        }
    }
}
