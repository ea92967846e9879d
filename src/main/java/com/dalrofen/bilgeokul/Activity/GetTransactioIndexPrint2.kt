/*
 * Two-argument result callback that stays silent on success and prints errMsg on failure.
 */
package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.functions.Function2

internal class GetTransactioIndexPrint2 : Function2<Boolean, String, Unit> {
    override fun invoke(isSuccessful: Boolean, errMsg: String) {
        if (!isSuccessful) println(errMsg)
    }

}
