package com.dalrofen.bilgeokul.accounting

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.ExpandableListView
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.PhoneTest
import com.google.gson.JsonObject
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import org.junit.Assert.assertTrue
import school.text

/**
 * What the accounting tests share: the admin's way into the accounting screen, the left menu (scrolled as a finger
 * would, since its lower rows lie below the phone's screen), swiping a row open, and the server's rows.
 */
abstract class AccountingPhoneTest : PhoneTest() {

    /** Logs in and waits for the whole startup sync (about thirty requests for an admin) to reach the main screen. */
    protected fun loginAs(user: String, password: String) {
        login(user, password)
        phone.waitFor(60.0) { phone.currentName() == "MainActivity" }
        phone.waitSeconds(1.0)
    }

    /** Logs in as the admin and opens one of the accounting screen's buttons ("Gelirler", "Kasa Tanımları", ...) from home. */
    protected fun openAccounting(button: String) {
        loginAs("admin", "admin123")
        phone.tap("Muhasebe")
        phone.tap(button)
        phone.waitSeconds(1.0)
    }

    /** The add button of the accounting screen's open list (the third navigation bar: home, accounting, list). */
    protected fun tapAdd() {
        phone.tap("imgRight", 3)
        phone.waitSeconds(1.0)
    }

    /**
     * Fills a new revenue or expense: today from the date dialog, the first definition and branch the pickers offer,
     * the amount typed as digits (the field writes the lira separators) and the note.
     */
    protected fun fillMovement(amountField: String, digits: String, note: String) {
        phone.tap("txtValue", 1)
        phone.tap("Tamam")
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("txtValue", 3)
        phone.tap("Seç")
        phone.type(amountField, digits)
        phone.type("txtNote", note)
    }

    /** Opens the left menu and taps its rows in turn (a section, then a row in it), scrolling each into sight. */
    protected fun tapMenu(vararg rows: String) {
        phone.tap("imgLeft")
        val menu = phone.find("elv_left_menu") as ExpandableListView
        for (row in rows) {
            var view: View? = null
            for (position in 0 until menu.count) {
                view = textIn(menu, row)
                if (view != null) break
                menu.setSelection(position)
                phone.settle()
            }
            click(view ?: throw AssertionError("no menu row $row"))
        }
        phone.waitSeconds(2.0)
    }

    /** Scrolls the list [listId] to its row at [position] and swipes that row open, bringing its row buttons into sight. */
    protected fun swipeOpen(listId: String, position: Int) {
        val list = (phone.find(listId) as NeverEmptyListView).listview
        list.setSelection(position)
        phone.waitSeconds(0.5)
        (list.getChildAt(position - list.firstVisiblePosition) as SwipeLayout).open(false)
        phone.settle()
    }

    /** Pulls the [nth] refreshable list on the screen down with a finger, so it asks the server again. */
    protected fun pullToRefresh(nth: Int = 1) {
        val layout = phone.find("layoutRefresh", nth) ?: throw AssertionError("no refreshable list")
        val time = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            val event = MotionEvent.obtain(time, time, action, 50f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        phone.waitSeconds(2.0)
    }

    /** Turns the open date dialog to the given day (month 1-12) and confirms it. */
    protected fun pickDate(day: Int, month: Int, year: Int) {
        val picker = phone.windows().mapNotNull { find(it, DatePicker::class.java) }.last()
        picker.updateDate(year, month - 1, day)
        phone.tap("Tamam")
    }

    /** Taps a popup's button (Tamam, Vazgeç) and lets the answer arrive. */
    protected fun answer(button: String) {
        phone.tap(button)
        phone.waitSeconds(2.0)
    }

    /** The texts of every row of the list [listId], as its adapter draws them (rows below the screen included). */
    protected fun listRows(listId: String): List<String> {
        val list = (phone.find(listId) as NeverEmptyListView).listview
        return (0 until list.adapter.count).map { position ->
            texts(list.adapter.getView(position, null, list)).joinToString(" | ")
        }
    }

    /** Waits for the popup a detail screen shows once the server took its change, and closes it (back to the list). */
    protected fun closeSuccessPopup() {
        assertTrue(screen(), phone.waitFor(6.0) { screen().contains("İşleminiz başarıyla gerçekleştirildi.") })
        answer("Tamam")
    }

    protected fun rows(table: String, field: String, value: Any): List<JsonObject> =
        server.store.rows(table) { it.text(field) == value.toString() }

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun textIn(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) textIn(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun click(view: View) {
        var current: View? = view
        while (current != null) {
            val parent = current.parent
            if (current.isClickable || current.hasOnClickListeners()) {
                current.performClick()
                break
            }
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(current)
                parent.performItemClick(current, position, parent.getItemIdAtPosition(position))
                break
            }
            current = parent as? View
        }
        phone.settle()
    }
}
