/*
 * Drives the guidance screen for two roles. A teacher must first pick a student through the picker
 * before any guidance or the add button shows, while a parent sees the guidance list at once and
 * opens an entry. Each test logs in, opens the menu entry and checks the rendered screen text. The
 * add test also reads the rows left in the server store's pdrGuidances table.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PdrGuidanceTest : SchoolLifeTest() {

    @Test
    fun teacherSeesTheGuidanceOfTheStudentPicked() {
        login("ogretmen", "ogretmen123")
        openMenu("PDR Rehberlik")
        // The add button is found by its id only once a student is chosen, so null here proves
        // that adding is not offered without a student.
        assertNull("no add button before a student is picked", phone.find("rippleViewRight"))
        tap("txtValue", 1)
        tap("Seç")
        waitText("Dikkat Süresi")
        assertTrue(screen().contains("Uyum Süreci"))
        tap("txtValue", 1)
        // Turning the picker to row 1 switches to another student, so the list must swap entries:
        // the wait looks for that student's text, and the next assert checks that the first
        // student's title is gone.
        turnPicker("pickerviewStudent", 1)
        tap("Seç")
        waitFor(what = "Can's guidance only") { screen().contains("Sabahları ayrılırken") }
        assertFalse(screen().contains("Dikkat Süresi"))
    }

    @Test
    fun parentOpensAGuidance() {
        login("veli", "veli123")
        openMenu("PDR Rehberlik")
        tap("Dikkat Süresi")
        waitText("Grup oyunlarında sırasını bekliyor.")
        assertTrue(screen().contains("Ceketini kendisi giyiyor."))
    }

    @Test
    fun teacherAddsAGuidanceWithEveryFieldFilled() {
        login("ogretmen", "ogretmen123")
        openMenu("PDR Rehberlik")
        tap("txtValue", 1)
        tap("Seç")
        waitText("Dikkat Süresi")
        tap("rippleViewRight")
        waitText("\"Elif Yılmaz\"")
        type("txtSubject", "Dönem Değerlendirmesi")
        type("txtDetail", "Dönem boyunca gelişimi düzenli.")
        type("txtMotorGelisim", "Zıplama ve denge iyi.")
        type("txtBilisselGelisim", "Ona kadar sayıyor.")
        type("txtDilGelisim", "Şarkıları ezbere söylüyor.")
        type("txtSosyalDuygusalGelisim", "Arkadaşlarına yardım ediyor.")
        tap("Kaydet")
        // A save with one field blank must show the required message and leave the table at its
        // seeded count of three rows, so nothing is stored before every field is filled.
        waitText("Bu alan zorunludur.")
        assertEquals(3, server.store.rows("pdrGuidances").size)
        type("txtOzTakimBeceri", "Yemeğini kendisi yiyor.")
        tap("Kaydet")
        // the reloaded list reports the save
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        waitFor(what = "the list should show the new guidance") { phone.currentName() == "MainActivity" && screen().contains("lblHeader: Dönem Değerlendirmesi") }
        // single() fails unless exactly one row carries the new subject; studentID "1" ties it to
        // the student taken first from the picker.
        val added = rows("pdrGuidances", "pdrkonu", "Dönem Değerlendirmesi").single()
        assertEquals("1", added.get("studentID").asString)
        assertEquals("Yemeğini kendisi yiyor.", added.get("pdrozbakim").asString)
    }
}
