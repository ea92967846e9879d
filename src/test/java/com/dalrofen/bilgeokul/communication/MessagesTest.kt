/*
 * Exercises the message box as admin, parent and teacher. It covers the incoming, sent and trash
 * folders, the detail screen and its attachment, sending, and deleting. The checks read both the
 * list's header texts and the messages rows in the store. Sending goes through newMessage, which
 * expects success, so refused sends type and tap by hand. A delete marks the incoming message's
 * to_status flag instead of removing the row, which is why the message shows up in the trash.
 */
package com.dalrofen.bilgeokul.communication

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import school.text
import java.net.URL

class MessagesTest : CommunicationPhoneTest() {

    /**
     * A message to all parents writes one row per receiver, so this returns a list; callers use
     * single() where only one row is expected.
     */
    private fun sent(subject: String) = server.store.rows("messages") { it.text("subject") == subject }

    /**
     * Compares folder contents in screen order. The list includes one header text that is the same
     * in every folder.
     */
    private fun rows() = phone.screenTexts().filter { it.startsWith("lblHeader: ") }

    /** The admin opens a new message and picks the teacher Ali Çelik in the picker. */
    private fun adminPicksAliCelikForANewMessage() {
        loginAs("admin", "admin123")
        openMessages()
        phone.tap("Yeni Mesaj")
        waitScreen("MessageSendActivity")
        // The first field opens a choice; the teacher option opens a wheel picker, which is turned
        // to the wanted name before Seç.
        phone.tap("txtValue", 1)
        phone.tap("Öğretmen Seç")
        turnPicker("pickerviewTeacher", "Ali Çelik")
        phone.tap("Seç")
        waitText("\"Ali Çelik\"")
    }

    /**
     * Types both fields and sends, then expects the success dialog and a return to the message
     * box.
     */
    private fun newMessage(subject: String, message: String) {
        phone.type("txtSubject", subject)
        phone.type("txtMessage", message)
        phone.tap("Gönder")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")
        waitScreen("MessagesActivity")
    }

    @Test
    fun adminSeesIncomingSentAndDeletedMessages() {
        loginAs("admin", "admin123")
        openMessages()
        waitText("Gönderen: Zeynep Demir")
        assertEquals(listOf("lblHeader: Bilge Okul", "lblHeader: Kayıt yenileme", "lblHeader: Gösteri programı"), rows())

        phone.tap("Gönderilen")
        waitText("Gönderilen: Zeynep Demir")
        assertEquals(listOf("lblHeader: Bilge Okul", "lblHeader: Yıl sonu gösterisi"), rows())

        phone.tap("Çöp Kutusu")
        waitText("Kayıt yenileme tarihleri")
        assertEquals(listOf("lblHeader: Bilge Okul", "lblHeader: Kayıt yenileme tarihleri"), rows())

        // A trashed message opens as one, showing whom it went to.
        phone.tap("Kayıt yenileme tarihleri")
        waitScreen("MessageDetailActivity")
        waitText("\"Fatma Yılmaz\"")
    }

    @Test
    fun detailShowsTheMessageAndOpensItsAttachment() {
        loginAs("admin", "admin123")
        openMessages()
        phone.tap("Kayıt yenileme")
        waitScreen("MessageDetailActivity")
        waitText("\"Fatma Yılmaz\"")
        // A message without an attachment shows no button for opening a file.
        assertNull(phone.find("Dosyayı Aç"))
        phone.tap("imgLeft")
        waitScreen("MessagesActivity")

        phone.tap("Gösteri programı")
        waitScreen("MessageDetailActivity")
        for (text in listOf("Gönderen", "\"Zeynep Demir\"", "\"Gösteri programı\"", "\"Ayşe Hanım, programı ekte gönderiyorum.\""))
            assertTrue(screen(), screen().contains(text))
        phone.tap("Dosyayı Aç")
        // Opening the attachment loads its URL into the webView. The test reads that URL from the
        // Robolectric shadow, fetches it, and expects the first four bytes to be the PDF
        // signature.
        val url = shadowOf(phone.find("webView") as WebView).lastLoadedUrl
        assertTrue(url, url.endsWith("/attach/gosteri_programi.pdf"))
        assertEquals("%PDF", String(URL(url).openStream().use { it.readBytes() }.copyOf(4)))
    }

    @Test
    fun parentSendsMessageToTheirTeacher() {
        loginAs("veli", "veli123")
        openMessages()
        phone.tap("Yeni Mesaj")
        waitScreen("MessageSendActivity")
        // For a parent the receiver is already filled in, so the parent only types and sends.
        waitText("\"Zeynep Demir\"")
        newMessage("Toplantı saati", "Toplantıya 17:30'da katılacağım.")

        // The stored row has sender Parent 1 and receiver Teacher 1, and gonderen_isim holds the
        // sender's name.
        val row = sent("Toplantı saati").single()
        assertEquals(listOf("Parent", "1", "Teacher", "1", "Fatma Yılmaz"),
            listOf("usertype", "userID", "receiverType", "receiverID", "gonderen_isim").map { row.text(it) })
        phone.tap("Gönderilen")
        waitText("Toplantı saati")
        assertTrue(screen(), screen().contains("Gönderilen: Zeynep Demir"))
    }

