/*
 * Singleton callback that prints the message to standard output only when the success flag is
 * false.
 */
package com.dalrofen.bilgeokul.Fragment

object RealmChangeLogFirst : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }
}
