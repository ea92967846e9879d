/*
 * Covers the revenue definitions screen as admin: listing the seeded names, adding a definition,
 * editing one, saving one without touching its branch, and deleting one after confirming. Each
 * change is checked twice, once on the server's revenueDefinitions row and once in the list the
 * screen redraws after the success popup closes.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text

/** Revenue definitions (RevenueDefinitionsFragment, RevenueDefinitionDetailActivity): listed, added, edited, deleted. */
class RevenueDefinitionsTest : AccountingPhoneTest() {

    @Test
    fun adminAddsARevenueDefinitionAndTheListShowsIt() {
        openAccounting("Gelir Tanımları")
        // The text before the first " | " is the definition name; there are three seeded names.
        assertEquals(listOf("Aidat Geliri", "Yemek Ücreti", "Servis Ücreti"), listRows("lstRevenueDefinitions").map { it.substringBefore(" | ") })

        tapAdd()
        assertTrue(screen(), screen().contains("Gelir Tanımı Ekle"))
        phone.type("txtValueName", "Kayıt Ücreti")
        phone.type("txtValueDescription", "Yeni dönem kayıt ücretleri")
        // The second txtValue field is the branch picker, and Seç takes the wheel's current row.
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("Kaydet")
        closeSuccessPopup()

        val added = rows("revenueDefinitions", "degeradi", "Kayıt Ücreti").single()
        // tanimkat 1 marks a revenue definition; expense definitions carry 2.
        assertEquals("1", added.text("tanimkat"))
        assertEquals("Ayşe Yılmaz", added.text("ekleyen"))
        // substringBeforeLast drops the trailing date, leaving the name and the person who added
        // it.
        assertEquals("Kayıt Ücreti | Ekleyen: Ayşe Yılmaz", listRows("lstRevenueDefinitions").last().substringBeforeLast(" | "))
    }

    @Test
    fun adminEditsARevenueDefinition() {
        openAccounting("Gelir Tanımları")
        // Tapping a row by its name opens it in the edit form.
        phone.tap("Servis Ücreti")
        assertTrue(screen(), screen().contains("Gelir Tanımı Düzenle"))
        // The quoted note shows that the form loaded the stored description.
        assertTrue(screen(), screen().contains("\"Okul servisi ücretleri\""))
        phone.type("txtValueName", "Servis ve Gezi Ücreti")
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("Kaydet")
        closeSuccessPopup()

        // ggtanimID 3 is the Servis Ücreti row.
        val edited = rows("revenueDefinitions", "ggtanimID", 3).single()
        assertEquals("Servis ve Gezi Ücreti", edited.text("degeradi"))
        // subeID 2 is the Bahçe Şube branch that the form shows for this row.
        assertEquals("2", edited.text("subeID"))
        // The renamed definition keeps its third place in the list.
        assertTrue(listRows("lstRevenueDefinitions")[2].startsWith("Servis ve Gezi Ücreti"))
    }

    @Test
    fun adminSavesARevenueDefinitionWithoutPickingItsBranchAgain() {
        openAccounting("Gelir Tanımları")
        phone.tap("Servis Ücreti")
        // The stored branch is shown, so saving without opening the picker must keep subeID 2.
        assertTrue(screen(), screen().contains("\"Bahçe Şube\""))
        phone.type("txtValueDescription", "Okul servisi ve gezi ücretleri")
        phone.tap("Kaydet")
        closeSuccessPopup()

        val edited = rows("revenueDefinitions", "ggtanimID", 3).single()
        assertEquals("Okul servisi ve gezi ücretleri", edited.text("degernot"))
        assertEquals("2", edited.text("subeID"))
    }

    @Test
    fun adminDeletesARevenueDefinitionAfterConfirming() {
        openAccounting("Gelir Tanımları")
        phone.tap("Servis Ücreti")
        // On the detail screen, the right image is the delete button.
        phone.tap("imgRight")
        assertTrue(screen(), screen().contains("Bu gelir tanımını silmek istediğinize emin misiniz?"))
        answer("Tamam")
        // The delete shows a confirm popup first and then the success popup.
        closeSuccessPopup()

        assertTrue(rows("revenueDefinitions", "ggtanimID", 3).isEmpty())
        // Servis Ücreti is gone, and the other two names keep their order.
        assertEquals(listOf("Aidat Geliri", "Yemek Ücreti"), listRows("lstRevenueDefinitions").map { it.substringBefore(" | ") })
    }
}
