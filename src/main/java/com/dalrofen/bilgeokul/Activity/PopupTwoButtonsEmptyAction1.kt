/*
 * First no-op action for two-button popups; invoking it does nothing.
 */
package com.dalrofen.bilgeokul.Activity

object PopupTwoButtonsEmptyAction1 : () -> Unit {
    override fun invoke() {

    }
}
