/*
 * Drives the announcements list and its detail form through the phone as admin, teacher and
 * parent, then checks both the screen text and the announcements rows in the server's store. Each
 * test logs in and opens the Duyurular menu entry, so the list screen is where every case starts.
 * The add, edit and delete cases share the two helpers below: one finds a row by header, and one
 * finishes a save. The refresh case swaps the list call's handler with server.on mid-test, so a
 * refused refresh can be seen to leave the shown rows in place.
 */
package com.dalrofen.bilgeokul.communication

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer
import school.text
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AnnouncementsTest : CommunicationPhoneTest() {

    /**
     * Matches on header text rather than id, giving null when no row matches. The delete test
     * relies on that null, and the add test needs it because the new row's id is chosen by the
     * server.
     */
    private fun announcement(header: String) = server.store.rows("announcements").firstOrNull { it.text("duyurubaslik") == header }

    /**
     * Finishes a form save. The success dialog must be dismissed with Tamam before the app goes
     * back to MainActivity, and waiting for that screen keeps later checks from reading the closed
     * form.
     */
    private fun save() {
        phone.tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")
        waitScreen("MainActivity")
    }

    @Test
    fun adminListsAnnouncementsAndOpensOne() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        waitText("Veli toplantısı")
        // One announcement is for every teacher and one is for a single teacher, so both forms of
        // the teacher label are checked.
        assertTrue(screen(), screen().contains("Öğretmen: Hepsi"))
        assertTrue(screen(), screen().contains("Öğretmen: Ali Çelik"))

        phone.tap("Papatyalar sınıfı gezi")
        waitScreen("AnnouncementDetailActivity")
        // Waiting for a quoted field value makes sure the form has filled in its fields from the
        // row before the other values are read.
        waitText("\"Zeynep Demir\"")
        for (text in listOf("Duyuru Düzenle", "\"Hepsi\"", "\"05.06.2024\"", "\"Papatyalar sınıfı gezi\"", "Doğa Tarihi Müzesi"))
            assertTrue(screen(), screen().contains(text))
    }

    @Test
    fun adminAddsAnnouncement() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        phone.tap("imgRight")
        waitScreen("AnnouncementDetailActivity")
        // The form's drop-down fields are tapped by index. Each one opens a picker or dialog that
        // must be closed with Seç or Tamam before the next field is reached.
        phone.tap("txtValue", 1)
        waitText("Zeynep Demir")
        phone.tap("Seç")
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("txtValue", 3)
        phone.tap("Tamam")
        phone.type("txtHeader", "Bayram tatili")
        phone.type("txtDetail", "Okulumuz bayram boyunca kapalıdır.")
        save()

        waitText("Bayram tatili")
        // The new row gets teacherID 1 and studentID -1 from the choices made above, and its date
        // is today's in dd.MM.yyyy form.
        val row = announcement("Bayram tatili")!!
        assertEquals("1", row.text("teacherID"))
        assertEquals("-1", row.text("studentID"))
        assertEquals("Zeynep Demir", row.text("name"))
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), row.text("duyurutarih"))
    }

    @Test
    fun adminEditsAnnouncement() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        phone.tap("Papatyalar sınıfı gezi")
        waitText("\"Zeynep Demir\"")
        // Only the header is retyped. The checks below show that the teacher and the original date
        // are kept on save rather than reset.
        phone.type("txtHeader", "Papatyalar müze gezisi")
        save()

        waitText("Papatyalar müze gezisi")
        assertFalse(screen(), screen().contains("Papatyalar sınıfı gezi"))
        // Row 2 is the announcement tapped above; it is fetched by id because its header has
        // changed.
        val row = server.store.get("announcements", "duyuruID", 2)
        assertEquals("Papatyalar müze gezisi", row.text("duyurubaslik"))
        assertEquals("1", row.text("teacherID"))
        assertEquals("05.06.2024", row.text("duyurutarih"))
    }

    @Test
    fun adminDeletesAnnouncementAfterAsking() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        phone.tap("Veli toplantısı")
        waitScreen("AnnouncementDetailActivity")
        // On the detail screen the right navigation button deletes, and it asks first. The row is
        // still in the store while the question is shown.
        phone.tap("imgRight")
        waitText("Bu duyuruyu silmek istediğinize emin misiniz?")
        assertTrue(announcement("Veli toplantısı") != null)
        phone.tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")
        waitScreen("MainActivity")

        // Once confirmed, the row is gone from the store. Waiting for another announcement makes
        // sure the list has reloaded before its absence is checked on screen.
        assertNull(announcement("Veli toplantısı"))
        waitText("Papatyalar sınıfı gezi")
        assertFalse(screen(), screen().contains("Veli toplantısı"))
    }

    @Test
    fun refusedRefreshKeepsTheList() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        waitText("Veli toplantısı")
        // From here on, the list call answers with a failure, and the refresh must keep the rows
        // already shown instead of clearing them.
        server.on("DuyuruList") { SchoolServer.result(false, "Sunucu meşgul.") }
        pullToRefresh()
        assertTrue(screen(), screen().contains("Veli toplantısı"))
    }

    @Test
    fun emptyRequiredFieldsAreRefused() {
        loginAs("admin", "admin123")
        openMenu("Duyurular")
        phone.tap("imgRight")
        waitScreen("AnnouncementDetailActivity")
        // Five fields are flagged as required, and the store keeps its four seeded announcements.
        tapAndExpectRefusal("Kaydet", 5)
        assertEquals(4, server.store.rows("announcements").size)
    }

    @Test
    fun teacherSeesTheirOwnAndSchoolWideAnnouncements() {
        // A teacher's list holds school-wide and own-class announcements, labels a
        // student-targeted one by its student, and leaves out the other class's announcement.
        loginAs("ogretmen", "ogretmen123")
        openMenu("Duyurular")
        waitText("Veli toplantısı")
        assertTrue(screen(), screen().contains("Papatyalar sınıfı gezi"))
        assertTrue(screen(), screen().contains("Öğrenci: Elif Yılmaz"))
        assertFalse(screen(), screen().contains("Gelincikler resim sergisi"))
    }

    @Test
    fun parentSeesTheirChildsAnnouncementsAndCannotAdd() {
        loginAs("veli", "veli123")
        openMenu("Duyurular")
        waitText("Elif için ilaç hatırlatması")
        assertTrue(screen(), screen().contains("Veli toplantısı"))
        assertFalse(screen(), screen().contains("Gelincikler resim sergisi"))
        assertFalse(screen(), screen().contains("Öğretmen:"))
        // The last line of the content view must have no ellipsised characters, so the text is
        // shown whole and not cut short.
        val content = phone.find("Dönem sonu veli toplantımız") as TextView
        assertEquals(content.text.toString(), 0, content.layout.getEllipsisCount(content.lineCount - 1))

        // For a parent the add button does nothing: a second later the phone is still on
        // MainActivity.
        phone.tap("imgRight")
        phone.waitSeconds(1.0)
        assertEquals("MainActivity", phone.currentName())
    }
}
