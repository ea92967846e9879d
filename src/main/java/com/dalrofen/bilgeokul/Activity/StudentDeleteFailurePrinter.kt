/*
 * Prints errorMessage only when deleting the StudentEntity records reports failure.
 */
package com.dalrofen.bilgeokul.Activity

internal class StudentDeleteFailurePrinter : (Boolean, String) -> Unit
{
    override fun invoke(result: Boolean, errorMessage: String)
    {
        if (!result)
            print(errorMessage)
    }
}
