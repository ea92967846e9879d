package com.dalrofen.bilgeokul.share

import android.view.View
import android.widget.AbsListView
import com.dalrofen.bilgeokul.PhoneTest

/** The class share wall, opened from the home screen as its users open it. */
abstract class ShareTest : PhoneTest() {

    /** Logs in (password is the user name + "123") and opens the class share wall from home, its posts loaded. */
    protected fun openWall(user: String) {
        login(user, user + "123")
        phone.tap("Paylaşım Duvarı")
        phone.waitFor(10.0) { server.calls.any { it.contains("PaylasimList") } && phone.find("lblMessage") != null }
    }

    /** The wall's add button. */
    protected fun tapAdd() {
        phone.tap("imgRight")
    }

    /** Taps the view named [id] in the list row that shows [text]. */
    protected fun tapInRow(text: String, id: String) {
        phone.settle()
        inRow(text, id).performClick()
        phone.settle()
    }

    /** The view named [id] in the list row that shows [text]. */
    protected fun inRow(text: String, id: String): View {
        var row = phone.find(text) ?: throw AssertionError("no row shows \"$text\"")
        while (row.parent !is AbsListView) row = row.parent as View
        return row.findViewById(phone.app.resources.getIdentifier(id, "id", phone.app.packageName))!!
    }
}
