/*
 * Tests homeworks for each role. A parent sees and opens their child's homeworks. The admin and
 * the teacher add, edit, delete and mark homeworks after choosing a student with pickStudent.
 * Choosing wheel row 0 gives the homework to the whole class, which creates one row per student,
 * studentID 1 and 2 in that order. Each change is read back from the homeworks rows of the test
 * server's store. The tests also check that, after a parent logs out on the same app, a teacher's
 * homeworks and profile belong to the teacher.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeworksTest : SchoolLifeTest() {

    /** Picks a student (wheel row [studentRow], row 0 being "Hepsi") on the homeworks screen. */
    private fun pickStudent(studentRow: Int) {
        tap("txtValue", 1)
        // Turns the pickerviewStudent wheel to the given row, and Seç takes that row.
        turnPicker("pickerviewStudent", studentRow)
        tap("Seç")
    }

    @Test
    fun parentSeesTheirChildsHomeworks() {
        login("veli", "veli123")
        openMenu("Ödevler")
        waitText("Renkleri Öğrenelim")
        assertTrue(screen().contains("Yaprak Toplama"))
        // This homework belongs to another student, so the parent must not see it.
        assertFalse(screen().contains("Sayılar 1-10"))
    }

    @Test
    fun parentOpensAHomework() {
        login("veli", "veli123")
        openMenu("Ödevler")
        tap("Yaprak Toplama")
        waitText("Ödev Detayı")
        assertTrue(screen().contains("\"Bahçeden üç farklı renkte yaprak toplayıp getiriniz.\""))
        assertTrue(screen().contains("lblDoneOrNotDone: Yapıldı"))
    }

    @Test
    fun aTeacherLoggingInAfterTheParentPicksAStudentAndOpensTheirProfile() {
        login("veli", "veli123")
        openMenu("Ödevler")
        waitText("Renkleri Öğrenelim")
        // Logs out through the menu and its Tamam, so that the teacher logs in on the same running
        // app.
        openMenu("Çıkış Yap")
        tap("Tamam")
        loginAs("ogretmen", "ogretmen123")
        openMenu("Ödevler")
        pickStudent(1)
        waitText("Renkleri Öğrenelim")
        openMenu("Profil")
        // The profile must show the teacher's own name, not that of the parent who used the app
        // before.
        waitText("lblHeader: Adı Soyadı\ntxtValue: \"Zeynep Demir\"")
    }

    @Test
    fun adminAddsAHomeworkForAStudent() {
        login("admin", "admin123")
        openMenu("Ödevler")
        pickStudent(1)
        waitText("Renkleri Öğrenelim")
        tap("rippleViewRight")
        waitText("Ödev Ekle")
        // With wheel row 1 picked, the form shows Zeynep Demir, and the saved row must carry
        // studentID 1.
        assertTrue(screen().contains("\"Zeynep Demir\""))
        tap("txtValue", 2)
        tap("Seç")
        type("txtSubject", "Şekiller")
        type("txtDetail", "Evde üç üçgen nesne bulunuz.")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Şekiller")
        assertEquals(1, rows("homeworks", "odevbaslik", "Şekiller").single().get("studentID").asInt)
    }

    @Test
    fun teacherEditsAHomework() {
        login("ogretmen", "ogretmen123")
        openMenu("Ödevler")
        pickStudent(1)
        tap("Renkleri Öğrenelim")
        waitText("Ödev Düzenle")
        type("txtSubject", "Renkleri ve Şekilleri Öğrenelim")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Renkleri ve Şekilleri Öğrenelim")
        assertEquals("Renkleri ve Şekilleri Öğrenelim", rows("homeworks", "odevID", 1).single().get("odevbaslik").asString)
    }

    @Test
    fun teacherDeletesAHomeworkOnlyAfterConfirming() {
        login("ogretmen", "ogretmen123")
        openMenu("Ödevler")
        pickStudent(1)
        tap("Yaprak Toplama")
        waitText("Ödev Düzenle")
        // Vazgeç must leave homework 2; the later Tamam deletes it.
        tap("rippleViewRight")
        waitText("Bu ödevi silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        assertEquals(1, rows("homeworks", "odevID", 2).size)
        tap("rippleViewRight")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitFor(what = "the deleted homework still listed") { !screen().contains("Yaprak Toplama") }
        assertEquals(0, rows("homeworks", "odevID", 2).size)
    }

    @Test
    fun teacherMarksAHomeworkDoneThenNotDone() {
        login("ogretmen", "ogretmen123")
        openMenu("Ödevler")
        pickStudent(1)
        waitText("Renkleri Öğrenelim")
        // The swipe reveals btnDone and btnNotDone on that row.
        swipeOpen("Renkleri Öğrenelim")
        tap("btnDone")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        assertEquals(1, rows("homeworks", "odevID", 1).single().get("durumu").asInt)
        // Homework 2 is seeded as done, so marking homework 1 must not change it.
        assertEquals("the other homework stays as it was", 1, rows("homeworks", "odevID", 2).single().get("durumu").asInt)
        // Once homework 1 is done too, two Yapıldı lines split the text into three pieces.
        waitFor(what = "both homeworks should read done") { screen().split("lblDoneOrNotDone: Yapıldı").size == 3 }
        // The row is swiped open again before btnNotDone is tapped.
        swipeOpen("Renkleri Öğrenelim")
        tap("btnNotDone")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        assertEquals(0, rows("homeworks", "odevID", 1).single().get("durumu").asInt)
    }

    @Test
    fun adminGivesAGalleryImageAsHomeworkToAClass() {
        login("admin", "admin123")
        openMenu("Planlama", "Resim Galerisi")
        tap("txtValue", 1)
        tap("Seç")
        waitText("Ödev Ver")
        // The first Ödev Ver opens the class form. The second sends it, after the first class has
        // been picked.
        tap("Ödev Ver")
        waitText("Sınıf")
        tap("txtValue", 1)
        tap("Seç")
        tap("Ödev Ver")
        waitText("Tamam")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        // Finds the homeworks made from the image by their attach value, one per student in the
        // class.
        val given = server.store.rows("homeworks") { it.get("attach").asString == "galeri-gezi-1.png" }
        // The comparison is on the order of the list too, so the rows must come in as studentID 1
        // and then 2.
        assertEquals(listOf(1, 2), given.map { it.get("studentID").asInt })
    }

    @Test
    fun aHomeworkForAllStudentsGoesToTheWholeClassAndNeedsASubject() {
        login("admin", "admin123")
        openMenu("Ödevler")
        pickStudent(0)
        waitText("Tüm öğrencilere")
        tap("rippleViewRight")
        waitText("Ödev Ekle")
        tap("txtValue", 2)
        tap("Seç")
        type("txtDetail", "Sonbahar resmi çiziniz.")
        tap("Kaydet")
        waitText("Bu alan zorunludur.")
        // The save without a subject must leave the store at its four seeded homeworks.
        assertEquals(4, server.store.rows("homeworks").size)
        type("txtSubject", "Sonbahar")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        assertEquals(listOf(1, 2), rows("homeworks", "odevbaslik", "Sonbahar").map { it.get("studentID").asInt })
    }

    @Test
    fun teacherGivesAHomeworkToTheWholeClass() {
        login("ogretmen", "ogretmen123")
        openMenu("Ödevler")
        pickStudent(0)
        waitText("Tüm öğrencilere")
        tap("rippleViewRight")
        waitText("Ödev Ekle")
        // The teacher's form has this picker at index 1, where the admin's form uses index 2.
        tap("txtValue", 1)
        tap("Seç")
        type("txtSubject", "Kış")
        type("txtDetail", "Kardan adam çiziniz.")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        assertEquals(listOf(1, 2), rows("homeworks", "odevbaslik", "Kış").map { it.get("studentID").asInt })
    }
}
