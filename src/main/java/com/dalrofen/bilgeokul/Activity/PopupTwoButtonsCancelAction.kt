/*
 * Cancel-button action for two-button popups; invoking it runs the given callback.
 */
package com.dalrofen.bilgeokul.Activity

class PopupTwoButtonsCancelAction(private val callbackCancel: () -> Unit) : () -> Unit {
    override fun invoke() {
        callbackCancel.invoke()
    }
}
