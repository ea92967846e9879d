/*
 * Callback object that prints the given message only when success is false.
 */
package com.dalrofen.bilgeokul.Fragment

object SetDataLogThird : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
