/*
 * Starts the incoming-messages request once service setup succeeds and hands the call to an
 * IncomingMessagesCallback built with this handler; a failed setup prints the message and
 * continues the activity's chain.
 */
package com.dalrofen.bilgeokul.Activity

import com.dalrofen.bilgeokul.Entity.MesajGelenResponseEntity
import com.dalrofen.bilgeokul.Service.BaseService

class IncomingMessagesServiceHandler(val activity:BaseActivity, val url:String): (Boolean, String?, BaseService?) -> Unit
{
  override fun invoke(status: Boolean, message: String?, service: BaseService?) {
    if(status)
    {
      val service =  service ?: return

      val call =  service.GetIncomingMessages()

      call?.enqueue(IncomingMessagesCallback(this))
    }
    else
    {
      print(message)
      activity.continueDataServicesForChangedDatas()
    }
  }
}
