package com.dalrofen.bilgeokul.transport

import com.dalrofen.bilgeokul.PhoneTest
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

/**
 * The transport screens' tests: logging in and opening the routes, a tap into a picker field, a picker turned.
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
        if (user == "servis") pullToRefresh()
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
}
