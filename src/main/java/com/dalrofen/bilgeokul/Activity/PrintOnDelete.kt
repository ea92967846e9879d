/*
 * Result callback, passed to RealmFunctions.deleteAll, that prints errorMessage without a newline
 * only when success is false.
 */
package com.dalrofen.bilgeokul.Activity

object PrintOnDelete : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, errorMessage: String) {
        if (!success) {
            print(errorMessage)
        }
    }

}
