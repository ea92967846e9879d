package com.dalrofen.bilgeokul

import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer
import school.text

/**
 * Base of the tests that run the app from its start: a fresh school server stand-in and a phone for each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class PhoneTest {

    protected lateinit var server: SchoolServer
    protected lateinit var phone: Device

    @Before
    fun startServerAndPhone() {
        server = SchoolServer.startDefault()
        phone = Device()
        phone.start()
        passIntro()
    }

    /** Swipes through the intro's four pages after the splash, as on the first start, until the login screen opens. */
    protected open fun passIntro() {
        phone.waitFor(5.0) { phone.currentName() == "IntroActivity" }
        repeat(4) { phone.swipePage() }
        phone.waitFor(5.0) { phone.currentName() == "LoginActivity" }
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Logs in from the login screen and waits until the main screen is up (or the time is over). */
    protected fun login(user: String, password: String) {
        phone.type("txtUsername", user)
        phone.type("txtPassword", password)
        phone.tap("btnLogin")
        phone.waitFor(60.0) { phone.currentName() == "MainActivity" }
    }

    /** Logs in and insists on reaching the main screen. */
    protected fun loginAs(user: String, password: String) {
        login(user, password)
        assertEquals("MainActivity", phone.currentName())
    }

    /** Opens the left menu and taps the given rows in turn (a section, then its row). */
    protected fun openMenu(vararg rows: String) {
        phone.tap("imgLeft")
        for (row in rows) assertTrue("no menu row $row", phone.tap(row, inside = "elv_left_menu"))
        phone.waitSeconds(1.0)
    }

    /** Waits until [text] shows on the screen and fails with the screen's texts if it never does. */
    protected fun waitText(text: String, seconds: Double = 10.0) {
        assertTrue("\"$text\" not on the screen:\n" + screen(), phone.waitFor(seconds) { screen().contains(text) })
    }

    /** Pulls the list on the screen down to refresh it and lets the reply arrive. */
    protected fun pullToRefresh() {
        assertTrue("nothing to pull", phone.pull())
        phone.waitSeconds(2.0)
    }

    protected fun screen(): String = phone.screenTexts().joinToString("\n")

    protected fun swipeOpen(text: String) = assertTrue("no swipeable row showing \"$text\":\n" + screen(), phone.swipe(text))

    /** Turns the picker [id] to [value] (a row number or a shown name), as a finger does, so that its change listener hears it. */
    protected fun turnPicker(id: String, value: Any) = assertTrue(phone.spin(id, value.toString()))

    /** The rows of a server table whose [key] field reads [value]. */
    protected fun rows(table: String, key: String, value: Any) = server.store.rows(table) { it.text(key) == value.toString() }
}
