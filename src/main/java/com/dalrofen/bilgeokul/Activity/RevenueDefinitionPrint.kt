/*
 * Callback that prints the message, without a newline, only when status is false.
 */
package com.dalrofen.bilgeokul.Activity

object RevenueDefinitionPrint: (Boolean, String) -> Unit
{
  override fun invoke(status: Boolean, message: String)
  {
    if(!status)
    {
      print(message)
    }
  }

}
