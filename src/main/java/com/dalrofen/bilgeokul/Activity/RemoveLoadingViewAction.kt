/*
 * Wraps a callback that removes the loading view, run when invoked.
 */
package com.dalrofen.bilgeokul.Activity

class RemoveLoadingViewAction(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
