/*
 * Save-result callback for label reports: prints the message only on failure.
 */
package com.dalrofen.bilgeokul.Activity

internal object LabelsReportSaveLogger : (Boolean, String) -> Unit {
    override fun invoke(success: Boolean, message: String) {
        if (!success) {
            println(message)
        }
    }
}
