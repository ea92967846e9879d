/*
 * Drives the app as the admin through the parents list and then one parent's detail screen,
 * tapping each tab and checking the values it shows. The quoted strings in the checks match field
 * values the way screen() renders them, so a bare name elsewhere on the screen does not count.
 */
package com.dalrofen.bilgeokul.people

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ParentsTest : PeopleTest() {

    @Test
    fun adminListsParentsAndSeesAParentsFatherAndMother() {
        loginAs("admin", "admin123")
        phone.tap("Veliler")
        waitText("Murat Arslan")
        assertTrue(screen().contains("Selin Öztürk"))

        phone.tap("Fatma Yılmaz")
        assertEquals("ParentDetailActivity", phone.currentName())
        assertTrue(screen().contains("\"veli@okul.example\""))
        phone.tap("Baba Bilgileri")
        assertTrue(screen().contains("\"Kemal Yılmaz\""))
        assertTrue(screen().contains("\"Mühendis\""))
        phone.tap("Anne Bilgileri")
        assertTrue(screen().contains("\"Öğretmen\""))
        assertTrue(screen().contains("\"0533 333 33 31\""))
    }
}
