package com.dalrofen.bilgeokul

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : PhoneTest() {

    @Test
    fun adminLogsInAndSeesTheAdminHome() {
        login("admin", "admin123")
        assertEquals("MainActivity", phone.currentName())
        assertTrue(screen(), screen().contains("Öğretmenler"))
    }
}
