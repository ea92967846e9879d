package com.dalrofen.bilgeokul

import com.dalrofen.bilgeokul.Fragment.FoodListFragment
import com.dalrofen.bilgeokul.Fragment.HomeParentFragment
import device.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LeftMenuTest : PhoneTest() {

    @Test
    fun aSectionOpensToItsRowsSortedByNameAndARowOpensItsScreen() {
        login("admin", "admin123")
        phone.tap("imgLeft")
        phone.tap("Planlama")
        val rows = phone.screenTexts().filter { it.startsWith("lbl_row: ") }.map { it.removePrefix("lbl_row: ") }
        assertEquals(listOf("Günlük Programlar", "Kategoriler", "Resim Galerisi", "Yemek Listesi"), rows)
        phone.tap("Yemek Listesi")
        phone.waitSeconds(1.0)
        assertTrue(phone.activity!!.fragmentManager.findFragmentById(R.id.layoutChangeableFragment) is FoodListFragment)
    }

    @Test
    fun homeTappedBeforeAnyOtherScreenKeepsTheHomeScreen() {
        login("veli", "veli123")
        phone.tap("imgLeft")
        phone.tap("Ana Sayfa")
        phone.waitSeconds(1.0)
        assertTrue(phone.activity!!.fragmentManager.findFragmentById(R.id.layoutMainFragment) is HomeParentFragment)
    }

    @Test
    fun withTheServerDownAListFallsBackToWhatTheSyncStored() {
        login("admin", "admin123")
        server.stop()
        phone.tap("imgLeft")
        phone.tap("Öğretmenler")
        phone.waitSeconds(3.0)
        assertTrue(screen(), screen().contains("Zeynep Demir"))
        assertTrue(screen(), screen().contains("Ali Çelik"))
    }

    @Test
    fun tapsGoToTheScreenOnTopAndToTheButtonInsideTheTappedView() {
        login("admin", "admin123")
        // the menu row under the section of the same name, typed as at the phone's prompt
        for (command in listOf("tap imgLeft", "tap Ön Görüşme", "tap Ön Görüşme 2")) Phone.run(phone, command)
        phone.waitSeconds(1.0)
        // the list's own add button, not the home screen's messages button under the list
        phone.tap("imgRight")
        assertEquals("PreInterviewDetailActivity", phone.currentName())
        // the clickable part of the save button lies inside the view named btnSave
        phone.tap("btnSave")
        assertTrue(screen(), screen().contains("Bu alan zorunludur."))
    }
}
