/*
 * Checks what each role sees of students. The admin opens a student's detail screen and walks
 * through every tab. A teacher's student and parent lists must hold only some names. A parent is
 * taken straight to their own child and teacher after logging in. Text fields are read from
 * screen(), but checkboxes are read from the view tree through checked.
 */
package com.dalrofen.bilgeokul.people

import android.view.View
import cn.refactor.library.SmoothCheckBox
import com.dalrofen.bilgeokul.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StudentsTest : PeopleTest() {

    /**
     * Looks for the chckValue SmoothCheckBox inside the parent of the view that shows the label,
     * so the label and its checkbox must share a parent. If either lookup finds nothing, the !!
     * throws instead of failing an assert.
     */
    private fun checked(label: String): Boolean =
        (phone.find(label)!!.parent as View).findViewById<SmoothCheckBox>(R.id.chckValue)!!.isChecked

    @Test
    fun adminListsStudentsAndSeesEachPartOfAStudent() {
        loginAs("admin", "admin123")
        phone.tap("Öğrenciler")
        waitText("Ege Koç")
        assertTrue(screen().contains("Deniz Arslan"))

        phone.tap("Elif Yılmaz")
        assertEquals("StudentDetailActivity", phone.currentName())
        assertTrue(screen().contains("\"10000000001\""))
        phone.tap("Aile Bilgileri")
        assertTrue(screen().contains("\"Kemal Yılmaz\""))
        // Matching the header line and the value line together pins the income to its own header,
        // not to some other field.
        assertTrue(screen().contains("lblHeader: Ailenin Aylık Geliri\ntxtValue: \"20.000 TL\""))
        phone.tap("Sağlık Bilgileri")
        assertTrue(screen().contains("\"Su çiçeği\""))
        phone.tap("Özel Durum Bilgileri")
        assertTrue(checked("Parmak Emme"))
        assertFalse(checked("Otizm"))
        phone.tap("Servis Bilgileri")
        assertTrue(screen().contains("\"Şahin Turizm\""))
        phone.tap("Sınıf ve Öğretmen Bilgileri")
        assertTrue(screen().contains("\"Papatyalar\""))
        assertTrue(screen().contains("\"Zeynep Demir\""))
        phone.tap("İletişim Bilgileri")
        assertTrue(screen().contains("\"0533 333 33 31\""))
    }

    @Test
    fun teacherSeesOnlyTheStudentsAndParentsOfTheirClass() {
        loginAs("ogretmen", "ogretmen123")
        openMenu("Öğrenciler")
        waitText("Can Öztürk")
        assertTrue(screen().contains("Elif Yılmaz"))
        // The names seen by the admin must be missing here, which shows the list is filtered by
        // the teacher.
        assertFalse(screen().contains("Deniz Arslan"))

        openMenu("Veliler")
        waitText("Selin Öztürk")
        assertTrue(screen().contains("Fatma Yılmaz"))
        assertFalse(screen().contains("Murat Arslan"))
    }

    @Test
    fun parentLoginBringsTheirOwnStudentAndTeacher() {
        loginAs("veli", "veli123")
        // No menu is opened: the student's and teacher's names must appear right after login.
        waitText("lblStudentName: Elif Yılmaz")
        assertTrue(screen().contains("lblTeacherName: Zeynep Demir"))
    }
}
