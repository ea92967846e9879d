/*
 * Checks the case movements screen, which merges every revenue and expense into one list with
 * total revenue, total expense and their difference. The totals must hold when the screen is
 * reopened and must follow a pull-to-refresh that brings in a new server row. The start and end
 * date pickers then narrow the list to one month.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.jsonOf

/** Case movements (CaseMovementsFragment): every revenue and expense with the totals and their difference. */
class CaseMovementsTest : AccountingPhoneTest() {

    @Test
    fun adminSeesEveryMovementWithTheTotals() {
        openAccounting("Kasa Hareketleri")
        // Revenue 9.450,00 minus expense 6.250,50 gives the difference 3.199,50.
        assertTrue(screen(), screen().contains("lblRevenue: 9.450,00 TL"))
        assertTrue(screen(), screen().contains("lblExpense: 6.250,50 TL"))
        assertTrue(screen(), screen().contains("lblDifference: 3.199,50 TL"))
        val movements = listRows("lstCaseMovements")
        assertEquals(7, movements.size)
        // Each row shows kind, amount, note and date; the November rent is the third row.
        assertEquals("Gider | 4.000,00 TL | Kasım kirası | 01.11.2026", movements[2])
        assertEquals("Gelir | 1.250,00 TL | Aralık servis ücretleri | 01.12.2026", movements[5])
    }

    @Test
    fun totalsStayWhenReopenedFollowARefreshAndTheListFollowsTheDates() {
        openAccounting("Kasa Hareketleri")
        // Leaving and reopening the screen must show the same totals.
        phone.tap("imgLeft")
        phone.waitSeconds(1.0)
        phone.tap("Kasa Hareketleri")
        assertTrue(screen(), screen().contains("lblRevenue: 9.450,00 TL"))
        assertTrue(screen(), screen().contains("lblDifference: 3.199,50 TL"))

        // Another user records an expense; a pull brings it in.
        server.store.insert("revenueExpenses", "gelirgiderID", jsonOf("subeID" to 1, "islemad" to 103, "islemtur" to 2,
            "tutar" to 3500.0, "ekleyen" to "Ayşe Yılmaz", "islemtarih" to "15.12.2026", "not" to "Aralık elektrik", "taksit_id" to ""))
        // The inserted 3.500 TL expense is dated 15.12.2026, so it is counted in the totals but
        // falls outside the November range picked below.
        pullToRefresh()
        // 6.250,50 + 3.500,00 = 9.750,50 in expenses, and 9.450,00 − 9.750,50 gives the difference
        // −300,50.
        assertTrue(screen(), screen().contains("lblExpense: 9.750,50 TL"))
        assertTrue(screen(), screen().contains("lblDifference: -300,50 TL"))
        assertEquals(8, listRows("lstCaseMovements").size)

        phone.tap("txtStartDate")
        pickDate(1, 11, 2026)
        // With only the start date set, all eight rows are still listed.
        assertEquals(8, listRows("lstCaseMovements").size)
        phone.tap("txtEndDate")
        pickDate(30, 11, 2026)
        // Between 1 and 30 November only the rent on the 1st, the meal fees on the 5th and the
        // electricity bill on the 20th remain, with the note taken from the third field of each
        // row.
        assertEquals(listOf("Kasım kirası", "Kasım yemek ücretleri", "Ekim-Kasım elektrik faturası"),
            listRows("lstCaseMovements").map { it.split(" | ")[2] })
    }
}
