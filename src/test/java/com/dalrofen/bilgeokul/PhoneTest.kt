package com.dalrofen.bilgeokul

import device.Device
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import school.SchoolServer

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

    protected fun screen(): String = phone.screenTexts().joinToString("\n")
}
