/*
 * Singleton callback that prints the message to standard output only when success is false.
 */
package com.dalrofen.bilgeokul.Fragment

object SetDataLogFirst : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
