/*
 * Walks as the admin from the teachers list into one teacher's detail screen. It taps each tab in
 * turn and checks one quoted field value on each, ending with the teacher's login name on the
 * Sisteme Giriş Bilgileri tab.
 */
package com.dalrofen.bilgeokul.people

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TeachersTest : PeopleTest() {

    @Test
    fun adminListsTeachersAndSeesEachPartOfATeacher() {
        loginAs("admin", "admin123")
        phone.tap("Öğretmenler")
        waitText("Ali Çelik")

        phone.tap("Zeynep Demir")
        assertEquals("TeacherDetailActivity", phone.currentName())
        assertTrue(screen().contains("\"Trabzon\""))
        phone.tap("Eğitim Bilgileri")
        assertTrue(screen().contains("\"Kadıköy Anadolu Lisesi\""))
        phone.tap("Sağlık ve Günlük Hayat")
        assertTrue(screen().contains("\"Gökkuşağı Anaokulu\""))
        phone.tap("Sisteme Giriş Bilgileri")
        assertTrue(screen().contains("\"ogretmen\""))
    }
}