    @Test
    fun adminSendsMessageToTheTeacherChosenInThePicker() {
        adminPicksAliCelikForANewMessage()
        newMessage("Sergi hazırlığı", "Sergi panoları cuma sabahı gelecek.")

        val row = sent("Sergi hazırlığı").single()
        // Here the receiver is the teacher chosen in the picker (id 2), and gonderilen_isim holds
        // that receiver's name.
        assertEquals(listOf("Admin", "1", "Teacher", "2", "Ali Çelik"),
            listOf("usertype", "userID", "receiverType", "receiverID", "gonderilen_isim").map { row.text(it) })
    }

    @Test
    fun teachersAllParentsAreTheParentsOfTheirStudents() {
        loginAs("ogretmen", "ogretmen123")
        openMessages()
        phone.tap("Yeni Mesaj")
        waitScreen("MessageSendActivity")
        phone.tap("txtValue", 1)
        // A teacher is offered no teacher choice. Accepting Hepsi in the parent picker fills the
        // receiver with all parents.
        assertNull(phone.find("Öğretmen Seç"))
        phone.tap("Veli Seç")
        waitText("Hepsi")
        phone.tap("Seç")
        waitText("\"Tüm Veliler\"")
        newMessage("Piknik", "Cumartesi pikniğimize davetlisiniz.")

        // Sending to all parents writes one row for each parent, here receivers 1 and 2.
        assertEquals(setOf("1", "2"), sent("Piknik").map { it.text("receiverID") }.toSet())
        assertTrue(sent("Piknik").all { it.text("receiverType") == "Parent" && it.text("usertype") == "Teacher" })
    }

    @Test
    fun deletingAnIncomingMessageMovesItToTheTrash() {
        loginAs("admin", "admin123")
        openMessages()
        waitText("Kayıt yenileme")
        swipeOpen("Kayıt yenileme")
        phone.tap("Sil")
        waitText("Bu mesajı silmek istediğinize emin misiniz?")
        // to_status is 0 before the delete and 1 after it, and the row stays in the store.
        assertEquals("0", server.store.get("messages", "messageID", 6).text("to_status"))
        phone.tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")

        assertEquals("1", server.store.get("messages", "messageID", 6).text("to_status"))
        // The waitFor result is not checked; the assertEquals that follows reports it if the list
        // never shrinks.
        phone.waitFor(10.0) { rows().size == 2 }
        assertEquals(listOf("lblHeader: Bilge Okul", "lblHeader: Gösteri programı"), rows())

        phone.tap("Çöp Kutusu")
        // The trash list needs a pull to show the moved message. A trashed row, once swiped open,
        // has no delete button.
        pullDown()
        assertTrue(screen(), phone.waitFor(10.0) { "lblHeader: Kayıt yenileme" in rows() })
        swipeOpen("Kayıt yenileme")
        assertNull(phone.find("btnDelete"))
    }

    @Test
    fun deleteOfAMessageGoneFromTheServerIsNotReportedDone() {
        loginAs("admin", "admin123")
        openMessages()
        waitText("Kayıt yenileme")
        swipeOpen("Kayıt yenileme")
        phone.tap("Sil")
        waitText("Bu mesajı silmek istediğinize emin misiniz?")
        // The row is removed while the confirmation is open, so the delete fails on the server.
        // The app must show its error and not the success dialog.
        server.store.delete("messages", "messageID", 6)
        phone.tap("Tamam")
        waitText("Şu anda işleminizi yapamıyoruz.")
        assertFalse(screen(), screen().contains("İşleminiz başarıyla"))
    }

    @Test
    fun refusedSendIsReported() {
        adminPicksAliCelikForANewMessage()
        // Removing the chosen receiver after picking makes the server refuse the send, and the
        // form stays open.
        server.store.delete("teachers", "teacherID", 2)
        phone.type("txtSubject", "Sergi hazırlığı")
        phone.type("txtMessage", "Sergi panoları cuma sabahı gelecek.")
        phone.tap("Gönder")
        waitText("Şu anda işleminizi yapamıyoruz.")
        assertEquals("MessageSendActivity", phone.currentName())
    }

    @Test
    fun emptyFieldsAreRefused() {
        loginAs("admin", "admin123")
        openMessages()
        phone.tap("Yeni Mesaj")
        waitScreen("MessageSendActivity")
        // Three fields are flagged, and the store keeps its seven seeded messages.
        tapAndExpectRefusal("Gönder", 3)
        assertEquals(7, server.store.rows("messages").size)
        assertFalse(screen(), screen().contains("İşleminiz başarıyla"))
    }
}
