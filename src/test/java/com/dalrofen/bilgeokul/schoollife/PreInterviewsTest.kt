/*
 * Covers the admin's pre-interview screen: listing, adding, editing, saving an edit with the
 * stored pickers untouched, and deleting behind a confirm dialog. Each test opens the screen
 * through openPreInterviews and works the form with the waiting taps of SchoolLifeTest. It then
 * reads the preInterviews rows back from the server store to check what was saved. fillForm
 * addresses pickers by the index of their txtValue field, so it depends on the order of the form's
 * fields.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PreInterviewsTest : SchoolLifeTest() {

    /**
     * Takes the expected staff name from the seeded staff table rather than a literal; single()
     * fails if no row or several rows have that yetkiliID.
     */
    private fun staffName(yetkiliID: Int) = rows("staff", "yetkiliID", yetkiliID).single().get("yetkili_adi").asString

    private fun openPreInterviews() {
        openMenu("Ön Görüşme")
        // The menu entry and the screen's own item share this title, so the second match is
        // tapped; the one-second wait lets the list load.
        tap("Ön Görüşme", 2)
        phone.waitSeconds(1.0)
    }

    /** Fills the form's fields after the staff member; the branch and the label are picked from their lists. */
    private fun fillForm(branch: String, label: String, phoneNumber: String, parent: String, student: String, note: String) {
        // txtValue fields are counted in form order: the second one's picker is confirmed as it
        // stands with Tamam, the third opens the list where branch is tapped, and the seventh the
        // list where label is tapped.
        tap("txtValue", 2)
        tap("Tamam")
        tap("txtValue", 3)
        tap(branch)
        type("txtPhone", phoneNumber)
        type("txtParent", parent)
        type("txtStudent", student)
        tap("txtValue", 7)
        tap(label)
        type("txtNote", note)
    }

    @Test
    fun adminSeesThePreInterviews() {
        login("admin", "admin123")
        openPreInterviews()
        waitText("Ada Kurt")
        assertTrue(screen().contains("Komşusunun tavsiyesiyle geldi"))
        assertTrue(screen().contains("Ela Ak"))
    }

    @Test
    fun adminAddsAPreInterviewWithEveryFieldFilled() {
        login("admin", "admin123")
        openPreInterviews()
        tap("rippleViewRight")
        waitText("Ön Görüşme Ekle")
        tap("Kaydet")
        // Splitting on the message gives one more piece than there are matches, so 8 marked fields
        // give 9 pieces and the count is size - 1.
        assertEquals(8, screen().split("Bu alan zorunludur.").size - 1)
        // The first txtValue opens the staff list, and Seç takes its current row, which the test
        // expects to be staff member 1.
        tap("txtValue", 1)
        tap("Seç")
        fillForm("2", "2", "0536 777 88 99", "Nur Öz", "Kerem Öz", "Okul servisini sordu.")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Kerem Öz")
        val added = rows("preInterviews", "studentID", "Kerem Öz").single()
        // Tapping "2" in both the branch and the label lists is expected to store subeID 2 and the
        // label Tavsiye.
        assertEquals(2, added.get("subeID").asInt)
        assertEquals("Tavsiye", added.get("EtiketAd").asString)
        assertEquals(staffName(1), added.get("yetkili_adi").asString)
        assertEquals("0536 777 88 99", added.get("telefon").asString)
    }

    @Test
    fun adminEditsAPreInterview() {
        login("admin", "admin123")
        openPreInterviews()
        tap("Ela Ak")
        waitText("Ön Görüşme Düzenle")
        // The stored phone number shows quoted in the screen dump, proving the edit form loaded
        // record 3.
        assertTrue(screen().contains("\"0535 444 55 66\""))
        // the staff list opens on the record's staff member, chosen as it stands
        tap("txtValue", 1)
        tap("Seç")
        // Branch "1" replaces the stored branch 2, while label "2" is expected to store Tavsiye as
        // in the add test.
        fillForm("1", "2", "0535 444 55 67", "Derya Ak", "Ela Ak", "Bahçe şubesine kaydı düşünüyor.")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Bahçe şubesine kaydı düşünüyor.")
        val edited = rows("preInterviews", "gorusmeID", 3).single()
        assertEquals("0535 444 55 67", edited.get("telefon").asString)
        assertEquals("the staff member of the record stays picked", staffName(2), edited.get("yetkili_adi").asString)
        assertEquals(1, edited.get("subeID").asInt)
        assertEquals("Tavsiye", edited.get("EtiketAd").asString)
    }

    @Test
    fun adminSavesAnEditKeepingTheStoredBranchAndLabel() {
        login("admin", "admin123")
        openPreInterviews()
        tap("Ela Ak")
        waitText("Ön Görüşme Düzenle")
        // Only the text fields are retyped, so the stored branch 2 and label Web Sitesi must
        // survive a save in which neither picker is touched.
        type("txtPhone", "0535 444 55 67")
        type("txtParent", "Derya Ak")
        type("txtStudent", "Ela Ak")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        val edited = rows("preInterviews", "gorusmeID", 3).single()
        assertEquals(2, edited.get("subeID").asInt)
        assertEquals("Web Sitesi", edited.get("EtiketAd").asString)
    }

    @Test
    fun adminDeletesAPreInterviewOnlyAfterConfirming() {
        login("admin", "admin123")
        openPreInterviews()
        tap("Ela Ak")
        waitText("Ön Görüşme Düzenle")
        tap("rippleViewRight")
        waitText("Bu ön görüşmeyi silmek istediğinize emin misiniz?")
        // Cancel must leave record 3 in the store; the second try with Tamam then deletes it.
        tap("Vazgeç")
        assertEquals(1, rows("preInterviews", "gorusmeID", 3).size)
        tap("rippleViewRight")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        // Waits for the reloaded list to drop the name before the store is checked for zero rows.
        waitFor(what = "the deleted pre-interview still listed") { !screen().contains("Ela Ak") }
        assertEquals(0, rows("preInterviews", "gorusmeID", 3).size)
    }
}
