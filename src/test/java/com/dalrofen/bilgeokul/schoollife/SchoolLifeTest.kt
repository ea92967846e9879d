package com.dalrofen.bilgeokul.schoollife

import android.view.View
import android.widget.AbsListView
import android.widget.NumberPicker
import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.PhoneTest
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode

/**
 * Base of the school-life tests: the steps a user takes with a finger on these screens (menu rows, a row swiped
 * open, a picker wheel turned) and waiting for what the screen shows. Graphics as on the phone stand-in, which draws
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

    /** Opens the left menu and taps its rows in turn (a group row first, then the row inside it), scrolling the menu to each. */
    protected fun openMenu(vararg rows: String) {
        tap("imgLeft")
        for (row in rows) {
            val menu = phone.find("elv_left_menu") as AbsListView
            repeat(10) { if (phone.find(row) == null) { menu.scrollListBy(menu.height / 2); phone.settle() } }
            tap(row)
        }
        phone.waitSeconds(1.0)
    }

    /** Waits until the screen shows [text]; fails with the screen otherwise. */
    protected fun waitForText(text: String, seconds: Double = 10.0) =
        assertTrue("\"$text\" not shown:\n" + screen(), phone.waitFor(seconds) { screen().contains(text) })

    protected fun waitFor(seconds: Double = 10.0, what: String, done: () -> Boolean) =
        assertTrue("$what:\n" + screen(), phone.waitFor(seconds, done))

    /** Drags the list row showing [text] open, so the buttons under it show. */
    protected fun swipeOpen(text: String) {
        var view: View? = phone.find(text)
        while (view != null && view !is SwipeLayout) view = view.parent as? View
        assertTrue("no swipeable row showing \"$text\":\n" + screen(), view != null)
        (view as SwipeLayout).open(false, true)
        phone.settle()
    }

    /** Turns the wheel of the picker [id] to its row [index], as a finger does (the picker reports the change). */
    protected fun turnPicker(id: String, index: Int) {
        val picker = phone.find(id) as NumberPicker
        val setValue = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        setValue.isAccessible = true
        setValue.invoke(picker, index, true)
        phone.settle()
    }

    /** The rows of a server table whose [key] field reads [value]. */
    protected fun rows(table: String, key: String, value: Any) = server.store.rows(table) { it.get(key)?.asString == value.toString() }
}
