package com.dalrofen.bilgeokul.Extension

import android.os.Handler

import java.util.concurrent.TimeUnit

/**
 * Uİ thread'ının handler'i ile birlikte çalışır
 * @param action: exe -> {}
 * işleyene kadar Uİ i donduruyorsa kaçınılmalı
 */
fun runOnUiThread(action: () -> Unit) {
    // Calling on the main thread runs the action at once instead of posting it.
    if (ContextHandler.mainThread == Thread.currentThread()) {
        action()
    } else {
        ContextHandler.handler.post {
            action()
        }
    }
}

/**
 * Thread.sleep() in alternatifi. Çağrıldığı thread'in handler'i ile
 * delay verebiliyor
 * @param delay TimeUnit biriminde param
 * @param timeUnit Default olarak MILLISECONDS
 * @param action: exp -> {}
 */
fun runDelayed(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // Handler() binds to the calling thread's Looper, so a thread without a Looper throws here.
    Handler().postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}

/**
 * Uİ thread'ının handler'i ile delay verebiliyor
 * @param delay TimeUnit biriminde param
 * @param timeUnit Default olarak MILLISECONDS
 * @param action: exp -> {}
 */
fun runDelayedOnUiThread(delay: Long, timeUnit: TimeUnit = TimeUnit.MILLISECONDS, action: () -> Unit) {
    // The delay is converted to milliseconds: 2 seconds gives 2000.
    ContextHandler.handler.postDelayed({
        action()
    }, timeUnit.toMillis(delay))
}
