package com.dalrofen.bilgeokul.Activity

import android.util.Log

import com.dalrofen.bilgeokul.Service.BaseService

//====================================================================================
internal class SendDeviceTokenCall(val activity:BaseActivity,val arrParam: MutableMap<String, Any>, val url:String): (Boolean, String?, BaseService?) -> Unit {
    /**
     * Runs once the service is ready; when ok is false no request is sent and the chain is
     * continued from here.
     */
    override fun invoke(ok: Boolean, message: String?, srv: BaseService?) {
        if(ok)
            srv?.DeviceTokenAction(arrParam)?.enqueue(SendDeviceTokenCallback(this))
        else {
            Log.d("Device Token","Error")
            activity.continueDataServicesForChangedDatas()
        }
    }
}
