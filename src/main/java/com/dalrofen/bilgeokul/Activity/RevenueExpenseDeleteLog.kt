package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.functions.Function2

/**
 * Delete callback for RealmFunctions.deleteAll; it only prints the error when deletion fails.
 */
internal class RevenueExpenseDeleteLog : Function2<Boolean, String, Unit> {

    override fun invoke(isSuccessful: Boolean, errMsg: String) {
        if (!isSuccessful) {
            print(errMsg)
        }
    }
}
