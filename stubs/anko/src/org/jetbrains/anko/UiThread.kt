// Stand-in for org.jetbrains.anko:anko-commons 0.10.5 (not served by the registry): Context.runOnUiThread, which runs the block at once on the main thread and posts it there from any other thread.
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        f()
    } else {
        mainHandler.post { f() }
    }
}
