/*
 * Covers the expense definitions screen as admin: listing the seeded names, adding a definition,
 * editing one, saving one without touching its branch, and deleting one after confirming. Each
 * change is checked twice, once on the server's expenseDefinitions row and once in the list the
 * screen redraws after the success popup closes.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text

/** Expense definitions (ExpenceDefinitionsFragment, ExpenceDefinitionDetailActivity): listed, added, edited, deleted. */
class ExpenseDefinitionsTest : AccountingPhoneTest() {

    @Test
    fun adminAddsAnExpenseDefinitionAndTheListShowsIt() {
        openAccounting("Gider Tanımları")
        // The text before the first " | " is the definition name; there are four seeded names.
        assertEquals(listOf("Personel Maaşı", "Kira", "Elektrik Faturası", "Kırtasiye"), listRows("lstExpenceDefinitions").map { it.substringBefore(" | ") })

        tapAdd()
        assertTrue(screen(), screen().contains("Gider Tanımı Ekle"))
        phone.type("txtValueName", "Temizlik Malzemesi")
        phone.type("txtValueDescription", "Deterjan ve kağıt havlu")
        // Here the second txtValue field is the branch picker.
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("Kaydet")
        closeSuccessPopup()

        val added = rows("expenseDefinitions", "degeradi", "Temizlik Malzemesi").single()
        // tanimkat 2 marks an expense definition; the revenue definition tests expect 1 in the
        // same field.
        assertEquals("2", added.text("tanimkat"))
        assertEquals("Ayşe Yılmaz", added.text("ekleyen"))
        // substringBeforeLast drops the trailing date, leaving the name and the person who added
        // it.
        assertEquals("Temizlik Malzemesi | Ekleyen: Ayşe Yılmaz", listRows("lstExpenceDefinitions").last().substringBeforeLast(" | "))
    }

    @Test
    fun adminEditsAnExpenseDefinition() {
        openAccounting("Gider Tanımları")
        // Tapping a row by its name opens it in the edit form.
        phone.tap("Elektrik Faturası")
        assertTrue(screen(), screen().contains("Gider Tanımı Düzenle"))
        // The quoted note shows that the form loaded the stored description.
        assertTrue(screen(), screen().contains("\"Aylık elektrik gideri\""))
        phone.type("txtValueName", "Elektrik ve Su Faturası")
        phone.tap("txtValue", 2)
        phone.tap("Seç")
        phone.tap("Kaydet")
        closeSuccessPopup()

        // ggtanimID 103 is the Elektrik Faturası row.
        assertEquals("Elektrik ve Su Faturası", rows("expenseDefinitions", "ggtanimID", 103).single().text("degeradi"))
        // The renamed definition keeps its third place in the list.
        assertTrue(listRows("lstExpenceDefinitions")[2].startsWith("Elektrik ve Su Faturası"))
    }

    @Test
    fun adminSavesAnExpenseDefinitionWithoutPickingItsBranchAgain() {
        openAccounting("Gider Tanımları")
        phone.tap("Kırtasiye")
        // The form shows the stored branch Bahçe Şube, so saving without opening the picker must
        // keep subeID 2.
        assertTrue(screen(), screen().contains("\"Bahçe Şube\""))
        phone.type("txtValueDescription", "Defter, kalem ve fotokopi")
        phone.tap("Kaydet")
        closeSuccessPopup()

        val edited = rows("expenseDefinitions", "ggtanimID", 104).single()
        assertEquals("Defter, kalem ve fotokopi", edited.text("degernot"))
        assertEquals("2", edited.text("subeID"))
    }

    @Test
    fun adminDeletesAnExpenseDefinitionAfterConfirming() {
        openAccounting("Gider Tanımları")
        phone.tap("Kira")
        // On the detail screen, the right image is the delete button.
        phone.tap("imgRight")
        assertTrue(screen(), screen().contains("Bu gider tanımını silmek istediğinize emin misiniz?"))
        answer("Tamam")
        // The delete shows a confirm popup first and then the success popup.
        closeSuccessPopup()

        assertTrue(rows("expenseDefinitions", "ggtanimID", 102).isEmpty())
        // Kira, with ggtanimID 102, is gone, and the other names keep their order.
        assertEquals(listOf("Personel Maaşı", "Elektrik Faturası", "Kırtasiye"), listRows("lstExpenceDefinitions").map { it.substringBefore(" | ") })
    }
}
