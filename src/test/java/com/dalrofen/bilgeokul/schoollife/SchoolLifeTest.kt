package com.dalrofen.bilgeokul.schoollife

import com.dalrofen.bilgeokul.PhoneTest
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the school-life tests: taps that wait for their target. Graphics as on the phone stand-in, which draws
 * pickers and images for real.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class SchoolLifeTest : PhoneTest() {

    /** Taps [target] once it shows (a reply may still be on its way). */
    protected fun tap(target: String, nth: Int = 1) {
        phone.waitFor(10.0) { phone.find(target, nth) != null }
        assertTrue("no \"$target\" on the screen:\n" + screen(), phone.tap(target, nth))
    }

    protected fun type(field: String, text: String) = assertTrue("no field \"$field\" on the screen:\n" + screen(), phone.type(field, text))

    protected fun waitFor(seconds: Double = 10.0, what: String, done: () -> Boolean) =
        assertTrue("$what:\n" + screen(), phone.waitFor(seconds, done))
}
