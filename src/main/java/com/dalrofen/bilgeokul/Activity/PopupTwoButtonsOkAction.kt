/*
 * OK-button action for two-button popups; invoking it runs the given callback.
 */
package com.dalrofen.bilgeokul.Activity

class PopupTwoButtonsOkAction(private val callbackOk: () -> Unit) : () -> Unit {
    override fun invoke() {
        callbackOk.invoke()
    }
}
