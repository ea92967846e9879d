/*
 * Checks the admin's visitor book: the message list, then the swipe actions that unpublish and
 * then delete a message, each behind its own confirm dialog. State is read back from the store's
 * visitorBooks table by zdID.
 */
package com.dalrofen.bilgeokul.schoollife

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class VisitorBookTest : SchoolLifeTest() {

    @Test
    fun adminSeesTheVisitorBook() {
        login("admin", "admin123")
        openMenu("İletişim", "Ziyaretçi Defteri")
        waitText("Öğretmenlerimize gösterdikleri ilgi için çok teşekkür ederiz.")
        assertTrue(screen().contains("gulay.sen@posta.example"))
        assertTrue(screen().contains("Murat Tan"))
    }

    @Test
    fun adminUnpublishesThenDeletesAMessageAfterConfirming() {
        login("admin", "admin123")
        openMenu("İletişim", "Ziyaretçi Defteri")
        waitText("Gülay Şen")
        swipeOpen("Gülay Şen")
        tap("btnRemove")
        waitText("Bu ziyaretçi mesajını yayından kaldırmak istediğinize emin misiniz?")
        tap("Tamam")
        // Unpublishing sets onay to "0" but keeps the message listed, so the wait needs both the
        // store change and the row showing again.
        waitFor(what = "the message should be unpublished and the list back") { rows("visitorBooks", "zdID", 2).single().get("onay").asString == "0" && phone.find("Gülay Şen") != null }
        swipeOpen("Gülay Şen")
        tap("btnDelete")
        waitText("Bu iletişim mesajını silmek istediğinize emin misiniz?")
        // After Vazgeç, row 2 must still be stored; btnDelete is tapped again without a new swipe,
        // so the row's actions are expected to stay open.
        tap("Vazgeç")
        assertEquals(1, rows("visitorBooks", "zdID", 2).size)
        tap("btnDelete")
        tap("Tamam")
        waitFor(what = "the deleted message still listed") { !screen().contains("Gülay Şen") }
        assertEquals(0, rows("visitorBooks", "zdID", 2).size)
    }
}
