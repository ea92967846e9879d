/*
 * Result callback for the Realm delete; it prints the error text, without a newline, only on
 * failure.
 */
package com.dalrofen.bilgeokul.Activity

internal class RevenueExpenseDeleteLog : Function2<Boolean, String, Unit> {

    override fun invoke(isSuccessful: Boolean, errMsg: String) {
        if (!isSuccessful) {
            print(errMsg)
        }
    }
}
