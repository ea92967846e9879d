/*
 * Checks the first start: the intro stays through three swipes, the fourth swipe opens login, and
 * after a restart login opens directly.
 */
package com.dalrofen.bilgeokul

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The app's first start, before anyone has passed the intro. */
class IntroTest : PhoneTest() {

    /**
     * Empty, so each test here starts on the intro rather than past it.
     */
    override fun passIntro() {}

    @Test
    fun firstStartShowsTheIntroUntilSwipedPastThenGoesStraightToLogin() {
        assertTrue(phone.waitFor(5.0) { phone.currentName() == "IntroActivity" })
        repeat(3) { phone.swipePage() }
        assertEquals("IntroActivity", phone.currentName())
        phone.swipePage()
        assertEquals("LoginActivity", phone.currentName())
        phone.restart()
        assertTrue(phone.waitFor(5.0) { phone.currentName() == "LoginActivity" })
    }
}
