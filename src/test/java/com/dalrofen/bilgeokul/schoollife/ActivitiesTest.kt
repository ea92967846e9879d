/*
 * Tests the activities screens for each role. A parent sees only the activities of their child's
 * teacher, and a teacher sees only their own. The admin opens, edits, adds and deletes activities,
 * and every save is checked against the activities rows in the test server's store. Two tests swap
 * in a failing server answer through server.on to check that the screens keep their data and show
 * the server's message.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer

class ActivitiesTest : SchoolLifeTest() {

    @Test
    fun parentSeesTheActivitiesOfTheirChildsTeacher() {
        login("veli", "veli123")
        openMenu("Aktiviteler")
        waitText("Hayvanat Bahçesi Gezisi")
        assertTrue(screen().contains("Sonbahar Yaprak Atölyesi"))
        // This activity belongs to another teacher, so the parent must not see it.
        assertFalse(screen().contains("Cumhuriyet Bayramı Gösterisi"))
    }

    @Test
    fun aRefreshAnsweredWithAnErrorKeepsTheList() {
        login("veli", "veli123")
        openMenu("Aktiviteler")
        waitText("Hayvanat Bahçesi Gezisi")
        // From this point the list request gets a failed result, so the refresh must leave the
        // rows already shown in place.
        server.on("AktiviteList") { SchoolServer.result(false, "Sunucu meşgul.") }
        pullToRefresh()
        assertTrue(screen().contains("Hayvanat Bahçesi Gezisi"))
    }

    @Test
    fun anEditTheServerRefusesShowsItsError() {
        login("admin", "admin123")
        openMenu("Aktiviteler")
        tap("Hayvanat Bahçesi Gezisi")
        waitText("Aktivite Düzenle")
        phone.waitSeconds(2.0)
        // The refusal is set up only after the form has opened, so it is the save below that meets
        // it, and its message must appear on screen.
        server.on("AktiviteEdit") { SchoolServer.result(false, "Aktivite kilitli.") }
        tap("Kaydet")
        waitText("Aktivite kilitli.")
    }

    @Test
    fun adminOpensAnActivityAndEditsIt() {
        login("admin", "admin123")
        openMenu("Aktiviteler")
        tap("Hayvanat Bahçesi Gezisi")
        waitText("Aktivite Düzenle")
        assertTrue(screen().contains("\"18.10.2024\""))
        phone.waitSeconds(2.0)
        type("txtHeader", "Hayvanat Bahçesi ve Park Gezisi")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Hayvanat Bahçesi ve Park Gezisi")
        // The rows lookup with index 0 throws if aylikID 1 no longer exists, so a lost row fails
        // here too.
        assertEquals("Hayvanat Bahçesi ve Park Gezisi", rows("activities", "aylikID", 1)[0].get("aktbaslik").asString)
    }

    @Test
    fun adminAddsAnActivityForATeacher() {
        login("admin", "admin123")
        openMenu("Aktiviteler")
        tap("rippleViewRight")
        waitText("Aktivite Ekle")
        // The first txtValue opens the teacher picker, and Seç takes the teacher it shows, Zeynep
        // Demir.
        tap("txtValue", 1)
        waitText("Zeynep Demir")
        tap("Seç")
        type("txtHeader", "Kitap Okuma Günü")
        type("txtDetail", "Herkes sevdiği kitabı getirsin.")
        tap("txtValue", 2)
        tap("Tamam")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Kitap Okuma Günü")
        // single() also fails if the title was saved twice. teacherID 1 and ogrt must both name
        // the picked teacher.
        val added = rows("activities", "aktbaslik", "Kitap Okuma Günü").single()
        assertEquals(1, added.get("teacherID").asInt)
        assertEquals("Zeynep Demir", added.get("ogrt").asString)
    }

    @Test
    fun adminDeletesAnActivityOnlyAfterConfirming() {
        login("admin", "admin123")
        openMenu("Aktiviteler")
        tap("Sonbahar Yaprak Atölyesi")
        waitText("Aktivite Düzenle")
        tap("rippleViewRight")
        waitText("Bu aktiviteyi silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        // Vazgeç must leave the row; the second try, confirmed with Tamam, removes it.
        assertEquals(1, rows("activities", "aylikID", 3).size)
        tap("rippleViewRight")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitFor(what = "the deleted activity still listed") { !screen().contains("Sonbahar Yaprak Atölyesi") }
        assertEquals(0, rows("activities", "aylikID", 3).size)
    }

    @Test
    fun emptyFieldsAreRefusedAndATeachersActivityIsTheirOwn() {
        login("ogretmen", "ogretmen123")
        openMenu("Aktiviteler")
        waitText("Hayvanat Bahçesi Gezisi")
        assertFalse(screen().contains("Cumhuriyet Bayramı Gösterisi"))
        tap("rippleViewRight")
        waitText("Aktivite Ekle")
        // No teacher field is shown to a teacher, so the form has one picker fewer than the
        // admin's.
        assertFalse("a teacher picks no teacher", screen().contains("Öğretmen"))
        tap("Kaydet")
        // Counts the required messages: three of them split the text into four pieces, and 4 - 1 =
        // 3.
        assertEquals(3, screen().split("Bu alan zorunludur.").size - 1)
        type("txtHeader", "Bahçe Oyunları")
        type("txtDetail", "Kum havuzu ve salıncak.")
        tap("Kaydet")
        // The txtValue field is still empty, so this save must not add a row to the three seeded
        // ones.
        assertEquals(3, server.store.rows("activities").size)
        tap("txtValue", 1)
        tap("Tamam")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        // The teacher picked no one, yet the row must carry their own teacherID 1.
        assertEquals(1, rows("activities", "aktbaslik", "Bahçe Oyunları").single().get("teacherID").asInt)
    }
}
