/*
 * Wraps a callback so that invoking this action simply runs it.
 */
package com.dalrofen.bilgeokul.Activity

class PopupCallbackAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
