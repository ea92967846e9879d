/*
 * Shared Handler and Thread for the main looper, for posting work to the UI thread.
 */
package com.dalrofen.bilgeokul.Extension

import android.os.Handler
import android.os.Looper

internal object ContextHandler {

    val handler: Handler = Handler(Looper.getMainLooper())

    val mainThread = Looper.getMainLooper().run { thread }
}
