/*
 * Result callback for the Realm save; it prints errMsg without a newline when saving fails.
 */
package com.dalrofen.bilgeokul.Activity

internal class RevenueExpenseSaveLog : Function2<Boolean, String, Unit> {

    override fun invoke(isSuccessful: Boolean, errMsg: String) {
        if (!isSuccessful) {
            print(errMsg)
        }
    }

}
