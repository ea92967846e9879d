/*
 * Singleton callback that prints its message only on failure; success stays silent.
 */
package com.dalrofen.bilgeokul.Fragment

object RealmChangeLogSecond : (Boolean, String)->Unit{
    override fun invoke(success: Boolean, message: String) {
        if (!success){
            println(message)
        }
    }

}
