/*
 * Covers the admin's contact-mails list under the İletişim menu. The tests list the mails, delete
 * one through a swiped-open row and its confirmation, and check that a refused refresh keeps the
 * list. Each check compares the screen text with the contactMails rows in the server's store.
 */
package com.dalrofen.bilgeokul.communication

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.SchoolServer

class ContactMailsTest : CommunicationPhoneTest() {

    @Test
    fun adminListsContactMails() {
        loginAs("admin", "admin123")
        openMenu("İletişim", "İletişim Mailleri")
        waitText("Burak Aydın")
        for (text in listOf("burak.aydin@example.com", "02.06.2024", "Ece Korkmaz", "Onur Yıldız"))
            assertTrue(screen(), screen().contains(text))
    }

    @Test
    fun adminDeletesContactMailAfterAsking() {
        loginAs("admin", "admin123")
        openMenu("İletişim", "İletişim Mailleri")
        waitText("Ece Korkmaz")
        // The delete button can only be reached by swiping the row open. All three mails are still
        // stored while the confirmation is up.
        swipeOpen("Ece Korkmaz")
        phone.tap("Sil")
        waitText("Bu iletişim mesajını silmek istediğinize emin misiniz?")
        assertEquals(3, server.store.rows("contactMails").size)
        phone.tap("Tamam")

        // No success dialog is awaited here. The test polls until the row leaves the screen, then
        // checks that mail 2 is gone from the store while the other mails still show.
        assertTrue(screen(), phone.waitFor(10.0) { !screen().contains("Ece Korkmaz") })
        assertNull(server.store.find("contactMails", "mailID", 2))
        assertTrue(screen(), screen().contains("Burak Aydın"))
        assertFalse(screen(), screen().contains("ece.korkmaz@example.com"))
    }

    @Test
    fun aRefreshTheServerRefusesKeepsTheListedMails() {
        loginAs("admin", "admin123")
        openMenu("İletişim", "İletişim Mailleri")
        waitText("Burak Aydın")
        // The mail list call now answers with a failure, and the pulled refresh must not wipe the
        // mails already listed.
        server.on("IletisimMail") { SchoolServer.result(false, "Bakımdayız.") }
        pullToRefresh()
        assertTrue(screen(), screen().contains("Burak Aydın"))
    }
}
