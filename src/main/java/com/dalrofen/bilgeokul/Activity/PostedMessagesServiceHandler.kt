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
          // Sent messages are cleared before the reply is checked; a not-ok reply keeps nothing
          // locally.
          RealmFunctions.deleteAll(MessageSentEntity()) {
            statusDeleteAll,
            messageDeleteAll ->
            if(!statusDeleteAll)
            {
              print(messageDeleteAll)
            }
          }
          try{

            // A null body or serviceResult throws and lands in the catch, which reports through
            // onFailure.
            val status  = (response?.body()?.serviceResult ?: throw NullPointerException()).isOk

            if(status)
            {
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
            // Continues the chain once here and again below, so this path advances it twice.
            onFailure(null, null)
          }


          // The log uses the url given at construction, not the request's own address.
          val hyperLogMessageUrl = url
          val hyperLogMessageRequestData = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
          val hyperLogMessageResponseData = Gson().toJson(response?.body())
          val hyperLogMessgeStackData = Thread.currentThread().getStackTrace()[2]
          val hyperLogMessageUsername = App.sharedInstance.userInfo.username

          Helper.hyperLogService(
                  hyperLogMessageUrl,
                  hyperLogMessageRequestData,
                  hyperLogMessageResponseData,
                  hyperLogMessgeStackData,
                  hyperLogMessageUsername)


          activity.continueDataServicesForChangedDatas()
        }

        override fun onFailure(call: Call<MesajGidenResponseEntity>?, t: Throwable?)
        {

          println(t?.message)

          // Any network failure still moves on to the next data service.
          activity.continueDataServicesForChangedDatas()
        }
      })
      }
    else
    {
      // A null failure message raises NullPointerException rather than printing nothing.
      print(message ?: throw NullPointerException())
    }
  }
}
