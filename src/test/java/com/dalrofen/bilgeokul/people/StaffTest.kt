/*
 * Covers adding, editing, renaming and deleting staff members as the admin, and checks both the
 * list on screen and the rows in the test server's store. Each test starts with openStaffList,
 * which logs in and waits for the seeded list. staff then reads a row back by yetkiliID, which
 * lets a test confirm a save or a delete. A save must end on the success dialog, and its Tamam
 * must return to the list showing the new name.
 */
package com.dalrofen.bilgeokul.people

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StaffTest : PeopleTest() {

    private fun openStaffList() {
        loginAs("admin", "admin123")
        openMenu("Ön Görüşme", "Personel Listesi")
        waitText("Gül Aydın")
    }

    /** Picks a branch from the branch field's drop-down, which lists the branch numbers. */
    private fun pickBranch(number: String) {
        phone.tap("txtValue", 2)
        phone.tap(number)
    }

    /**
     * Gives null when no row has that yetkiliID, which the delete test relies on; elsewhere the !!
     * makes a missing row an error rather than a failed assert.
     */
    private fun staff(id: Int) = server.store.find("staff", "yetkiliID", id)

    @Test
    fun adminAddsAStaffMemberOnceNameAndBranchAreGiven() {
        openStaffList()
        tapAdd()
        // An empty form must show the required-field message and leave the store at its three
        // seeded rows.
        phone.tap("Kaydet")
        assertTrue(screen().contains("Bu alan zorunludur."))
        assertEquals(3, server.store.rows("staff").size)

        phone.type("txtStaffName", "Burak Çınar")
        pickBranch("2")
        phone.tap("Kaydet")
        waitText("başarıyla")
        // The test expects the new member under yetkiliID 4, and the subeID to come from
        // pickBranch.
        assertEquals("Burak Çınar", staff(4)!!.get("yetkili_adi").asString)
        assertEquals(2, staff(4)!!.get("subeID").asInt)
        phone.tap("Tamam")
        waitText("lblStaff: Burak Çınar")
    }

    @Test
    fun adminEditsAStaffMember() {
        openStaffList()
        phone.tap("Emre Doğan")
        // The first txtValue line holds the member's name, so this checks that the form opens
        // filled in before anything is typed.
        assertEquals("\"Emre Doğan\"", screen().lines().first { it.startsWith("txtValue") }.substringAfter(": "))
        phone.type("txtStaffName", "Emre Doğanay")
        pickBranch("2")
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals("Emre Doğanay", staff(2)!!.get("yetkili_adi").asString)
        phone.tap("Tamam")
        waitText("lblStaff: Emre Doğanay")
    }

    @Test
    fun adminRenamesAStaffMemberWhoKeepsTheirBranch() {
        openStaffList()
        phone.tap("Seda Polat")
        phone.type("txtStaffName", "Seda Polatlı")
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals("Seda Polatlı", staff(3)!!.get("yetkili_adi").asString)
        // No branch is picked here, so subeID must keep the value 2 it already had.
        assertEquals(2, staff(3)!!.get("subeID").asInt)
    }

    @Test
    fun adminDeletesAStaffMemberAfterConfirming() {
        openStaffList()
        phone.tap("Seda Polat")
        phone.tap("imgRight")
        waitText("silmek istediğinize emin misiniz?")
        phone.tap("Vazgeç")
        // Cancelling with Vazgeç must leave row 3 in the store; only the second attempt, confirmed
        // with Tamam, deletes it.
        assertTrue(staff(3) != null)

        phone.tap("imgRight")
        phone.tap("Tamam")
        waitText("başarıyla")
        assertTrue(staff(3) == null)
        phone.tap("Tamam")
        waitText("lblStaff: Gül Aydın")
        assertFalse(screen().contains("Seda Polat"))
    }
}
