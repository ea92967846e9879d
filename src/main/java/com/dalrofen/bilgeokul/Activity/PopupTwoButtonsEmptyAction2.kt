/*
 * Second no-op action for two-button popups; invoking it does nothing.
 */
package com.dalrofen.bilgeokul.Activity

object PopupTwoButtonsEmptyAction2 : () -> Unit {
    override fun invoke() {

    }
}
