/*
 * Tests taking a class's attendance, as admin for a chosen class and as teacher for their own.
 * todaysInspection leaves out the seed's earlier-day rows and maps each studentID to its yksabah
 * value. Saving is refused until every student is marked. A second save on the same day replaces
 * the day's rows rather than adding to them.
 */
package com.dalrofen.bilgeokul.people

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InspectionTest : PeopleTest() {

    /** Today's inspection rows (the seed holds an earlier day's): student id to state. */
    private fun todaysInspection(): Map<Int, String> =
        server.store.rows("inspections") { it.get("yktarih").asString != "02.09.2024" }
            .associate { it.get("studentID").asInt to it.get("yksabah").asString }

    @Test
    fun adminTakesAClassesInspectionOnceEveryStudentIsMarked() {
        loginAs("admin", "admin123")
        openMenu("Yoklama")
        phone.tap("Gelincikler")
        waitText("Deniz Arslan")
        assertTrue(screen().contains("Ege Koç"))

        phone.tap("Kaydet")
        // Saving with no student marked brings up an alert and writes nothing.
        waitText("Lütfen tüm öğrencilerin yoklama durumunu işaretleyiniz.")
        phone.tap("Tamam")
        assertTrue(todaysInspection().isEmpty())

        // The index picks the nth student's button: student 3 is stored as GELDI and student 4 as
        // GELMEDI.
        phone.tap("Geldi", 1)
        phone.tap("Gelmedi", 2)
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals(mapOf(3 to "GELDI", 4 to "GELMEDI"), todaysInspection())
    }

    @Test
    fun teacherTakesTheirOwnClassesInspectionAndRetakingReplacesIt() {
        loginAs("ogretmen", "ogretmen123")
        openMenu("Yoklama")
        waitText("Can Öztürk")
        // A teacher goes straight to their class's list without choosing a class.
        phone.tap("İzinli", 1)
        phone.tap("Mazeretli", 2)
        phone.tap("Kaydet")
        waitText("başarıyla")
        phone.tap("Tamam")
        assertEquals(mapOf(1 to "IZINLI", 2 to "MAZERETLI"), todaysInspection())

        openMenu("Yoklama")
        waitText("Can Öztürk")
        phone.tap("Geldi", 1)
        phone.tap("Geldi", 2)
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals(mapOf(1 to "GELDI", 2 to "GELDI"), todaysInspection())
        // After the same-day retake there are still only two rows, and they hold the new states.
        assertEquals(2, server.store.rows("inspections") { it.get("yktarih").asString != "02.09.2024" }.size)
    }
}
