/*
 * Uses the shared accounting helpers and the test server's seed tables to check the two rules.
 * First, a form with blank required fields stays open with error labels and sends nothing. Second,
 * refreshing expense definitions or revenue definitions keeps the other kind stored, so the lists
 * that show definition names still find them.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the accounting screens rest on: required fields, and definition lists that keep each other's rows. */
class AccountingRulesTest : AccountingPhoneTest() {

    @Test
    fun emptyRequiredFieldsAreRefusedBeforeAnythingIsSent() {
        openAccounting("Gelirler")
        tapAdd()
        phone.type("txtRevenueAmount", "10000")
        phone.tap("Kaydet")
        phone.waitSeconds(1.0)
        assertEquals("AddRevenueDetailActivity", phone.currentName())
        // Only the amount was typed, so the four other required fields each show "Bu alan
        // zorunludur.", and the amount's own message must not appear.
        assertEquals(4, screen().split("\n").count { it == "lblError: Bu alan zorunludur." })
        assertTrue(screen(), !screen().contains("Lütfen tutarı giriniz."))
        // The server still holds its 7 seeded movements, which proves nothing was sent.
        assertEquals(7, server.store.rows("revenueExpenses").size)

        // Two backs leave the detail screen and then the revenue list, returning to the accounting
        // buttons.
        phone.tap("imgLeft")
        phone.tap("imgLeft")
        phone.waitSeconds(1.0)
        phone.tap("Kasa Tanımları")
        tapAdd()
        phone.type("txtValueName", "Yeni Kasa")
        phone.tap("Kaydet")
        phone.waitSeconds(1.0)
        assertEquals("CaseDefinitionDetailActivity", phone.currentName())
        // Only the name was typed, which leaves two required fields empty.
        assertEquals(2, screen().split("\n").count { it == "lblError: Bu alan zorunludur." })
        // The server still holds its 3 seeded case definitions.
        assertEquals(3, server.store.rows("caseDefinitions").size)
    }

    @Test
    fun refreshingOneKindOfDefinitionKeepsTheOtherKind() {
        openAccounting("Gider Tanımları")
        pullToRefresh()
        // Four expense definitions are listed after the refresh.
        assertEquals(4, listRows("lstExpenceDefinitions").size)
        phone.tap("imgLeft")
        phone.waitSeconds(1.0)
        phone.tap("Gelir Tanımları")
        assertEquals(3, listRows("lstRevenueDefinitions").size)
        pullToRefresh()
        phone.tap("imgLeft")
        phone.waitSeconds(1.0)
        phone.tap("Giderler")
        // The first expense still shows its definition name "Kira" after the revenue definitions
        // were refreshed, so that refresh did not drop the expense definitions.
        assertTrue(listRows("lstAddExpence").first().startsWith("4.000,00 TL - Kira"))
    }
}
