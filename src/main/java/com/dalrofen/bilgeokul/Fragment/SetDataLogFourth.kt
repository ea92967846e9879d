/*
 * Callback object whose failure message is printed and whose success is ignored.
 */
package com.dalrofen.bilgeokul.Fragment

object SetDataLogFourth : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
