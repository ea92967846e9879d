/*
 * Tests the food lists: a parent sees their class's lists and their child's own list, and the
 * admin or a teacher adds and deletes lists. openAddScreen takes the first entry of the class
 * picker and opens the add form. saveForWeek picks a date range on the form's calendar and saves
 * it. Each saved list is then read back from the foodLists rows of the test server's store, to
 * check its studentID, classesID, menu text and week.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FoodListTest : SchoolLifeTest() {

    /** Logs in, opens the food lists of the first class (or the teacher's) and their add screen. */
    private fun openAddScreen(user: String, password: String) {
        login(user, password)
        openMenu("Planlama", "Yemek Listesi")
        tap("txtValue", 1)
        tap("Seç")
        waitText("Ekim 3. Hafta Yemek Listesi")
        tap("rippleViewRight")
        waitText("Dosya Ekle")
    }

    @Test
    fun parentSeesTheirClassAndOwnFoodLists() {
        login("veli", "veli123")
        openMenu("Planlama", "Yemek Listesi")
        waitText("Ekim 3. Hafta Yemek Listesi")
        assertTrue(screen().contains("Glütensiz Menü"))
        // This list belongs to another student, so the parent must not see it.
        assertFalse(screen().contains("Ekim 3. Hafta Öğle Grubu"))
    }

    @Test
    fun parentOpensAFoodList() {
        login("veli", "veli123")
        openMenu("Planlama", "Yemek Listesi")
        tap("Glütensiz Menü")
        waitText("Elif Yılmaz - Glütensiz Menü")
        assertTrue(screen().contains("\"Pirinç eriştesi, cacık\""))
        // The Cumartesi label must not be followed at once by a txtValue line, which is how a day
        // with no menu would show.
        assertFalse("an empty day is hidden", screen().contains("Cumartesi\ntxtValue"))
    }

    /** Picks the week from [firstDay] to [lastDay] on the form's date calendar and saves the form. */
    private fun saveForWeek(firstDay: String, lastDay: String) {
        // The fourth txtValue is the calendar field. The first and last day numbers tapped set the
        // range.
        tap("txtValue", 4)
        tap(firstDay)
        tap(lastDay)
        tap("Seç")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
    }

    @Test
    fun adminAddsAFoodListForAClassAndNeedsSubjectAndDates() {
        openAddScreen("admin", "admin123")
        type("txtMonday", "Ezogelin çorbası, pilav")
        tap("Kaydet")
        // Only the Monday menu is filled, so two required messages are expected: the split gives
        // three pieces, and 3 - 1 = 2.
        assertEquals(2, screen().split("Bu alan zorunludur.").size - 1)
        type("txtSubject", "Kasım 1. Hafta")
        saveForWeek("4", "8")
        tap("Tamam")
        val added = rows("foodLists", "listebaslik", "Kasım 1. Hafta").single()
        // A studentID of -1 is what a list for the whole class is saved with.
        assertEquals(-1, added.get("studentID").asInt)
        assertEquals(1, added.get("classesID").asInt)
        assertEquals("Ezogelin çorbası, pilav", added.get("ypzt").asString)
        // The days 04 and 08 come from the tapped days. Month and year are left open, as the test
        // taps only day numbers.
        assertTrue(added.get("haftatarih").asString.matches(Regex("04\\.\\d\\d\\.\\d{4} - 08\\.\\d\\d\\.\\d{4}")))
        waitText("Kasım 1. Hafta")
    }

    @Test
    fun teacherAddsAFoodListForTheWholeClass() {
        openAddScreen("ogretmen", "ogretmen123")
        type("txtSubject", "Kasım 2. Hafta")
        saveForWeek("11", "15")
        val added = rows("foodLists", "listebaslik", "Kasım 2. Hafta").single()
        assertEquals(-1, added.get("studentID").asInt)
        assertEquals("the teacher's class", 1, added.get("classesID").asInt)
    }

    @Test
    fun adminDeletesAFoodListOnlyAfterConfirming() {
        login("admin", "admin123")
        openMenu("Planlama", "Yemek Listesi")
        tap("txtValue", 1)
        tap("Seç")
        waitText("Ekim 3. Hafta Yemek Listesi")
        tap("Ekim 3. Hafta Yemek Listesi")
        waitText("Tüm Öğrenciler")
        tap("rippleViewRight")
        waitText("Bu yemek listesini silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        assertEquals(1, rows("foodLists", "yemekID", 1).size)
        tap("rippleViewRight")
        tap("Tamam")
        // Waiting for MainActivity as well makes sure the list checked is the one shown after the
        // detail screen has closed.
        waitFor(what = "the deleted food list still listed") { phone.currentName() == "MainActivity" && !screen().contains("Ekim 3. Hafta Yemek Listesi") }
        assertEquals(0, rows("foodLists", "yemekID", 1).size)
    }
}
