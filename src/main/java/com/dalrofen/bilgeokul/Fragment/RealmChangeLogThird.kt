/*
 * Callback object: when success is false it prints the message, otherwise it does nothing.
 */
package com.dalrofen.bilgeokul.Fragment

object RealmChangeLogThird : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
