package com.dalrofen.bilgeokul.people

import com.dalrofen.bilgeokul.PhoneTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config

/**
 * Base of the people and classes tests. The phone is a tall one: the admin's left menu rows for inspection,
 * service and pre-interview lie below the default screen, and the phone has no way to scroll a list.
 */
@Config(qualifiers = "h1400dp")
abstract class PeopleTest : PhoneTest() {

    /** Logs in and waits for the main screen; the login's data syncs take longer on a cold start. */
    protected fun loginAs(user: String, password: String) {
        login(user, password)
        phone.waitFor(60.0) { phone.currentName() == "MainActivity" }
        assertEquals("MainActivity", phone.currentName())
    }

    /** Opens the left menu and taps the given rows in turn (a group, then its row). */
    protected fun openFromMenu(vararg rows: String) {
        phone.tap("imgLeft")
        for (row in rows) phone.tap(row)
        phone.waitSeconds(1.0)
    }

    /** Waits until [text] shows on the screen and fails with the screen's texts if it never does. */
    protected fun waitForText(text: String, seconds: Double = 10.0) {
        assertTrue("\"$text\" not on the screen:\n" + screen(), phone.waitFor(seconds) { screen().contains(text) })
    }

    /** Taps the add button on a list screen's navigation bar (the home screen's bar comes first). */
    protected fun tapAdd() {
        phone.tap("imgRight", 2)
        phone.waitSeconds(1.0)
    }
}
