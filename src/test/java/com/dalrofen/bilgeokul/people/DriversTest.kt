/*
 * Tests the admin's drivers screen under the Servis menu. The cases cover adding a driver once
 * every field is given, the server refusing a username that is already taken, editing a name, and
 * deleting after first cancelling. fillNewDriver types the four fields so the add and
 * duplicate-username cases differ only in the username. Results are checked against the drivers
 * rows in the store, found by servisciID.
 */
package com.dalrofen.bilgeokul.people

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DriversTest : PeopleTest() {

    private fun openDrivers() {
        loginAs("admin", "admin123")
        openMenu("Servis", "Şoförler")
        waitText("Osman Kurt")
    }

    private fun driver(id: Int) = server.store.find("drivers", "servisciID", id)

    private fun fillNewDriver(username: String) {
        phone.type("txtName", "Kemal Ateş")
        phone.type("txtEmail", "kemal.ates@okul.example")
        phone.type("txtUsername", username)
        phone.type("txtPassword", "servis345")
    }

    @Test
    fun adminAddsADriverOnceEveryFieldIsGiven() {
        openDrivers()
        tapAdd()
        phone.tap("Kaydet")
        // An empty form is refused, and the store keeps its two drivers.
        assertTrue(screen().contains("Bu alan zorunludur."))
        assertEquals(2, server.store.rows("drivers").size)

        fillNewDriver("servis3")
        phone.tap("Kaydet")
        waitText("başarıyla")
        // The new driver gets id 3.
        assertEquals("servis3", driver(3)!!.get("username").asString)
        phone.tap("Tamam")
        waitText("Kemal Ateş")
    }

    @Test
    fun aDriverUserNameAlreadyTakenIsRefusedWithTheServersMessage() {
        openDrivers()
        tapAdd()
        // This username already belongs to a seeded driver. The app shows the server's own refusal
        // text, and no row is added.
        fillNewDriver("servis")
        phone.tap("Kaydet")
        waitText("Bu kullanıcı adı kullanılıyor.")
        assertEquals(2, server.store.rows("drivers").size)
    }

    @Test
    fun adminEditsADriver() {
        openDrivers()
        phone.tap("Hasan Şahin")
        // A fixed two-second wait lets the form load; the password field then shows the stored
        // value.
        phone.waitSeconds(2.0)
        assertTrue(screen().contains("\"servis123\""))
        phone.type("txtName", "Hasan Şahinoğlu")
        phone.tap("Kaydet")
        waitText("başarıyla")
        assertEquals("Hasan Şahinoğlu", driver(1)!!.get("name").asString)
        phone.tap("Tamam")
        waitText("Hasan Şahinoğlu")
    }

    @Test
    fun adminDeletesADriverAfterConfirming() {
        openDrivers()
        phone.tap("Osman Kurt")
        phone.tap("imgRight")
        waitText("silmek istediğinize emin misiniz?")
        // Vazgeç keeps driver 2. The second attempt is confirmed, and the list reloads without
        // that driver.
        phone.tap("Vazgeç")
        assertTrue(driver(2) != null)

        phone.tap("imgRight")
        phone.tap("Tamam")
        waitText("başarıyla")
        assertTrue(driver(2) == null)
        phone.tap("Tamam")
        waitText("Hasan Şahin")
        assertFalse(screen().contains("Osman Kurt"))
    }
}
