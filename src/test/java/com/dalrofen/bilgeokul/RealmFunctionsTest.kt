/*
 * Checks RealmFunctions' store helpers under Robolectric. Each helper takes a blank entity to name
 * its table and a callback that gets a success flag and a message. The test keeps every flag, in
 * order, in reports. The tests cover saving and upserting by primary key, filtering and counting,
 * and deleting by column or by table. They also check that failures report false while returning
 * null, empty or zero. The last test pins the flavor's URL hash.
 */
package com.dalrofen.bilgeokul

import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmFunctionsTest {

    /** Records what each callback reported, in order. */
    private val reports = ArrayList<Boolean>()
    /**
     * The message is ignored and only the flag is kept, so reports.all { it } at the end of a test
     * proves that every call in it succeeded.
     */
    private val report: (Boolean, String) -> Unit = { success, _ -> reports.add(success) }

    /**
     * Builds an announcement from its id, teacher id and title, the only fields these tests read.
     */
    private fun announcement(id: Int, teacher: Int, title: String) = AnnouncementEntity().apply {
        duyuruID = id; teacherID = teacher; duyurubaslik = title
    }

    /**
     * The store hands rows back under a general type, so the result is cast to announcements; the
     * suppression only silences the unchecked-cast warning.
     */
    @Suppress("UNCHECKED_CAST")
    private fun announcements() = RealmFunctions.queryAll(AnnouncementEntity(), report) as List<AnnouncementEntity>

    @Test
    fun savesUpsertByPrimaryKeyAndQueriesFilterAndCount() {
        RealmFunctions.saveAllOrUpdateAll(listOf(announcement(1, 7, "Gezi"), announcement(2, 8, "Toplantı")), report)
        // Saving id 1 again replaces its title instead of adding a row, which is why the count
        // below stays 2.
        RealmFunctions.saveOrUpdate(announcement(1, 7, "Gezi ertelendi"), report)
        // An empty list must still report success, because the final check requires every callback
        // to be true.
        RealmFunctions.saveAllOrUpdateAll(emptyList(), report)

        assertEquals(listOf("Gezi ertelendi", "Toplantı"), announcements().map { it.duyurubaslik })
        assertEquals(2, RealmFunctions.queryCount(AnnouncementEntity(), report))
        // Only announcement 2 has teacher 8, so the filter returns just its id.
        assertEquals(listOf(2), RealmFunctions.queryFilterIntValue(AnnouncementEntity(), "teacherID", 8, report)!!.map { (it as AnnouncementEntity).duyuruID })
        assertEquals(1, RealmFunctions.queryFilterStringValue(AnnouncementEntity(), "duyurubaslik", "Toplantı", report)!!.size)
        // The count filter matches the updated title, so the old title "Gezi" no longer exists as
        // a row.
        assertEquals(1, RealmFunctions.queryFilterCount(AnnouncementEntity(), "duyurubaslik", "Gezi ertelendi", report))
        assertTrue(reports.all { it })
    }

    @Test
    fun deletesByColumnOrAll() {
        RealmFunctions.saveAllOrUpdateAll(listOf(announcement(1, 7, "a"), announcement(2, 8, "b"), announcement(3, 7, "c")), report)
        // Teacher 7 owns ids 1 and 3, so deleting by that column leaves only id 2.
        RealmFunctions.delete(AnnouncementEntity(), "teacherID", 7, report)
        assertEquals(listOf(2), announcements().map { it.duyuruID })
        // A delete that matches nothing still counts as success and leaves the remaining row
        // alone.
        RealmFunctions.delete(AnnouncementEntity(), "teacherID", 99, report)
        assertEquals(1, announcements().size)
        RealmFunctions.deleteAll(AnnouncementEntity(), report)
        assertEquals(0, RealmFunctions.queryCount(AnnouncementEntity(), report))
        assertTrue(reports.all { it })
    }

    @Test
    fun failuresReportFalseAndReturnEmptyValues() {
        // the first row of an empty table
        assertNull(RealmFunctions.queryFirst(HomeworkEntity(), report))
        // An empty table has no first row, so queryFirst returns null and reports false.
        assertEquals(listOf(false), reports)

        // a column the class does not have, and text compared with a number column
        reports.clear()
        // An unknown column yields an empty, non-null list rather than an exception, along with a
        // false report.
        assertEquals(0, RealmFunctions.queryFilterStringValue(HomeworkEntity(), "yok", "x", report)!!.size)
        // Comparing text with the number column "durumu" gives a count of 0 and a false report.
        assertEquals(0, RealmFunctions.queryFilterCount(HomeworkEntity(), "durumu", "0", report))
        assertEquals(listOf(false, false), reports)

        reports.clear()
        // Deleting by a column the class lacks reports false and does not throw.
        RealmFunctions.delete(HomeworkEntity(), "yok", 1, report)
        assertEquals(listOf(false), reports)
    }

    @Test
    fun urlHashIsTheMd5OfTheFlavorsDomain() {
        // The hash and the image URL both come from the build flavor, so the flavor is asserted
        // first.
        assertEquals("teol", BuildConfig.FLAVOR)
        assertEquals("d322f9223c3a4b7145660286bed60b58", App.sharedInstance.md5ForURL)
        // The image URL embeds the same hash as a path segment under the uploads folder.
        assertEquals("https://school-d.schoolportal.example/admpanel/uploads/d322f9223c3a4b7145660286bed60b58/images/", URLs.IMAGES_URL)
    }
}
