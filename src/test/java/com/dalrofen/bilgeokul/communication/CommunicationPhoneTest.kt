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

    /** Opens the home screen's message box (the navigation bar's right button). */
    protected fun openMessages() {
        phone.tap("imgRight")
        waitScreen("MessagesActivity")
    }

    protected fun pullDown() = assertTrue(phone.pull())

}
