// Stand-in for org.jetbrains.anko:anko-sdk25-coroutines 0.10.5 (not served by the registry): the click and editor-action listeners the app sets, run at once on the UI thread instead of in a coroutine.
package org.jetbrains.anko.sdk25.coroutines

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

/**
 * Replaces the view's click listener; the handler gets the clicked view.
 */
fun View.onClick(handler: (v: View?) -> Unit) {
    setOnClickListener { v -> handler(v) }
}

/**
 * Replaces the view's editor-action listener; returnValue tells the framework whether the action
 * was consumed.
 */
fun TextView.onEditorAction(returnValue: Boolean = false, handler: (v: TextView?, actionId: Int, event: KeyEvent?) -> Unit) {
    setOnEditorActionListener { v, actionId, event ->
        handler(v, actionId, event)
        returnValue
    }
}
