package com.dalrofen.bilgeokul.accounting

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.PhoneTest
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import org.junit.Assert.assertTrue

/**
 * What the accounting tests share: the admin's way into the accounting screen, swiping a row open by its position,
 * the date dialog, list rows as drawn, and the server's rows.
 */
abstract class AccountingPhoneTest : PhoneTest() {

    /** Logs in as the admin and opens one of the accounting screen's buttons ("Gelirler", "Kasa Tanımları", ...) from home. */
    protected fun openAccounting(button: String) {
        loginAs("admin", "admin123")
        phone.tap("Muhasebe")
        phone.tap(button)
        phone.waitSeconds(1.0)
    }

    /** The add button of the accounting screen's open list. */
    protected fun tapAdd() {
        phone.tap("imgRight")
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

    /** Scrolls the list [listId] to its row at [position] and swipes that row open, bringing its row buttons into sight. */
    protected fun swipeOpen(listId: String, position: Int) {
        val list = (phone.find(listId) as NeverEmptyListView).listview
        list.setSelection(position)
        phone.waitSeconds(0.5)
        (list.getChildAt(position - list.firstVisiblePosition) as SwipeLayout).open(false)
        phone.settle()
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
}
