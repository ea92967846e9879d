package com.dalrofen.bilgeokul.people

import com.dalrofen.bilgeokul.PhoneTest
import org.robolectric.annotation.Config

/**
 * Base of the people and classes tests, on a tall phone so that long detail screens show whole.
 */
@Config(qualifiers = "h1400dp")
abstract class PeopleTest : PhoneTest() {

    /** Taps the add button on a list screen's navigation bar. */
    protected fun tapAdd() {
        phone.tap("imgRight")
        phone.waitSeconds(1.0)
    }
}
