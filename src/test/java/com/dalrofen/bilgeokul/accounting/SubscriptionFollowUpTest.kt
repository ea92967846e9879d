/*
 * Exercises one student's instalment list as admin, teacher and parent. Admin and teacher go
 * through the helper, which opens the follow-up from the menu and picks the first student offered.
 * swipeOpen then exposes a row's buttons, and after each confirm popup is answered, the server's
 * payments row is read back through instalment(). Which buttons a row offers depends on its paid
 * flag and its due date relative to today.
 */
package com.dalrofen.bilgeokul.accounting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import school.text
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Subscription follow-up (SubscriptionFollowUpFragment, StudentPaymentInformationView): a student's instalments, paid, cancelled, reminded. */
class SubscriptionFollowUpTest : AccountingPhoneTest() {

    /**
     * The class and student pickers read the classes and students the startup sync stores; until the people area's
     * server routes answer those paths, these tests answer them from the same seed tables.
     */
    /** Opens the follow-up from the left menu and picks the first student offered (Elif Yılmaz). */
    private fun openFirstStudentsInstalments(vararg menu: String) {
        // Admin reaches the screen through Muhasebe, while a teacher opens Aidat Takibi directly
        // from the menu.
        openMenu(*menu)
        // The student picker takes its first entry, and the wait lets the instalments load.
        phone.tap("txtValue")
        phone.tap("Seç")
        phone.waitSeconds(2.0)
    }

    /**
     * ogtakID identifies one instalment, and single() fails if it is missing or duplicated.
     */
    private fun instalment(id: Int) = rows("payments", "ogtakID", id).single()

    @Test
    fun adminRecordsAPayment() {
        loginAs("admin", "admin123")
        openFirstStudentsInstalments("Muhasebe", "Aidat Takibi")
        // The admin's picker shows the class and the student; a teacher's shows only the student.
        assertTrue(screen(), screen().contains("txtValue: \"Papatyalar - Elif Yılmaz\""))
        assertEquals(6, listRows("lstPayments").size)

        // Position 2 is the third instalment, unpaid, with ogtakID 3.
        swipeOpen("lstPayments", 2)
        phone.tap("Ödeme Yap")
        assertTrue(screen(), screen().contains("Bu taksitin ödendiğini kaydetmek istediğinize emin misiniz?"))
        answer("Tamam")

        // odeme 1 marks the instalment paid, so its row now offers only the cancel button.
        assertEquals("1", instalment(3).text("odeme"))
        assertTrue(listRows("lstPayments")[2].startsWith("Ödemeyi İptal Et | 3.Taksit - 3.500,00 TL | Ödendi"))
    }

    @Test
    fun adminCancelsAPayment() {
        loginAs("admin", "admin123")
        openFirstStudentsInstalments("Muhasebe", "Aidat Takibi")
        // Position 1 is the second instalment, which is already paid.
        swipeOpen("lstPayments", 1)
        phone.tap("Ödemeyi İptal Et")
        assertTrue(screen(), screen().contains("Bu ödemeyi iptal etmek istediğinize emin misiniz?"))
        answer("Tamam")

        // odeme 0 marks it unpaid again, and the row offers pay and SMS.
        assertEquals("0", instalment(2).text("odeme"))
        assertTrue(listRows("lstPayments")[1].startsWith("Ödeme Yap | SMS Gönder | 2.Taksit - 3.500,00 TL | Ödenmedi"))
    }

    @Test
    fun adminSendsAPaymentReminder() {
        loginAs("admin", "admin123")
        openFirstStudentsInstalments("Muhasebe", "Aidat Takibi")
        swipeOpen("lstPayments", 2)
        phone.tap("SMS Gönder")
        answer("Tamam")

        // The reminder stores today's date in dd.MM.yyyy format in the sms field.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), instalment(3).text("sms"))
        // No alert title remains, so no popup is left open after the answer.
        assertTrue(screen(), !screen().contains("alertTitle"))
    }

    @Test
    fun teacherRecordsAPaymentOfAStudentOfTheirClass() {
        loginAs("ogretmen", "ogretmen123")
        openFirstStudentsInstalments("Aidat Takibi")
        assertTrue(screen(), screen().contains("txtValue: \"Elif Yılmaz\""))
        swipeOpen("lstPayments", 2)
        phone.tap("Ödeme Yap")
        answer("Tamam")

        assertEquals("1", instalment(3).text("odeme"))
        assertTrue(listRows("lstPayments")[2].startsWith("Ödemeyi İptal Et | 3.Taksit - 3.500,00 TL | Ödendi"))
    }

    @Test
    fun parentSeesTheirChildsInstalments() {
        loginAs("veli", "veli123")
        openMenu("Aidat Takibi")
        // A parent's screen has no class or student picker and opens straight on their child's
        // list.
        assertTrue(screen(), !screen().contains("Sınıf"))
        val instalments = listRows("lstPayments")
        assertEquals(6, instalments.size)
        // A paid row shows its payment date and ends with the payment method.
        assertTrue(instalments[0], instalments[0].contains("1.Taksit - 3.500,00 TL | Ödendi | Ödeme Tarihi: 10.09.2026"))
        assertTrue(instalments[0], instalments[0].endsWith("Ödeme Şekli: Kredi Kartı"))
    }

    @Test
    fun eachInstalmentOffersWhatItsStateAllows() {
        loginAs("admin", "admin123")
        openFirstStudentsInstalments("Muhasebe", "Aidat Takibi")
        val rows = listRows("lstPayments")
        // Paid: only the cancel button; unpaid and due: pay and remind; unpaid and not yet due: only pay.
        assertTrue(rows[0], rows[0].startsWith("Ödemeyi İptal Et | 1.Taksit - 3.500,00 TL | Ödendi"))
        assertTrue(rows[2], rows[2].startsWith("Ödeme Yap | SMS Gönder | 3.Taksit - 3.500,00 TL | Ödenmedi"))
        // The overdue third instalment carries the "gün geçti" text.
        assertTrue(rows[2], rows[2].contains("gün geçti"))
        // The first row with "gün kaldı" is one not yet due, and it must offer only the pay
        // button.
        val future = rows.first { it.contains("gün kaldı") }
        assertTrue(future, future.startsWith("Ödeme Yap | ") && !future.contains("SMS Gönder") && !future.contains("İptal"))
    }
}
