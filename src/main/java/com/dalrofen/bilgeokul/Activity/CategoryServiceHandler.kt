/*
 * Loads gallery categories after a successful service setup and, when the service result is ok,
 * swaps the stored CategoryEntity records for the returned galeriKategoriList. Its invoke passes
 * the setup outcome either into an enqueued GetCategories request or straight to the activity. The
 * request callback persists the data, writes a log entry with the request body, the response JSON
 * and the current user's username, and only then calls continueDataServicesForChangedDatas. A
 * transport failure prints the throwable's message and resumes the chain without logging.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Entity.KategoriGetirResponseEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Used as the completion callback of a service setup: on success it fetches gallery categories, on
 * failure it prints the message and continues the chain.
 */
internal class CategoryServiceHandler(private val activity: BaseActivity)
    : (Boolean, String?, BaseService?) -> Unit {

    override fun invoke(isSuccess: Boolean, message: String?, service: BaseService?) {

        when (isSuccess) {
            true -> service?.GetCategories()?.enqueue(object : Callback<KategoriGetirResponseEntity> {

                override fun onResponse(call: Call<KategoriGetirResponseEntity>?, response: Response<KategoriGetirResponseEntity>?) {
                    try {
                        // A null anywhere along response, body, serviceResult or isOk becomes a
                        // NullPointerException caught below, so a malformed reply only prints its
                        // message, and non-ok results save nothing.
                        when (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                            true -> {
                                // Stored categories are cleared only once an ok result has arrived.
                                RealmFunctions.deleteAll(CategoryEntity()) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.galeriKategoriList) { isSuccess_, message_ -> if (!isSuccess_) print(message_) }
                            }
                            else -> Unit
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }

                    val url = URLs.galeriKategoriList
                    val body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    val responseString = Gson().toJson(response?.body())
                    // A frame from the current thread's stack is handed to the log along with the
                    // request and response.
                    val stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, body, responseString, stackTraceElement, App.sharedInstance.userInfo.username)

                    activity.continueDataServicesForChangedDatas()
                }

                override fun onFailure(call: Call<KategoriGetirResponseEntity>?, t: Throwable?) {
                    println(t?.message)
                    activity.continueDataServicesForChangedDatas()
                }
            })

            false -> {
                print(message)
                activity.continueDataServicesForChangedDatas()
            }
        }
    }
}
