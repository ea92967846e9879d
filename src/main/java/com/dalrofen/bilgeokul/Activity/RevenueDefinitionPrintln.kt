/*
 * Same failure-only reporting as RevenueDefinitionPrint, but println ends the message with a
 * newline.
 */
package com.dalrofen.bilgeokul.Activity

object RevenueDefinitionPrintln: (Boolean, String) -> Unit
{
  override fun invoke(status: Boolean, message: String)
  {
    if(!status)
    {
      println(message)
    }
  }

}
