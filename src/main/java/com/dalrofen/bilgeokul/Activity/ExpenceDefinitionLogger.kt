/*
 * Prints the error message of a callback result that was not ok.
 */
package com.dalrofen.bilgeokul.Activity

internal object ExpenceDefinitionLogger : (Boolean, String) -> Unit {
    override fun invoke(ok: Boolean, errorMessage: String) {
        if (!ok)
            println(errorMessage)
    }
}
