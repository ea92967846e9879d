/*
 * Covers the revenues screen as admin: listing the seeded revenues, adding one through the shared
 * movement form, editing its amount, and deleting one after confirming. Each change is checked on
 * the server's revenueExpenses row, where amounts arrive as numbers and the kind and definition as
 * ids, and in the list redrawn after the success popup returns to the main screen.
 */
package com.dalrofen.bilgeokul.accounting

import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text

/** Revenues (AddRevenueFragment, AddRevenueDetailActivity): listed, added, edited, deleted. */
class RevenuesTest : AccountingPhoneTest() {

    @Test
    fun adminAddsARevenueAndTheListShowsIt() {
        openAccounting("Gelirler")
        // There are four seeded revenues, two of which have the same text.
        assertEquals(listOf("3.500,00 TL - Aidat Geliri | Ekleyen: Ayşe Yılmaz | 10.09.2026",
            "3.500,00 TL - Aidat Geliri | Ekleyen: Ayşe Yılmaz | 12.10.2026",
            "1.200,00 TL - Yemek Ücreti | Ekleyen: Ayşe Yılmaz | 05.11.2026",
            "1.250,00 TL - Servis Ücreti | Ekleyen: Ayşe Yılmaz | 01.12.2026"), listRows("lstAddRevenue"))

        tapAdd()
        // The digits 75050 are read as cents.
        fillMovement("txtRevenueAmount", "75050", "Aralık etkinlik katılımı")
        // The amount field already shows 750,50 before saving.
        assertTrue(screen(), screen().contains("txtValue: \"750,50\""))
        phone.tap("Kaydet")
        closeSuccessPopup()

        val added = rows("revenueExpenses", "not", "Aralık etkinlik katılımı").single()
        // The amount reaches the server as the number 750.5.
        assertEquals(750.5, added.get("tutar").asDouble, 0.0)
        // islemtur 1 marks a revenue, and islemad 1 is the first revenue definition offered, Aidat
        // Geliri.
        assertEquals("1", added.text("islemtur"))
        assertEquals("1", added.text("islemad"))
        assertEquals("Ayşe Yılmaz", added.text("ekleyen"))
        // Closing the success popup returns to the main screen.
        assertEquals("MainActivity", phone.currentName())
        assertTrue(listRows("lstAddRevenue").last().startsWith("750,50 TL - Aidat Geliri"))
    }

    @Test
    fun adminEditsARevenue() {
        openAccounting("Gelirler")
        phone.tap("1.200,00 TL - Yemek Ücreti")
        assertTrue(screen(), screen().contains("Gelir Düzenle"))
        assertTrue(screen(), screen().contains("\"Yemek Ücreti\""))
        // The form shows the stored amount in lira format.
        assertTrue(screen(), screen().contains("\"1.200,00\""))

        phone.type("txtRevenueAmount", "135000")
        phone.tap("txtValue", 2)
        // The definition wheel opens on the revenue's stored definition, so Seç keeps Yemek
        // Ücreti.
        val wheel = phone.find("pickerviewRevenueDefinitions") as NumberPicker
        assertEquals("Yemek Ücreti", wheel.displayedValues[wheel.value])
        phone.tap("Seç")
        assertTrue(screen(), screen().contains("\"Yemek Ücreti\""))
        phone.tap("Kaydet")
        closeSuccessPopup()

        // gelirgiderID 4 is the meal fee revenue, and islemad 2 is Yemek Ücreti's definition id.
        val edited = rows("revenueExpenses", "gelirgiderID", 4).single()
        assertEquals(1350.0, edited.get("tutar").asDouble, 0.0)
        assertEquals("2", edited.text("islemad"))
        // The check uses any, so it does not depend on where the edited row lands in the list.
        assertTrue(listRows("lstAddRevenue").any { it.startsWith("1.350,00 TL - Yemek Ücreti") })
    }

    @Test
    fun adminDeletesARevenueAfterConfirming() {
        openAccounting("Gelirler")
        // Two rows carry this text, and the row deleted is gelirgiderID 1.
        phone.tap("3.500,00 TL - Aidat Geliri")
        assertEquals("AddRevenueDetailActivity", phone.currentName())
        phone.tap("imgRight")
        assertTrue(screen(), screen().contains("Bu geliri silmek istediğinize emin misiniz?"))
        answer("Tamam")
        closeSuccessPopup()

        assertTrue(rows("revenueExpenses", "gelirgiderID", 1).isEmpty())
        // Three of the four revenues remain.
        assertEquals(3, listRows("lstAddRevenue").size)
    }
}
