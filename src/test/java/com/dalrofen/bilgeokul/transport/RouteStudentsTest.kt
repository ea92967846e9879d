/*
 * Checks the screen that lists a route's students, as the driver and as an admin. Each test uses
 * the TransportTest helpers to reach route 1's student list. It then checks two things: what the
 * screen shows, and what the server recorded, both the endpoints it was called on and its
 * routeStudents rows. Adds and removals are proved on the server's rows, read through studentsOf,
 * not only on screen.
 */
package com.dalrofen.bilgeokul.transport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text

class RouteStudentsTest : TransportTest() {

    /**
     * Student IDs on one route, in the order the store returns its rows. Tests compare whole
     * lists, so that order matters: route 1 starts as 1, 3.
     */
    private fun studentsOf(route: String) = server.store.rows("routeStudents") { it.text("guzergahID") == route }.map { it.text("studentID") }

    /** The admin's students screen of the first driver's morning route. */
    private fun openMorningRouteStudentsAsAdmin() {
        openRoutes("admin")
        // Seç is tapped without turning the picker, so its first driver stays chosen.
        tapField("txtDriver")
        phone.tap("Seç")
        phone.waitSeconds(2.0)
        // swipe returns whether the row was found; swiping the row reveals its btnAddStudent
        // action.
        assertTrue(phone.swipe("Kadıköy - Okul (Sabah)"))
        phone.tap("btnAddStudent")
        phone.waitSeconds(2.0)
    }

    @Test
    fun driverSeesTheStudentsOfARoute() {
        // Logged in as the driver, there is no driver picker: the driver's own routes are listed.
        openRoutes("servis")
        assertTrue(phone.swipe("Kadıköy - Okul (Sabah)"))
        phone.tap("btnAddStudent")
        phone.waitSeconds(2.0)
        assertEquals("RouteManagementStudentsActivity", phone.currentName())
        assertTrue(server.calls.contains("api/GuzergahOgrenciList/id/1/GetRouteStudents"))
        val text = screen()
        // The screen text is passed as the assertion message, so a failure prints what was shown.
        // 16:50 must be absent, so only route 1's rows are listed.
        assertTrue(text, text.contains("Çıkış Saati: 07:40") && text.contains("Çıkış Saati: 07:55"))
        assertFalse(text, text.contains("16:50"))
    }

    @Test
    fun adminAddsAStudentToARoute() {
        openMorningRouteStudentsAsAdmin()
        // Each label and its value are on their own lines, so one contains call checks a student
        // and its leave time together.
        assertTrue(screen(), screen().contains("lblStudent: Elif Yılmaz\nlblOutTime: Çıkış Saati: 07:40"))
        assertTrue(screen(), screen().contains("lblStudent: Deniz Arslan"))
        phone.tap("imgRight")
        assertEquals("RouteManagementAddStudentActivity", phone.currentName())
        phone.tap("Ekle")
        phone.waitSeconds(1.0)
        // Both empty fields, student and hour, show the required-field message. No add request may
        // be sent.
        assertEquals(screen(), 2, Regex("Bu alan zorunludur.").findAll(screen()).count())
        assertFalse(server.calls.any { it.startsWith("api/GuzergahOgrenciAdd") })

        tapField("txtStudent")
        // Turning the picker one step chooses its second student, whose ID 2 ends up last in the
        // rows.
        turnPicker("pickerviewStudent", 1)
        phone.tap("Seç")
        phone.waitSeconds(1.0)
        assertTrue(screen(), screen().contains("txtValue: \"Can Öztürk\""))
        tapField("txtHour")
        // Tamam accepts the hour the time dialog opens with.
        phone.tap("Tamam")
        phone.tap("Ekle")
        phone.waitSeconds(2.0)

        assertEquals("RouteManagementStudentsActivity", phone.currentName())
        // The new student is appended: 1, 3 becomes 1, 3, 2.
        assertEquals(listOf("1", "3", "2"), studentsOf("1"))
        assertTrue(server.calls.contains("api/GuzergahOgrenciAdd/usertype/servis/id/1/RouteStudentAction"))
        assertTrue(screen(), screen().contains("lblStudent: Can Öztürk"))
    }

    @Test
    fun adminRemovesAStudentFromARouteAfterConfirming() {
        openMorningRouteStudentsAsAdmin()
        assertTrue(phone.swipe("Deniz Arslan"))
        phone.tap("btnDelete")
        assertTrue(screen(), screen().contains("Bu öğrenciyi güzergâhtan çıkarmak istediğinize emin misiniz?"))
        // Cancelling the dialog leaves the rows at 1, 3.
        phone.tap("Vazgeç")
        assertEquals(listOf("1", "3"), studentsOf("1"))

        // No new swipe is needed, because the row is still open after the cancel.
        phone.tap("btnDelete")
        phone.tap("Tamam")
        phone.waitSeconds(2.0)
        // The swiped student is ID 3, so only 1 remains.
        assertEquals(listOf("1"), studentsOf("1"))
        assertFalse(screen(), screen().contains("Deniz Arslan"))
        assertTrue(screen(), screen().contains("Elif Yılmaz"))
    }

    @Test
    fun aStudentAlreadyOnTheRouteIsRefusedAndTheFormStaysOpen() {
        openMorningRouteStudentsAsAdmin()
        phone.tap("imgRight")
        tapField("txtStudent")
        // Seç without turning keeps the first student, who is already on route 1.
        phone.tap("Seç")
        phone.waitSeconds(1.0)
        assertTrue(screen(), screen().contains("txtValue: \"Elif Yılmaz\""))
        tapField("txtHour")
        phone.tap("Tamam")
        phone.tap("Ekle")
        phone.waitSeconds(2.0)

        // The screen shows no message for a refusal: it stays open with the button usable again.
        assertEquals("RouteManagementAddStudentActivity", phone.currentName())
        assertTrue(screen(), screen().contains("lblButtonText: Ekle"))
        assertEquals(listOf("1", "3"), studentsOf("1"))
        // Exactly one add call shows the request reached the server and was refused there, not
        // stopped on the phone.
        assertEquals(1, server.calls.count { it.startsWith("api/GuzergahOgrenciAdd") })
    }
}
