/*
 * Runs once a service is ready and, on success, requests the driver information. When the reply
 * reports an ok result, the stored driver rows are cleared and replaced by the returned driver.
 * onResponse, onFailure and the failed-service branch each call
 * continueDataServicesForChangedDatas once, so the activity's chain of data requests moves on. The
 * response path also logs the endpoint, the request body and the response JSON before continuing.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity
import com.dalrofen.bilgeokul.Entity.ServisciBilgiResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.URLs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used as a (success, error message, service) callback; the activity is only used to continue its
 * data-service chain.
 */
internal class DriverBilgiServiceHandler(private val activity:BaseActivity) : Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, value: BaseService?) {

        if (isSuccess) {

            // If the service is null despite success, nothing is enqueued and this handler makes
            // no continuation call.
            value?.GetDriverBilgi()?.enqueue(object : Callback<ServisciBilgiResponseEntity> {
                override fun onResponse(call: Call<ServisciBilgiResponseEntity>?, response: Response<ServisciBilgiResponseEntity>?) {

                    // A thrown exception is caught, so the logging and the single continuation
                    // below still run.
                    try {
                        // A missing service result throws and is handled as a failure
                        if (response?.body()?.serviceResult!!.isOk) {
                            // Stored rows are cleared only once the result is ok.
                            RealmFunctions.deleteAll(ServiceDriverBilgiEntity(), {isSuccess,errorMessage->
                                if(!isSuccess) {
                                    print(errorMessage)
                                }})
                            // The driver is saved as a single entity after deleteAll is issued;
                            // failures of either call are only printed.
                            RealmFunctions.saveOrUpdate(response.body()!!.servisci, {
                                isSuccess,errorMessage->
                                if(!isSuccess) {
                                    print(errorMessage)
                                }
                            })
                        }
                    } catch (e: Exception) {
                        // The chain is continued once, below.
                        println(e.message)
                    }

                    // The endpoint is URLs.servisciBilgiDriverId formatted with the logged-in
                    // user's id. Logging runs after the try, so it also records a reply whose
                    // parse failed.
                    Helper.hyperLogService(
                        String.format(
                            URLs.servisciBilgiDriverId,
                            App.sharedInstance.userInfo.loginuserID
                        ), Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(
                            response?.body()
                        ), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username
                    )
                    activity.continueDataServicesForChangedDatas()
                }

                // On a network or conversion failure, only the message is printed and the stored
                // driver rows stay untouched.
                override fun onFailure(call: Call<ServisciBilgiResponseEntity>?, t: Throwable?) {
                    println(t?.message)
                    activity.continueDataServicesForChangedDatas()
                }

            })
        } else {
            // Even when the service could not be obtained, the error is printed and the chain
            // still moves on.
            print(errorMessage)
            activity.continueDataServicesForChangedDatas()
        }
    }

}
