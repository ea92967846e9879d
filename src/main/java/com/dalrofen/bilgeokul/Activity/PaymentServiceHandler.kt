/*
 * Fetches the payment list once service setup succeeds and replaces the stored PaymentEntity rows
 * with the returned tahsilList when the reply is ok. Each reply is then logged through
 * Helper.hyperLogService, and activity.continueDataServicesForChangedDatas runs so the next data
 * service can start. A network failure or a failed setup skips the storing and logging but still
 * continues the chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OdemeGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.PaymentEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Service.BaseService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentServiceHandler(private val activity:BaseActivity):(Boolean, String?, BaseService?) -> Unit
{

  override fun invoke(status: Boolean, message: String?, service:BaseService?)
  {

    if(status)
    {
      // A null service returns here, before any call is made and without continuing the chain.
      val service =  service ?: return

      val call = service.GetPaymentsList()

      call?.enqueue(object : Callback<OdemeGetirResponseEntity>
      {

        override fun onResponse(call: Call<OdemeGetirResponseEntity>?, response: Response<OdemeGetirResponseEntity>?)
        {
         try{

          // A missing body or serviceResult throws here and is handled by the catch
          // below.
          val status  = (response?.body()?.serviceResult ?: throw NullPointerException()).isOk

          if(status)
          {
                // Stored payments are deleted only after an ok reply, just before the new list is saved.
                RealmFunctions.deleteAll(PaymentEntity()) {
                        statusDeleteAll,
                        messageDeleteAll ->
                        if(!statusDeleteAll)
                        {
                                print(messageDeleteAll)
                        }
        }
            // The body was already read as non-null above, so this throw only repeats that guard.
            RealmFunctions.saveAllOrUpdateAll((response?.body() ?: throw NullPointerException()).tahsilList)
            {
              statusSaveAllOrUpdateAll, messageSaveAllOrUpdateAll ->
              if(!statusSaveAllOrUpdateAll)
              {
                print(messageSaveAllOrUpdateAll)
              }
            }
          }
        }
        catch(ex: Exception)
        {
            // The code below continues the chain once, so only the error is printed here.
            println(ex.message)
        }


        // The logged URL is URLs.odemeListStudentId formatted with the current user's studentID.
        val hyperLogMessageUrl = String.format(URLs.odemeListStudentId, App.sharedInstance.userInfo.studentID)
        val hyperLogMessageRequestData = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
        // Gson writes a null body as the text "null", so a missing body is still logged.
        val hyperLogMessageResponseData = Gson().toJson(response?.body())
        // The stack frame at index 2 of the current thread is sent with the log entry.
        val hyperLogMessgeStackData = Thread.currentThread().getStackTrace()[2]
        val hyperLogMessageUsername = App.sharedInstance.userInfo.username

        Helper.hyperLogService(
                hyperLogMessageUrl,
                hyperLogMessageRequestData,
                hyperLogMessageResponseData,
                hyperLogMessgeStackData,
                hyperLogMessageUsername)


        // This runs after the logging whether the try succeeded or threw, so the chain moves on
        // exactly once per reply.
        activity.continueDataServicesForChangedDatas()
      }

      // No reply means nothing is logged; only the error text is printed before the chain
      // continues.
      override fun onFailure(call: Call<OdemeGetirResponseEntity>?, t: Throwable?)
      {

        println(t?.message)

        activity.continueDataServicesForChangedDatas()
      }
    })
    }
    else
    {
      print(message)
      activity.continueDataServicesForChangedDatas()
    }

  }


}
