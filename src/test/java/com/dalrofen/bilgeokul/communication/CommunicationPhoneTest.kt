package com.dalrofen.bilgeokul.communication

import android.widget.ExpandableListView
import com.dalrofen.bilgeokul.PhoneTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode

/**
 * Base of this area's tests: the app from its start against the server stand-in, with what a finger does
 * beyond taps (swiping a row open, pulling a list down, turning a picker, scrolling the left menu). The
 * screen is drawn as the phone draws it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class CommunicationPhoneTest : PhoneTest() {

    /** Logs in and waits, longer than the base does, for the startup sync to end on the main screen. */
    protected fun loginAs(user: String, password: String) {
        login(user, password)
        waitScreen("MainActivity", 60.0)
    }

    /** Waits until [text] shows on the screen, failing with the screen's texts if it never does. */
    protected fun waitText(text: String, seconds: Double = 10.0) {
        assertTrue("\"$text\" not on the screen:\n${screen()}", phone.waitFor(seconds) { screen().contains(text) })
    }

    protected fun waitScreen(name: String, seconds: Double = 10.0) {
        assertTrue("still on ${phone.currentName()}", phone.waitFor(seconds) { phone.currentName() == name })
    }

    /** Taps [button] on a form left empty: the form stays, each of its [requiredFields] marked required. */
    protected fun tapAndExpectRefusal(button: String, requiredFields: Int) {
        val form = phone.currentName()
        phone.tap(button)
        phone.waitSeconds(2.0)
        assertEquals(form, phone.currentName())
        assertEquals(requiredFields, phone.screenTexts().count { it == "lblError: Bu alan zorunludur." })
    }

    /** Opens a left menu row by its text, scrolling the menu and opening the group it is in when needed. */
    protected fun openMenu(row: String, group: String? = null) {
        phone.tap("imgLeft")
        val menu = phone.find("elv_left_menu") as ExpandableListView
        if (group != null) {
            scrollTo(menu, group)
            phone.tap(group)
        }
        scrollTo(menu, row)
        phone.tap(row)
        phone.waitSeconds(1.0)
    }

    private fun scrollTo(menu: ExpandableListView, text: String) {
        var position = 0
        while (phone.find(text) == null && position < menu.count) {
            menu.setSelection(position++)
            phone.settle()
        }
    }

    /** Opens the home screen's message box (the navigation bar's right button). */
    protected fun openMessages() {
        phone.tap("imgRight")
        waitScreen("MessagesActivity")
    }

    protected fun swipeOpen(text: String) = assertTrue(phone.swipe(text))

    protected fun pullDown() = assertTrue(phone.pull())

    protected fun turnPickerTo(pickerId: String, name: String) = assertTrue(phone.spin(pickerId, name))
}
