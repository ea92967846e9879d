/*
 * Checks the daily programs seen by a parent and deleted by a teacher, using the dailyPrograms
 * rows of the test server's store. A program added for another student must stay hidden from the
 * parent. The delete goes through a swipe-revealed button and a confirmation, and the other
 * programs must stay listed.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import school.jsonOf

class DailyProgramsTest : SchoolLifeTest() {

    @Test
    fun parentSeesTheProgramOfTheirChildsTeacher() {
        // The added row has the parent's teacher but studentID 2, so only filtering by student can
        // hide it.
        server.store.insert("dailyPrograms", "gunlukID", jsonOf("teacherID" to "1", "studentID" to 2, "tarih" to "21.10.2024", "calismakonu" to "Yapboz", "calismadetay" to "Başka bir öğrencinin."))
        login("veli", "veli123")
        openMenu("Planlama", "Günlük Programlar")
        waitText("Serbest Oyun")
        assertTrue(screen().contains("Müzik Etkinliği"))
        assertFalse(screen().contains("Drama"))
        assertFalse("another student's program", screen().contains("Yapboz"))
    }

    @Test
    fun teacherDeletesAProgramOnlyAfterConfirming() {
        login("ogretmen", "ogretmen123")
        openMenu("Planlama", "Günlük Programlar")
        // The first entry of the txtValue picker is taken. Bireysel Okuma must then be absent, as
        // it is a single student's program.
        tap("txtValue", 1)
        tap("Seç")
        waitText("Müzik Etkinliği")
        assertFalse("a single student's program is not among all students'", screen().contains("Bireysel Okuma"))
        swipeOpen("Müzik Etkinliği")
        tap("btnDelete")
        waitText("Bu günlük programı silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        assertEquals(1, rows("dailyPrograms", "gunlukID", 3).size)
        // The row is not swiped again, so this relies on the delete button staying open after
        // Vazgeç.
        tap("btnDelete")
        tap("Tamam")
        waitFor(what = "the deleted program still listed") { !screen().contains("Müzik Etkinliği") }
        assertEquals(0, rows("dailyPrograms", "gunlukID", 3).size)
        assertTrue(screen().contains("Serbest Oyun"))
    }
}
