/*
 * Tests route management for a driver and for an admin. A driver opens own routes from home, adds,
 * edits, relies on default times, meets a refused edit, deletes after confirming and marks a route
 * delivered. An admin first picks a driver, then sees, adds and edits that driver's routes. Tests
 * drive the screens through the phone helpers, then read routes back from server.store by
 * guzergahID and check the rendered text from screen(). An empty save is expected to mark three
 * fields for a driver and four for an admin.
 */
package com.dalrofen.bilgeokul.transport

import com.dalrofen.bilgeokul.Fragment.RouteManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import school.jsonOf
import school.text

class RouteManagementTest : TransportTest() {

    /**
     * Null when no route has that id, as after a delete.
     */
    private fun route(id: Int) = server.store.find("routes", "guzergahID", id)

    /** A second driver with one route (guzergahID 3), so that a driver's routes and the picker's rows can be told apart. */
    /** A route of the seeded second driver, Osman Kurt. */
    private fun addSecondDriver() {
        // The inserted route is read later as guzergahID 3 with servisciID 2, next to the two
        // seeded routes of driver 1.
        server.store.insert("routes", "guzergahID", jsonOf("guzergah_name" to "Bostancı - Okul (Sabah)", "servisciID" to 2,
            "servis_cikis" to "07:20", "tahmini_varis" to "08:05", "durum" to 0, "tarih" to "02.09.2024"))
    }

    /** Opens the add screen as [user] and saves it empty: the [required] fields are marked. */
    private fun saveEmptyRoute(user: String, required: Int) {
        // required is the expected count of required-field messages; on failure the screen is
        // printed.
        openRoutes(user)
        phone.tap("imgRight")
        assertEquals("RouteDetailActivity", phone.currentName())
        phone.tap("Kaydet")
        phone.waitSeconds(1.0)
        assertEquals(screen(), required, Regex("Bu alan zorunludur.").findAll(screen()).count())
    }

    /** Names the route and takes the time pickers' times. */
    private fun fillRoute(name: String) {
        phone.type("txtRouteName", name)
        // Each time field opens a picker whose Tamam takes the time it shows, so the saved times
        // are the pickers' defaults and only their HH:mm form is checked.
        tapField("txtOutTime")
        phone.tap("Tamam")
        tapField("txtArrivalTime")
        phone.tap("Tamam")
    }

    /**
     * row is the picker row turned to before Seç; the two-second wait lets that driver's routes
     * load.
     */
    private fun chooseDriver(row: Int) {
        tapField("txtDriver")
        turnPicker("pickerviewDriver", row)
        phone.tap("Seç")
        phone.waitSeconds(2.0)
    }

    @Test
    fun driverOpensOwnRoutesFromHome() {
        login("servis", "servis123")
        // lblBold 2 on home matches the driver's two seeded routes; the add test expects 3 after
        // one more.
        assertTrue(screen(), screen().contains("lblBold: 2"))
        phone.tap("Güzergâhlar")
        phone.waitSeconds(1.0)

        val routes = shownFragment<RouteManagementFragment>()
        // For a driver, the driver picker is hidden and no row carries a Şoför line.
        assertFalse(routes.txtDriver.isShown)
        assertTrue(routes.navBar.rippleViewRight.isShown)
        val text = screen()
        assertTrue(text, text.contains("lblHeader: Kadıköy - Okul (Sabah)\nlblState: Teslim Edilmedi\nlblOutTime: Çıkış Saati: 07:30\nlblArrivalTime: Varış Saati: 08:15"))
        assertTrue(text, text.contains("lblHeader: Okul - Moda (Akşam)\nlblState: Teslim Edildi"))
        assertFalse(text, text.contains("Şoför:"))
    }

