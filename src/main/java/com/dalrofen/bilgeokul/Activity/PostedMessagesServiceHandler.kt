/*
 * Fetches the user's sent messages once service setup succeeds and replaces the stored
 * MessageSentEntity rows with the returned messageList when the reply is ok. Every reply,
 * including a parse error, is logged with the constructor's url through Helper.hyperLogService
 * before activity.continueDataServicesForChangedDatas runs. A network failure or a failed setup
 * only prints the error and then continues the chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MesajGidenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The url is used only as the address in the log entry; the request itself comes from
 * service.GetSentMessages.
 */
class PostedMessagesServiceHandler(private val activity:BaseActivity, private  val url:String): (Boolean, String?, BaseService?) -> Unit
{
  override fun invoke(status: Boolean, message: String?, service: BaseService?) {
    if(status)
    {
      val service =  service ?: return

      val call =  service.GetSentMessages()

      call?.enqueue(object : Callback<MesajGidenResponseEntity>
      {

        override fun onResponse(call: Call<MesajGidenResponseEntity>?, response: Response<MesajGidenResponseEntity>?)
        {
          // Sent messages are cleared only after an ok reply, just before the new list is saved.
          try{

            // A null body or serviceResult throws and lands in the catch, which prints the error.
            val status  = (response?.body()?.serviceResult ?: throw NullPointerException()).isOk

            if(status)
            {
              // A delete failure is only printed, so the new list is still saved on top of
              // whatever rows remain.
              RealmFunctions.deleteAll(MessageSentEntity()) {
                statusDeleteAll,
                messageDeleteAll ->
                if(!statusDeleteAll)
                {
                  print(messageDeleteAll)
                }
              }
              RealmFunctions.saveAllOrUpdateAll((response?.body() ?: throw NullPointerException()).messageList)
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
            // The chain continues once, below.
            println(ex.message)
          }


          val hyperLogMessageUrl = url
          val hyperLogMessageRequestData = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
          val hyperLogMessageResponseData = Gson().toJson(response?.body())
          // The frame at index 2 of the current thread's stack is logged with the request.
          val hyperLogMessgeStackData = Thread.currentThread().getStackTrace()[2]
          val hyperLogMessageUsername = App.sharedInstance.userInfo.username

          Helper.hyperLogService(
                  hyperLogMessageUrl,
                  hyperLogMessageRequestData,
                  hyperLogMessageResponseData,
                  hyperLogMessgeStackData,
                  hyperLogMessageUsername)


          // Reached after the try whether it succeeded or threw, so the next data service starts
          // once per reply.
          activity.continueDataServicesForChangedDatas()
        }

        // Without a reply nothing is logged or stored.
        override fun onFailure(call: Call<MesajGidenResponseEntity>?, t: Throwable?)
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
