/*
 * Singleton callback: a false success flag prints the message, true prints nothing.
 */
package com.dalrofen.bilgeokul.Fragment

object SetDataLogSecond : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
