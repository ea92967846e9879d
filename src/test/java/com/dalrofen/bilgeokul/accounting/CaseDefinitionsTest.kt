/*
 * Drives the case definitions screen as admin against the test server. The list shows the seeded
 * definitions. Adding saves a row with its name, note and branch and appends it to the list.
 * Swiping a row open and confirming deletes it. A refused add shows the app's generic error. The
 * private helper fills and saves the add form for both the add test and the refused-add test.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer
import school.text

/** Case definitions (CaseDefinitionsFragment, CaseDefinitionDetailActivity): listed, added, deleted. */
class CaseDefinitionsTest : AccountingPhoneTest() {

    /** Fills the add form with a new case definition of the first branch and saves it. */
    private fun addOkulAileBirligiKasasi() {
        // Fields are filled in form order, and all are required on this form.
        tapAdd()
        phone.type("txtValueName", "Okul Aile Birliği Kasası")
        phone.type("txtValueDescription", "Veli katkı payları")
        // The third txtValue field is the branch picker, and Seç takes the first branch offered,
        // which the add test finds stored as subeID 1.
        phone.tap("txtValue", 3)
        phone.tap("Seç")
        phone.tap("Kaydet")
    }

    @Test
    fun adminAddsACaseDefinitionAndTheListShowsIt() {
        openAccounting("Kasa Tanımları")
        // Each drawn row starts with its swipe button's text, so substringAfter("Sil | ") leaves
        // the name, the person who added it and the date.
        assertEquals(listOf("Merkez Kasa | Ekleyen: Ayşe Yılmaz | 01.09.2026", "Banka Hesabı | Ekleyen: Ayşe Yılmaz | 01.09.2026",
            "Bahçe Şube Kasası | Ekleyen: Ayşe Yılmaz | 04.09.2026"), listRows("lstCaseDefinitions").map { it.substringAfter("Sil | ") })

        addOkulAileBirligiKasasi()
        closeSuccessPopup()

        // single() also fails if the add was sent twice.
        val added = rows("caseDefinitions", "degeradi", "Okul Aile Birliği Kasası").single()
        assertEquals("Veli katkı payları", added.text("degernot"))
        assertEquals("1", added.text("subeID"))
        assertTrue(listRows("lstCaseDefinitions").last().contains("Okul Aile Birliği Kasası | Ekleyen: Ayşe Yılmaz"))
    }

    @Test
    fun adminDeletesACaseDefinitionAfterConfirming() {
        openAccounting("Kasa Tanımları")
        // Position 1 is Banka Hesabı, whose server row has ggtanimID 2.
        swipeOpen("lstCaseDefinitions", 1)
        phone.tap("Sil")
        assertTrue(screen(), screen().contains("Bu kasa tanımını silmek istediğinize emin misiniz?"))
        answer("Tamam")

        assertTrue(rows("caseDefinitions", "ggtanimID", 2).isEmpty())
        assertEquals(2, listRows("lstCaseDefinitions").size)
        assertTrue(screen(), !screen().contains("Banka Hesabı"))
    }

    @Test
    fun anAddTheServerRefusesShowsTheError() {
        openAccounting("Kasa Tanımları")
        // Overrides the KasaTanimAdd handler before the form is sent. The screen shows its own
        // generic message rather than the server's text.
        server.on("KasaTanimAdd") { SchoolServer.result(false, "Kasa eklenemedi.") }
        addOkulAileBirligiKasasi()
        waitText("Şu anda işleminizi yapamıyoruz.")
    }
}
