/*
 * Exercises the events tab of the class share wall: the teacher's list, joining and cancelling,
 * deletion by the author, adding with a date range, and an empty form refused. Each test starts at
 * openEvents and acts on list rows through inRow and tapInRow of ShareTest. It checks both the
 * requests in server.calls and the rows left in server.store. tapJoinButton dismisses the success
 * popup before it reads the reloaded row.
 */
package com.dalrofen.bilgeokul.share

import android.view.View
import android.widget.TextView
import com.dalrofen.bilgeokul.Activity.ShareEventAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar

class ShareEventsTest : ShareTest() {

    private fun openEvents(user: String) {
        openWall(user)
        phone.tap("Etkinlikler")
        // Waits for both the list request and a rendered participant label, so the rows exist
        // before any inRow lookup.
        phone.waitFor(10.0) { server.calls.any { it.contains("EtkinlikList") } && phone.find("lblParticipants") != null }
    }

    /**
     * Reads the event's katilanlar array, whose entries are "type,id" strings such as "Teacher,1".
     */
    private fun participants(id: String) = server.store.get("events", "ID", id).getAsJsonArray("katilanlar").map { it.asString }

    private fun text(row: String, id: String) = (inRow(row, id) as TextView).text.toString()

    /** Taps the row's join or cancel button, then the success popup's button, and waits for the reloaded row. */
    private fun tapJoinButton(row: String, buttonAfter: String) {
        // btnJoin both joins and cancels, and its text after the reload shows which state the row
        // is in.
        tapInRow(row, "btnJoin")
        phone.waitFor(10.0) { phone.find("İşleminiz başarıyla gerçekleştirildi.") != null }
        phone.tap("Tamam")
        // The row is looked up anew on every check, and the wait ends once the button text has
        // flipped to buttonAfter.
        phone.waitFor(10.0) { phone.find(row) != null && text(row, "btnJoin") == buttonAfter }
    }

    @Test
    fun joiningAnEventCountsTheUserIn() {
        openEvents("ogretmen")
        assertTrue(server.calls.contains("api_v2/EtkinlikList/usertype/Teacher/id/1/classID/1/GetSharedEvents"))
        assertEquals("Katıl", text("Sonbahar Pikniği", "btnJoin"))
        assertEquals("Katılan: 1", text("Sonbahar Pikniği", "lblParticipants"))

        tapJoinButton("Sonbahar Pikniği", "Vazgeç")
        assertTrue(server.calls.contains("api_v2/EtkinlikKatil/etkinlikID/1/usertype/Teacher/id/1/JoinEventAction"))
        // The teacher is added after the seeded parent, so the list goes from one entry to two and
        // the label from 1 to 2.
        assertEquals(listOf("Parent,2", "Teacher,1"), participants("1"))
        assertEquals("Vazgeç", text("Sonbahar Pikniği", "btnJoin"))
        assertEquals("Katılan: 2", text("Sonbahar Pikniği", "lblParticipants"))
    }

    @Test
    fun cancellingAnEventTakesTheUserOut() {
        openEvents("ogretmen")
        assertEquals("Vazgeç", text("Masal Saati", "btnJoin"))

        tapJoinButton("Masal Saati", "Katıl")
        // Cancelling removes Teacher,1 from event 2, leaving only the parent, so the count drops
        // back to 1.
        assertEquals(listOf("Parent,1"), participants("2"))
        assertEquals("Katıl", text("Masal Saati", "btnJoin"))
        assertEquals("Katılan: 1", text("Masal Saati", "lblParticipants"))
    }

    @Test
    fun anEventsAuthorDeletesIt() {
        openEvents("ogretmen")
        // the teacher added the picnic; another parent added the story hour
        assertEquals(View.GONE, inRow("Masal Saati", "imgDelete").visibility)
        assertEquals(View.VISIBLE, inRow("Sonbahar Pikniği", "imgDelete").visibility)

        tapInRow("Sonbahar Pikniği", "imgDelete")
        phone.waitFor(10.0) { phone.find("İşleminiz başarıyla gerçekleştirildi.") != null }
        phone.tap("Tamam")
        phone.waitFor(10.0) { phone.find("Sonbahar Pikniği") == null }
        assertTrue(server.calls.contains("api_v2/EtkinlikSil/id/1/DeleteEventAction"))
        // Both the store row and the list row must be gone once the delete call has been made.
        assertNull(server.store.find("events", "ID", "1"))
        assertNull(phone.find("Sonbahar Pikniği"))
    }

    @Test
    fun anAddedEventIsKeptAndListed() {
        openEvents("ogretmen")
        tapAdd()
        assertEquals("ShareEventAddActivity", phone.currentName())
        phone.type("txtName", "Hayvanat Bahçesi Gezisi")
        phone.type("txtLocation", "Gaziosmanpaşa Hayvanat Bahçesi")
        phone.type("txtDescription", "Servisle sabah 09:00'da okuldan hareket edeceğiz.")
        (phone.activity as ShareEventAddActivity).txtDateRange.txtValue.performClick()
        phone.settle()
        phone.tap("10")
        phone.tap("12")
        phone.tap("Seç")
        phone.tap("Kaydet")
        phone.waitFor(10.0) { phone.find("Tamam") != null }
        phone.tap("Tamam")
        phone.waitFor(10.0) { phone.currentName() == "MainActivity" && phone.find("Hayvanat Bahçesi Gezisi") != null }

        // The picker is expected to open on the current month, so the expected dates join the
        // tapped day with MM.yyyy of today: day 10 gives "10." followed by that month and year.
        val month = SimpleDateFormat("MM.yyyy").format(Calendar.getInstance().time)
        val event = server.store.rows("events").single { it.get("etkinlik_adi").asString == "Hayvanat Bahçesi Gezisi" }
        assertEquals("Gaziosmanpaşa Hayvanat Bahçesi", event.get("konum").asString)
        assertEquals("10.$month", event.get("baslangic").asString)
        assertEquals("12.$month", event.get("bitis").asString)
        // classID and userID 1 belong to the logged-in teacher, matching the ids in the list URL.
        assertEquals("1", event.get("classID").asString)
        assertEquals("1", event.get("userID").asString)
        assertEquals("10.$month - 12.$month", text("Hayvanat Bahçesi Gezisi", "lblDate"))
    }

    @Test
    fun anEventWithEmptyFieldsIsRefusedOnTheScreen() {
        openEvents("ogretmen")
        tapAdd()
        phone.type("txtName", "Hayvanat Bahçesi Gezisi")
        phone.tap("Kaydet")
        // One second gives any request time to be recorded before the check that no EtkinlikAdd
        // call went out.
        phone.waitSeconds(1.0)
        assertEquals("ShareEventAddActivity", phone.currentName())
        // location, date range and description are marked
        assertEquals(3, phone.screenTexts().count { it.endsWith("Bu alan zorunludur.") })
        assertFalse(server.calls.any { it.contains("EtkinlikAdd") })
    }
}
