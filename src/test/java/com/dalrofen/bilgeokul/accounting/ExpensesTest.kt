/*
 * Covers the expenses screen as admin: listing, adding through the shared movement form, editing
 * the amount, and deleting after confirming. A refused list refresh must leave the stored rows on
 * screen. Each change is checked on the server's revenueExpenses row, where amounts arrive as
 * numbers, and in the redrawn list.
 */
package com.dalrofen.bilgeokul.accounting

import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer
import school.text

/** Expenses (AddExpenceFragment, AddExpenceDetailActivity): listed, added, edited, deleted. */
class ExpensesTest : AccountingPhoneTest() {

    @Test
    fun adminAddsAnExpenseAndTheListShowsIt() {
        openAccounting("Giderler")
        // Each row reads amount - definition | Ekleyen: name | date, and there are three seeded
        // expenses.
        assertEquals(listOf("4.000,00 TL - Kira | Ekleyen: Ayşe Yılmaz | 01.11.2026",
            "1.250,50 TL - Elektrik Faturası | Ekleyen: Ayşe Yılmaz | 20.11.2026",
            "1.000,00 TL - Kırtasiye | Ekleyen: Ayşe Yılmaz | 02.12.2026"), listRows("lstAddExpence"))

        tapAdd()
        assertTrue(screen(), screen().contains("Gider Ekle"))
        // The digits 2400000 become 24.000,00 in the field.
        fillMovement("txtExpenceAmount", "2400000", "Aralık maaşları")
        phone.tap("Kaydet")
        closeSuccessPopup()

        val added = rows("revenueExpenses", "not", "Aralık maaşları").single()
        // The amount reaches the server as the number 24000.0, not as formatted text.
        assertEquals(24000.0, added.get("tutar").asDouble, 0.0)
        // islemtur 2 marks an expense, where revenues carry 1, and islemad 101 is the id of the
        // first definition offered, which the list shows as Personel Maaşı.
        assertEquals("2", added.text("islemtur"))
        assertEquals("101", added.text("islemad"))
        assertTrue(listRows("lstAddExpence").last().startsWith("24.000,00 TL - Personel Maaşı"))
    }

    @Test
    fun adminEditsAnExpense() {
        openAccounting("Giderler")
        phone.tap("4.000,00 TL - Kira")
        assertTrue(screen(), screen().contains("Gider Düzenle"))
        assertTrue(screen(), screen().contains("\"Kira\""))
        assertTrue(screen(), screen().contains("\"Merkez Şube\""))

        // The digits 425000 become 4.250,00.
        phone.type("txtExpenceAmount", "425000")
        phone.tap("txtValue", 2)
        // The definition wheel opens on the expense's stored definition, so Seç keeps Kira.
        val wheel = phone.find("pickerviewExpenseDefinitions") as NumberPicker
        assertEquals("Kira", wheel.displayedValues[wheel.value])
        phone.tap("Seç")
        phone.tap("Kaydet")
        closeSuccessPopup()

        // gelirgiderID 3 is the rent expense.
        assertEquals(4250.0, rows("revenueExpenses", "gelirgiderID", 3).single().get("tutar").asDouble, 0.0)
        assertTrue(listRows("lstAddExpence").first().startsWith("4.250,00 TL - Kira"))
    }

    @Test
    fun adminDeletesAnExpenseAfterConfirming() {
        openAccounting("Giderler")
        phone.tap("1.000,00 TL - Kırtasiye")
        phone.tap("imgRight")
        assertTrue(screen(), screen().contains("Bu gideri silmek istediğinize emin misiniz?"))
        answer("Tamam")
        closeSuccessPopup()

        // gelirgiderID 7 is the stationery expense.
        assertTrue(rows("revenueExpenses", "gelirgiderID", 7).isEmpty())
        assertEquals(2, listRows("lstAddExpence").size)
    }

    @Test
    fun aRefreshTheServerRefusesKeepsTheExpenses() {
        openAccounting("Giderler")
        // Every list call now fails, yet the pull keeps the three expenses already stored.
        server.on("GelirGiderList") { SchoolServer.result(false, "Liste alınamadı.") }
        pullToRefresh()
        assertEquals(3, listRows("lstAddExpence").size)
    }
}