    @Test
    fun driverAddsARouteAndTheListAndHomeFollow() {
        saveEmptyRoute("servis", 3)
        // No add request may go out while required fields are blank.
        assertFalse(server.calls.any { it.startsWith("api/GuzergahAdd") })

        fillRoute("Üsküdar - Okul (Sabah)")
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)
        assertTrue(screen(), screen().contains("İşleminiz başarıyla gerçekleştirildi."))
        phone.tap("Tamam")
        assertEquals("MainActivity", phone.currentName())
        val added = server.store.rows("routes").single { it.text("guzergah_name") == "Üsküdar - Okul (Sabah)" }
        assertEquals("1", added.text("servisciID"))
        assertEquals("0", added.text("durum"))
        // Only the HH:mm form is checked, as the time comes from the picker's default.
        assertTrue(added.toString(), added.text("servis_cikis").matches(Regex("\\d\\d:\\d\\d")))

        // The new route is checked only after a pull reloads the list.
        pullToRefresh()
        assertTrue(screen(), screen().contains("lblHeader: Üsküdar - Okul (Sabah)\nlblState: Teslim Edilmedi"))
        phone.tap("imgLeft")
        phone.tap("Ana Sayfa")
        assertTrue(screen(), screen().contains("lblBold: 3"))
    }

    @Test
    fun driverEditsARoute() {
        openRoutes("servis")
        phone.tap("Kadıköy - Okul (Sabah)")
        assertEquals("RouteDetailActivity", phone.currentName())
        assertTrue(screen(), screen().contains("txtValue: \"07:30\"") && screen().contains("txtValue: \"08:15\""))
        phone.type("txtRouteName", "Kadıköy - Okul (Erken)")
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)
        phone.tap("Tamam")

        assertEquals("MainActivity", phone.currentName())
        assertEquals("Kadıköy - Okul (Erken)", route(1)!!.text("guzergah_name"))
        // Fields that were not edited keep their stored values: the out time and the driver stay
        // as seeded.
        assertEquals("07:30", route(1)!!.text("servis_cikis"))
        assertEquals("1", route(1)!!.text("servisciID"))
        pullToRefresh()
        assertTrue(screen(), screen().contains("Kadıköy - Okul (Erken)"))
    }

    @Test
    fun timePickersClosedWithoutChoosingStillSendTimes() {
        openRoutes("servis")
        phone.tap("imgRight")
        phone.type("txtRouteName", "Üsküdar - Okul (Sabah)")
        tapField("txtOutTime")
        // İptal closes each picker without a choice, yet the save must still send HH:mm times for
        // both fields.
        phone.tap("İptal")
        tapField("txtArrivalTime")
        phone.tap("İptal")
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)
        val added = server.store.rows("routes").single { it.text("guzergah_name") == "Üsküdar - Okul (Sabah)" }
        assertTrue(added.toString(), added.text("servis_cikis").matches(Regex("\\d\\d:\\d\\d")))
        assertTrue(added.toString(), added.text("tahmini_varis").matches(Regex("\\d\\d:\\d\\d")))
    }

    @Test
    fun anEditTheServerRefusesShowsItsErrorAndFreesTheButton() {
        openRoutes("servis")
        phone.tap("Kadıköy - Okul (Sabah)")
        // meanwhile the route is deleted elsewhere
        server.store.delete("routes", "guzergahID", 1)
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)
        // The server's not-found error shows in a dialog; after Tamam the detail screen stays open
        // and the button shows its Kaydet label again, so the save can be retried.
        assertTrue(screen(), screen().contains("Kayıt bulunamadı."))
        phone.tap("Tamam")
        assertEquals("RouteDetailActivity", phone.currentName())
        assertTrue(screen(), screen().contains("lblButtonText: Kaydet"))
    }

    @Test
    fun driverDeletesARouteAfterConfirming() {
        openRoutes("servis")
        phone.tap("Kadıköy - Okul (Sabah)")
        phone.tap("imgRight")
        assertTrue(screen(), screen().contains("Bu güzergâhı silmek istediğinize emin misiniz?"))
        phone.tap("Vazgeç")
        // Vazgeç must keep route 1 stored.
        assertTrue(route(1) != null)

        phone.tap("imgRight")
        phone.tap("Tamam")
        phone.waitSeconds(2.0)
        phone.tap("Tamam")
        assertEquals("MainActivity", phone.currentName())
        assertNull(route(1))
        // Deleting route 1 also removes its routeStudents links, leaving only those of route 2.
        assertEquals(listOf("2"), server.store.rows("routeStudents").map { it.text("guzergahID") })
        pullToRefresh()
        assertFalse(screen(), screen().contains("Kadıköy - Okul (Sabah)"))
        assertTrue(screen(), screen().contains("Okul - Moda (Akşam)"))
    }

    @Test
    fun driverReportsARouteDelivered() {
        openRoutes("servis")
        // The row must swipe open to reveal btnDelivered.
        assertTrue(phone.swipe("Kadıköy - Okul (Sabah)"))
        phone.tap("btnDelivered")
        assertTrue(screen(), screen().contains("Öğrencilerin teslim edildiğini onaylıyor musunuz?"))
        phone.tap("Tamam")
        phone.waitSeconds(2.0)

        assertEquals("1", route(1)!!.text("durum"))
        // durum goes from 0 to 1, and the RouteAction call carries the driver's user type and id.
        assertTrue(server.calls.contains("api/GuzergahDurum/usertype/servis/id/1/RouteAction"))
        assertTrue(screen(), screen().contains("lblHeader: Kadıköy - Okul (Sabah)\nlblState: Teslim Edildi"))
        assertTrue(phone.swipe("Kadıköy - Okul (Sabah)"))
        // Once delivered, the swiped row no longer offers the delivered button.
        assertNull(phone.find("btnDelivered"))
    }

    @Test
    fun adminChoosesADriverAndSeesOnlyTheirRoutes() {
        addSecondDriver()
        openRoutes("admin")
        // Before a driver is picked, the admin's list shows the no-result text.
        assertTrue(screen(), screen().contains("Sonuç bulunamadı."))

        // Picker row 1 is expected to be the second driver, so the list request asks for id 2 and
        // only that driver's route shows.
        chooseDriver(1)
        val text = screen()
        assertTrue(text, text.contains("txtValue: \"Osman Kurt\""))
        assertTrue(text, text.contains("lblHeader: Bostancı - Okul (Sabah)\nlblState: Teslim Edilmedi\nlblDriver: Şoför: Osman Kurt"))
        assertFalse(text, text.contains("Kadıköy - Okul (Sabah)"))
        assertTrue(server.calls.contains("api/GuzergahList/usertype/servis/id/2/GetRoutes"))
    }

    @Test
    fun adminAddsARouteForThePickedDriver() {
        saveEmptyRoute("admin", 4)

        chooseDriver(1)
        fillRoute("Bostancı - Okul (Sabah)")
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)
        phone.tap("Tamam")
        assertEquals("MainActivity", phone.currentName())
        // The route is stored for the picked driver, servisciID 2, not for the admin.
        assertEquals("2", server.store.rows("routes").single { it.text("guzergah_name") == "Bostancı - Okul (Sabah)" }.text("servisciID"))
    }

    @Test
    fun adminEditsTheChosenDriversRouteKeepingItsDriver() {
        addSecondDriver()
        openRoutes("admin")
        chooseDriver(1)
        phone.tap("Bostancı - Okul (Sabah)")
        assertEquals("RouteDetailActivity", phone.currentName())
        // The form shows the route's driver, and saving a new name must keep servisciID 2.
        assertTrue(screen(), screen().contains("txtValue: \"Osman Kurt\""))
        phone.type("txtRouteName", "Bostancı - Okul (Erken)")
        phone.tap("Kaydet")
        phone.waitSeconds(2.0)

        assertEquals("Bostancı - Okul (Erken)", route(3)!!.text("guzergah_name"))
        assertEquals("2", route(3)!!.text("servisciID"))
    }
}
