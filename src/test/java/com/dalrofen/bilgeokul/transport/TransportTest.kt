package com.dalrofen.bilgeokul.transport

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.PhoneTest
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

/**
 * The transport screens' tests: logging in and opening the routes, and the finger moves the phone's commands lack
 * (a tap into a picker field, a row swiped open, a list pulled down, a picker scrolled).
 */
abstract class TransportTest : PhoneTest() {

    /**
     * The routes screen from the left menu. The driver's list is then pulled down once, so that a driver's job is tried
     * on the server's rows whether or not the sync chain stored them (that is checked on its own).
     */
    protected fun openRoutes(user: String) {
        login(user, user + "123")
        phone.tap("imgLeft")
        if (user != "servis") phone.tap("Servis")
        phone.tap("Güzergâhlar")
        phone.waitSeconds(1.0)
        if (user == "servis") pullToRefresh("layoutRefresh")
    }

    /** The fragment shown over the home screen (the menu's screens). */
    protected fun <T> shownFragment(): T {
        @Suppress("UNCHECKED_CAST")
        return phone.activity!!.fragmentManager.findFragmentById(R.id.layoutChangeableFragment) as T
    }

    /** A tap into the text box of a field that opens a picker or a dialog. */
    protected fun tapField(id: String) {
        (phone.find(id) as EditTextView).txtValue.performClick()
        phone.settle()
    }

    /** The list row showing [text] swiped open, so that its buttons show. */
    protected fun swipeOpen(text: String) {
        var view: View? = phone.find(text)
        while (view != null && view !is SwipeLayout) view = view.parent as? View
        (view as SwipeLayout).open(false)
        phone.settle()
    }

    /** The list inside [id] pulled down past the refresh point and let go; then the reply is waited for. */
    protected fun pullToRefresh(id: String) {
        val layout = phone.find(id)!!
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 200f,
                MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            val event = MotionEvent.obtain(time, time, action, layout.width / 2f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        phone.waitSeconds(2.0)
    }

    /** The number picker [id] scrolled to [row], as a finger does, so that its change listener hears it. */
    protected fun scrollPicker(id: String, row: Int) {
        val picker = phone.find(id) as NumberPicker
        val old = picker.value
        picker.value = row
        NumberPicker::class.java.getDeclaredMethod("notifyChange", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(picker, old, row)
    }
}
