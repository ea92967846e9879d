package com.dalrofen.bilgeokul

import com.dalrofen.bilgeokul.Fragment.FoodListFragment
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
    fun withTheServerDownAListFallsBackToWhatTheSyncStored() {
        login("admin", "admin123")
        server.stop()
        phone.tap("imgLeft")
        phone.tap("Öğretmenler")
        phone.waitSeconds(3.0)
        assertTrue(screen(), screen().contains("Zeynep Demir"))
        assertTrue(screen(), screen().contains("Ali Çelik"))
    }
}
