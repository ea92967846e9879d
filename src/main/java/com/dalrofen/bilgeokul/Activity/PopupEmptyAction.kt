/*
 * A do-nothing action, usable wherever a popup expects a callback.
 */
package com.dalrofen.bilgeokul.Activity

object PopupEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
