/*
 * Prints errorMessage only when saving ogrenciList reports failure.
 */
package com.dalrofen.bilgeokul.Activity

internal class StudentSaveFailurePrinter : (Boolean, String) -> Unit
{
    override fun invoke(result: Boolean, errorMessage: String)
    {
        if (!result)
            print(errorMessage)
    }
}
