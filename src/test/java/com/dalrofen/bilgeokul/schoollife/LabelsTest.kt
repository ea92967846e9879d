/*
 * Tests the labels screens as the admin: the list with each label's interview count, and adding
 * and deleting labels. It also runs the label report for today's interviews. Deleting goes through
 * a swipe-revealed button with no confirmation step. Each change is checked against the labels
 * rows of the test server's store, and the report is checked by its text on screen.
 */
package com.dalrofen.bilgeokul.schoollife

import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.toStringExt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LabelsTest : SchoolLifeTest() {

    private fun openLabels() {
        openMenu("Ön Görüşme", "Etiketler")
    }

    @Test
    fun adminSeesTheLabelsWithTheirInterviewCounts() {
        login("admin", "admin123")
        openLabels()
        waitText("Etiket: Web Sitesi")
        assertTrue(screen().contains("Etiket: Sosyal Medya"))
        // The count line must come right after its own label, so the 2 belongs to Web Sitesi.
        assertTrue(screen(), screen().contains("Etiket: Web Sitesi\nlblCount: 2"))
    }

    @Test
    fun adminAddsALabelWithNameAndBranch() {
        login("admin", "admin123")
        openLabels()
        tap("rippleViewRight")
        waitText("Etiket Ekle")
        type("txtLabelName", "Broşür")
        tap("Kaydet")
        // A name alone is refused, since no branch has been picked yet.
        waitText("Bu alan zorunludur.")
        tap("txtValue", 2)
        // The second txtValue lists branch numbers; tapping 2 is what saves subeID 2.
        tap("2")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Etiket: Broşür")
        assertEquals(2, rows("labels", "etiket_adi", "Broşür").single().get("subeID").asInt)
    }

    @Test
    fun adminDeletesALabel() {
        login("admin", "admin123")
        openLabels()
        waitText("Etiket: Sosyal Medya")
        swipeOpen("Etiket: Sosyal Medya")
        // The delete takes effect at once: the next wait is already for the success message.
        tap("btnDelete")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitFor(what = "the deleted label still listed") { !screen().contains("Sosyal Medya") }
        assertEquals(0, rows("labels", "etiketID", 3).size)
    }

    @Test
    fun adminDeletesTheLabelWhoseButtonIsTapped() {
        login("admin", "admin123")
        openLabels()
        waitText("Etiket: Sosyal Medya")
        // Two rows are swiped open. Going by the asserts, the btnDelete tapped is Tavsiye's
        // (etiketID 2), while Sosyal Medya (etiketID 3) must stay.
        swipeOpen("Etiket: Tavsiye")
        swipeOpen("Etiket: Sosyal Medya")
        tap("btnDelete")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        assertEquals(0, rows("labels", "etiketID", 2).size)
        assertEquals(1, rows("labels", "etiketID", 3).size)
    }

    @Test
    fun adminReportsTodaysInterviewsPerLabelAndStaff() {
        val today = Dates.today.toStringExt("dd.MM.yyyy")
        // Stores a copy of interview 1 dated today, so that an interview falls inside the report's
        // range.
        server.store.insert("preInterviews", "gorusmeID", server.store.get("preInterviews", "gorusmeID", 1).apply { addProperty("tarih", today) })
        login("admin", "admin123")
        openMenu("Ön Görüşme", "Etiket Raporları")
        // Both start and end dates must already default to today, in the same dd.MM.yyyy format.
        assertTrue(screen(), screen().contains("txtValue: \"$today\"\nlblHeader: Bitiş Tarihi\ntxtValue: \"$today\""))
        tap("Ara")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        // Expects one interview for Web Sitesi and Hülya Aksoy within today's range.
        assertTrue(screen(), screen().contains("lblLabel: Web Sitesi\nlblStaff: Hülya Aksoy\nlblCount: 1"))
        tap("Tamam")
        // Tamam must close the report and return to MainActivity.
        waitFor(what = "the report screen still open") { phone.currentName() == "MainActivity" }
    }
}
