/*
 * Result callback that prints errorMessage followed by a newline only when success is false.
 */
package com.dalrofen.bilgeokul.Activity

object TransactionIndexLogger : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, errorMessage: String) {
        if (!success)
            println(errorMessage)
    }

}
