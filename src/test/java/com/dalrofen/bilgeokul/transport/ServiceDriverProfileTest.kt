/*
 * Logs in as the servis driver, opens Profil from the left menu and checks that each header is
 * followed by the driver's name, e-mail or user name.
 */
package com.dalrofen.bilgeokul.transport

import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceDriverProfileTest : TransportTest() {

    @Test
    fun driverProfileShowsTheirRecord() {
        login("servis", "servis123")
        phone.tap("imgLeft")
        phone.tap("Profil")
        phone.waitSeconds(1.0)
        val text = screen()
        assertTrue(text, text.contains("lblHeader: Adı Soyadı\ntxtValue: \"Hasan Şahin\""))
        assertTrue(text, text.contains("lblHeader: E-posta\ntxtValue: \"hasan.sahin@okul.example\""))
        assertTrue(text, text.contains("lblHeader: Kullanıcı Adı\ntxtValue: \"servis\""))
    }
}
