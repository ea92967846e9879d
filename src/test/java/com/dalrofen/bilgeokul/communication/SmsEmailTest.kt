/*
 * Covers the SMS / e-mail screen as admin. The tests show the sent SMS and e-mail tabs, send to a
 * group using one of its templates, send while the server is stopped, delete an SMS, and check the
 * form's required fields. openSmsEmail logs in and waits for the SMS tab to load.
 * chooseGroupAndTemplate fills the group drop-down before the template one because the form offers
 * templates only once a group is chosen.
 */
package com.dalrofen.bilgeokul.communication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text

class SmsEmailTest : CommunicationPhoneTest() {

    private fun openSmsEmail() {
        loginAs("admin", "admin123")
        phone.tap("SMS / E-posta")
        waitText("Gönderi Grubu: Veliler")
    }

    /** Picks the sending group and then one of its templates from their drop-downs. */
    private fun chooseGroupAndTemplate(group: String, template: String) {
        phone.tap("txtValue", 1)
        phone.tap(group)
        waitText("\"$group\"")
        phone.tap("txtValue", 2)
        phone.tap(template)
        waitText("\"$template\"")
    }

    private fun send() {
        phone.tap("Gönder")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")
        waitScreen("MainActivity")
    }

    @Test
    fun adminSeesSentSmsAndEmails() {
        openSmsEmail()
        // The SMS tab is shown first. Text found only in e-mails stays hidden until
        // rippleViewEmail switches tabs.
        assertTrue(screen(), screen().contains("Sayın velimiz, 14 Haziran Cuma saat 17:00'de veli toplantımız vardır."))
        assertTrue(screen(), screen().contains("Gönderi Grubu: Öğretmenler"))
        assertFalse(screen(), screen().contains("yaz okulu"))

        phone.tap("rippleViewEmail")
        waitText("yaz okulu kayıtlarımız başlamıştır")
        assertTrue(screen(), screen().contains("Gönderi Grubu: Personel"))
        assertFalse(screen(), screen().contains("Sayın velimiz, 14 Haziran"))
    }

    @Test
    fun adminSendsSmsToAGroupWithOneOfItsTemplates() {
        openSmsEmail()
        phone.tap("SMS Gönder")
        waitScreen("SendSmsEmailActivity")
        phone.tap("txtValue", 1)
        // All three groups are offered, and the template list for Öğretmenler leaves out the
        // parents' meeting template.
        for (group in listOf("Veliler", "Öğretmenler", "Personel")) assertTrue(screen(), screen().contains(group))
        phone.tap("Öğretmenler")
        phone.tap("txtValue", 2)
        assertFalse(screen(), screen().contains("Veli toplantısı"))
        phone.tap("Kurul toplantısı")
        // Picking a template fills the message with its text, placeholder included. That text is
        // stored unchanged, with the group in users.
        waitText("\"Öğretmenler kurulu [tarih] günü toplanacaktır.\"")
        send()

        waitText("Öğretmenler kurulu [tarih] günü toplanacaktır.")
        val row = server.store.rows("sms").single { it.text("message") == "Öğretmenler kurulu [tarih] günü toplanacaktır." }
        assertEquals("Öğretmenler", row.text("users"))
    }

    @Test
    fun adminSendsEmailWithASubject() {
        openSmsEmail()
        phone.tap("E-posta Gönder")
        waitScreen("SendSmsEmailActivity")
        assertTrue(screen(), screen().contains("lblHeader: E-posta Gönder"))
        chooseGroupAndTemplate("Veliler", "Yaz okulu")
        phone.type("txtSubject", "Yaz okulu başlıyor")
        send()

        waitText("Değerli velilerimiz, yaz okulu kayıtlarımız başlamıştır.")
        val row = server.store.rows("emails").single { it.text("subject") == "Yaz okulu başlıyor" }
        assertEquals(listOf("Veliler", "Değerli velilerimiz, yaz okulu kayıtlarımız başlamıştır."), listOf(row.text("users"), row.text("message")))
    }

    @Test
    fun aSendThatCannotReachTheServerLeavesTheButtonReadyToTryAgain() {
        openSmsEmail()
        phone.tap("SMS Gönder")
        waitScreen("SendSmsEmailActivity")
        chooseGroupAndTemplate("Öğretmenler", "Kurul toplantısı")
        // With the server stopped, the send fails. After the error is dismissed, the button reads
        // Gönder again, so the send can be tried once more.
        server.stop()
        phone.tap("Gönder")
        waitText("Şu anda işleminizi yapamıyoruz.")
        phone.tap("Tamam")
        assertTrue(screen(), screen().contains("lblButtonText: Gönder"))
    }

    @Test
    fun deletingAnSmsAsksFirst() {
        openSmsEmail()
        swipeOpen("Öğretmenler kurulu yarın 16:00'da öğretmenler odasında toplanacaktır.")
        phone.tap("Sil")
        waitText("Bu SMS'i silmek istediğinize emin misiniz?")
        // Two SMS rows exist until the confirmation. After it, row 2 is gone, its text is off the
        // screen, and no loadingView is left behind.
        assertEquals(2, server.store.rows("sms").size)
        phone.tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        phone.tap("Tamam")

        assertNull(server.store.find("sms", "mailandsmsID", 2))
        assertFalse(screen(), screen().contains("Öğretmenler kurulu yarın"))
        assertNull(phone.find("loadingView"))
    }

    @Test
    fun templateWaitsForAGroupAndEmptyFieldsAreRefused() {
        openSmsEmail()
        phone.tap("E-posta Gönder")
        waitScreen("SendSmsEmailActivity")
        // Tapping the template field before a group shows a prompt and opens no template list.
        phone.tap("txtValue", 2)
        waitText("Önce gönderi grubunu seçiniz.")
        assertFalse(screen(), screen().contains("Yaz okulu"))

        // The store keeps its two seeded e-mails.
        tapAndExpectRefusal("Gönder", 3)
        assertEquals(2, server.store.rows("emails").size)
    }
}
