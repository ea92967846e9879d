/*
 * Tests the admin's classes screen. The cases cover adding a class once its required fields are
 * filled, editing with and without picking teacher and branch again, opening a class whose age
 * group is not in the list, deleting after a cancelled and then a confirmed question, and the
 * teacher picker with no network. Store rows are JSON objects read with get(...).asString or
 * asInt. pickTeacherAndBranch works through form fields 3 and 5 and is shared by the add and edit
 * cases.
 */
package com.dalrofen.bilgeokul.people

import android.content.Context
import android.net.ConnectivityManager
import android.widget.ImageView
import com.dalrofen.bilgeokul.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import school.jsonOf

class ClassesTest : PeopleTest() {

    private fun openClasses() {
        loginAs("admin", "admin123")
        phone.tap("Sınıflar")
        waitText("lblName: Gelincikler")
    }

    private fun schoolClass(id: Int) = server.store.find("classes", "classesID", id)

    /** Chooses Zeynep Demir and the first branch in the teacher and branch pickers (the 3rd and 5th fields). */
    private fun pickTeacherAndBranch() {
        phone.tap("txtValue", 3)
        // Waits up to five seconds for the wheel to show a loaded teacher, so it is not turned
        // before the list arrives. The result is not checked.
        phone.waitFor(5.0) { Regex("numberpicker_input: \"(Zeynep Demir|Ali Çelik)\"").containsMatchIn(screen()) }
        turnPicker("pickerviewTeacher", "Zeynep Demir")
        phone.tap("Seç")
        phone.waitSeconds(1.0)
        phone.tap("txtValue", 5)
        // Field 5 is closed with Seç without turning the wheel, so the first branch is taken,
        // giving subeID 1.
        phone.tap("Seç")
        phone.waitSeconds(1.0)
    }

    @Test
    fun adminAddsAClassOnceTheRequiredFieldsAreGiven() {
        openClasses()
        tapAdd()
        phone.tap("Kaydet")
        // Five lines are flagged as required, and the store keeps its two classes.
        assertEquals(5, screen().lines().count { it.contains("Bu alan zorunludur.") })
        assertEquals(2, server.store.rows("classes").size)

        phone.type("txtClassName", "Laleler")
        phone.type("txtCapacity", "15")
        phone.type("txtExplanation", "Yeni açılan grup")
        phone.tap("txtValue", 4)
        // Field 4 picks the age group from a list of values.
        phone.tap("05-06")
        pickTeacherAndBranch()
        phone.tap("Kaydet")
        waitText("başarıyla")
        // The new class gets id 3, after the two seeded classes.
        val added = schoolClass(3)!!
        assertEquals("Laleler", added.get("classes").asString)
        assertEquals("05-06", added.get("yas_grubu").asString)
        assertEquals(1, added.get("teacherID").asInt)
        assertEquals(1, added.get("subeID").asInt)
        phone.tap("Tamam")
        waitText("lblName: Laleler")
    }

    @Test
    fun adminWithNoNetworkClosesTheTeacherPickerThatCouldNotLoad() {
        openClasses()
        // With no active network, the teacher picker cannot load. Closing it with Seç leaves the
        // form open with its save button, not crashed or gone.
        shadowOf(App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        tapAdd()
        phone.tap("txtValue", 3)
        phone.tap("Seç")
        assertEquals("ClassDetailActivity", phone.currentName())
        assertTrue(screen().contains("lblButtonText: Kaydet"))
    }

    @Test
    fun adminEditsAClass() {
        openClasses()
        phone.tap("Gelincikler")
        assertTrue(screen().contains("\"Öğle grubu\""))
        phone.type("txtClassName", "Gelincikler A")
        pickTeacherAndBranch()
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals("Gelincikler A", schoolClass(2)!!.get("classes").asString)
        assertEquals(1, schoolClass(2)!!.get("teacherID").asInt)
        phone.tap("Tamam")
        waitText("lblName: Gelincikler A")
        // This exact run of lines puts the new name between two teacher lines that both show the
        // picked teacher.
        assertTrue(screen().contains("lblTeacher: Öğretmen: Zeynep Demir\nlblName: Gelincikler A\nlblTeacher: Öğretmen: Zeynep Demir"))
    }

    @Test
    fun adminSavesAClassEditWithoutPickingItsTeacherAndBranchAgain() {
        // A picture of its own, so the form's picture (which the save sends) doesn't wait on another test's load
        server.store.update("classes", "classesID", 2, jsonOf("subeID" to 2, "resim" to "gelincikler.png"))
        openClasses()
        phone.tap("Gelincikler")
        waitText("\"Ali Çelik\"")
        assertTrue(screen().contains("\"Bahçe Şube\""))
        // Waits for the class picture to appear before saving.
        phone.waitFor(5.0) { (phone.find("imgClass") as ImageView).drawable != null }
        phone.type("txtClassName", "Gelincikler A")
        phone.tap("Kaydet")
        waitText("başarıyla")
        // The untouched pickers send the class's existing teacher and branch, both 2.
        assertEquals(2, schoolClass(2)!!.get("teacherID").asInt)
        assertEquals(2, schoolClass(2)!!.get("subeID").asInt)
    }

    @Test
    fun adminOpensAClassWhoseAgeGroupIsNotListed() {
        // The age group is set to a value that is not among the form's choices. The form must
        // still open and show that value as it is.
        server.store.update("classes", "classesID", 2, jsonOf("yas_grubu" to "02-03"))
        openClasses()
        phone.tap("Gelincikler")
        assertEquals("ClassDetailActivity", phone.currentName())
        assertTrue(screen().contains("\"02-03\""))
    }

    @Test
    fun adminDeletesAClassAfterConfirming() {
        openClasses()
        phone.tap("Gelincikler")
        phone.tap("imgRight")
        waitText("silmek istediğinize emin misiniz?")
        // Vazgeç cancels and keeps the row; the second attempt is confirmed with Tamam.
        phone.tap("Vazgeç")
        assertTrue(schoolClass(2) != null)

        phone.tap("imgRight")
        phone.tap("Tamam")
        waitText("başarıyla")
        assertTrue(schoolClass(2) == null)
        phone.tap("Tamam")
        waitText("lblName: Papatyalar")
        assertFalse(screen().contains("Gelincikler"))
    }
}
