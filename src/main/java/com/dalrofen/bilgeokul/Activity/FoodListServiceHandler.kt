/*
 * Runs once a service is ready and, on success, fetches the student food list. On an ok reply, the
 * stored food rows are cleared and replaced with the returned list. If reading the reply throws,
 * the handler calls its own onFailure, and a flag stops the same response from continuing the
 * activity's data chain a second time. The endpoint passed in as url is logged with the request
 * and response for each reply.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Entity.YemekListesiGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The url parameter is used only as the endpoint name in the log.
 */
internal class FoodListServiceHandler(private val activity:BaseActivity, private val url:String) : Function3<Boolean, String?, BaseService?, Unit> {

    override fun invoke(isSuccess: Boolean, errorMessage: String?, value: BaseService?) {

        if (isSuccess) {

            value?.GetFoodList()?.enqueue(object : Callback<YemekListesiGetirResponseEntity> {
                override fun onResponse(
                    call: Call<YemekListesiGetirResponseEntity>?,
                    response: Response<YemekListesiGetirResponseEntity>?
                ) {

                    // This is set when the catch has already continued the chain through
                    // onFailure. Without it, one bad reply would advance the activity twice.
                    var chainContinued = false

                    try {
                        // A missing service result throws and is handled as a failure
                        if (response?.body()?.serviceResult!!.isOk) {
                            // Cleared only on an ok result, so a failed reply keeps the stored list.
                            RealmFunctions.deleteAll(FoodListEntity(), { isSuccess, errorMessage ->
                                if (!isSuccess) {
                                    print(errorMessage)
                                }
                            })
                            // Failures of the delete or save are only printed. They do not count
                            // as a failed reply and leave chainContinued false.
                            RealmFunctions.saveAllOrUpdateAll(
                                response.body()!!.ogrenciYemekList,
                                { isSuccess, errorMessage ->
                                    if (!isSuccess) {
                                        print(errorMessage)
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        // Called with nulls, onFailure prints a null message and continues the
                        // chain.
                        onFailure(null, null)
                        chainContinued = true
                    }

                    // Logging runs on both the normal and the caught-exception path; in the latter
                    // it runs after onFailure.
                    Helper.hyperLogService(
                        url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                        Gson().toJson(
                            response?.body()
                        ), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username
                    )
                    // For example, a body without a serviceResult throws, onFailure continues the
                    // chain, the flag becomes true, and this call is skipped. A reply that is ok
                    // or not ok reaches here with the flag false and continues once.
                    if (!chainContinued)
                        activity.continueDataServicesForChangedDatas()
                }

                // This is also reached directly from the catch above, with a null call and
                // throwable.
                override fun onFailure(call: Call<YemekListesiGetirResponseEntity>?, t: Throwable?) {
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
