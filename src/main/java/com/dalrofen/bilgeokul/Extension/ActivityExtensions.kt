package com.dalrofen.bilgeokul.Extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.Window
import android.view.inputmethod.InputMethodManager

import com.dalrofen.bilgeokul.R

/**
 * Clear focus for activity
 */
fun Activity.clearFocus() {
    currentFocus?.clearFocus()
}

/**
 * Hide keyboard and clear focus for activity
 */
fun Activity.hideKeyboard() {
    if (currentFocus != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the focused view, which the outer check guarantees exists.
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        currentFocus?.clearFocus()
    }
}


/**
 * This is a helper for using bottom down transition
 */
fun Activity.setSlideBottomTransition(window: Window) {
    // Window enter transitions exist only from Lollipop, so older devices open without animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.enterTransition = TransitionInflater.from(this).inflateTransition(R.transition.slide_from_bottom)
    }
}


/**
 * Open a new activity for result, clearing the activities above it
 * @param requestCode is Code send to activity
 * @param options is Bundle options for active
 */
private inline fun <reified T : Any> Activity.launchActivity(requestCode: Int = -1, options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    // FLAG_ACTIVITY_CLEAR_TOP replaces any flags set in init, so init can add extras but not
    // flags.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    // The options Bundle overload exists only from Jelly Bean; older devices ignore options.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        // The default requestCode of -1 returns no result, like a plain startActivity.
        startActivityForResult(intent, requestCode, options)
    } else {
        startActivityForResult(intent, requestCode)
    }
}


/**
 * Open a new activity with no result
 * @param options is Bundle options for active
 */
private inline fun <reified T : Any> Context.launchActivity(options: Bundle? = null, init: Intent.() -> Unit = {}) {
    val intent = newIntent<T>(this)
    intent.init()
    // Below Jelly Bean the options Bundle is dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        startActivity(intent, options)
    } else {
        startActivity(intent)
    }
}


private inline fun <reified T: Any> newIntent (context: Context ): Intent =
    Intent(context, T::class.java)
