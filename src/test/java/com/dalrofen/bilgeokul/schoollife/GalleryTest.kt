/*
 * Tests the gallery categories and images. The admin adds, renames and deletes categories, and
 * deletes and adds images. Adding an image is refused without a picture or without a branch. A
 * parent downloads an image into the phone's media store. openImageAddWithCategory opens the first
 * category's gallery and its add screen. Each change is checked against the galleryCategories and
 * galleryImages rows of the test server's store.
 */
package com.dalrofen.bilgeokul.schoollife

import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GalleryTest : SchoolLifeTest() {

    /** As the admin, opens the first category's gallery, then its add screen, and picks the first category there. */
    private fun openImageAddWithCategory() {
        login("admin", "admin123")
        openMenu("Planlama", "Resim Galerisi")
        tap("txtValue", 1)
        tap("Seç")
        tap("rippleViewRight")
        waitText("Açıklama")
        tap("txtValue", 1)
        tap("Seç")
    }

    @Test
    fun adminAddsACategoryButNotWithoutATitle() {
        login("admin", "admin123")
        openMenu("Planlama", "Kategoriler")
        waitText("Sanat Atölyesi")
        tap("rippleViewRight")
        waitText("Kategori Ekle")
        tap("Kaydet")
        waitText("Bu alan zorunludur.")
        type("txtTitle", "Spor")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Spor")
        // Exactly one row titled Spor must be saved, after the first save was refused for lacking
        // a title.
        assertEquals(1, rows("galleryCategories", "baslik", "Spor").size)
    }

    @Test
    fun adminRenamesACategory() {
        login("admin", "admin123")
        openMenu("Planlama", "Kategoriler")
        tap("Sanat Atölyesi")
        waitText("Kategori Düzenle")
        type("txtTitle", "Resim Atölyesi")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitText("Resim Atölyesi")
        assertEquals("Resim Atölyesi", rows("galleryCategories", "ID", 3).single().get("baslik").asString)
    }

    @Test
    fun adminDeletesACategoryOnlyAfterConfirming() {
        login("admin", "admin123")
        openMenu("Planlama", "Kategoriler")
        tap("Sanat Atölyesi")
        waitText("Kategori Düzenle")
        tap("rippleViewRight")
        waitText("Bu kategoriyi silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        // Vazgeç must leave category 3; the later Tamam deletes it.
        assertEquals(1, rows("galleryCategories", "ID", 3).size)
        tap("rippleViewRight")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitFor(what = "the deleted category still listed") { !screen().contains("Sanat Atölyesi") }
        assertEquals(0, rows("galleryCategories", "ID", 3).size)
    }

    @Test
    fun adminDeletesAnImageOnlyAfterConfirming() {
        login("admin", "admin123")
        openMenu("Planlama", "Resim Galerisi")
        tap("txtValue", 1)
        tap("Seç")
        // Sonraki appears only when there is more than one image to page through.
        waitText("Sonraki")
        tap("Sil")
        waitText("Bu resmi silmek istediğinize emin misiniz?")
        tap("Vazgeç")
        // Cancelling must leave all three seeded images in the store.
        assertEquals(3, server.store.rows("galleryImages").size)
        tap("Sil")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        assertEquals(0, rows("galleryImages", "ID", 1).size)
        tap("Tamam")
        // Exactly one bullet must be left on screen: the split then gives two pieces.
        waitFor(what = "one image of the category should be left") { screen().split("•").size == 2 }
    }

    @Test
    fun deletingTheLastImageShowsTheFirstWithoutPagingButtons() {
        login("admin", "admin123")
        openMenu("Planlama", "Resim Galerisi")
        tap("txtValue", 1)
        tap("Seç")
        // Moves to the second image, so the delete below removes the last one.
        tap("Sonraki")
        waitText("Önceki")
        tap("Sil")
        tap("Tamam")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        tap("Tamam")
        waitFor(what = "one image of the category should be left") { screen().split("•").size == 2 }
        // screen() is passed as the failure message, so a failure shows what the screen held.
        assertFalse(screen(), screen().contains("Önceki") || screen().contains("Sonraki"))
    }

    @Test
    fun anImageIsNotAddedWithoutAPicture() {
        openImageAddWithCategory()
        // The third txtValue is the branch picker. Category and branch are both filled here, so
        // only the picture is missing.
        tap("txtValue", 3)
        tap("Seç")
        type("txtDetail", "Bahçe şenliği")
        assertTrue(screen().contains("\"Geziler\""))
        assertTrue(screen().contains("\"Merkez Şube\""))
        tap("Kaydet")
        phone.waitSeconds(2.0)
        // After the pause the form must still be open, with no image row added.
        assertEquals("ImageGalleryDetailActivity", phone.currentName())
        assertEquals(3, server.store.rows("galleryImages").size)
    }

    @Test
    fun adminAddsAnImageButNotWithoutABranch() {
        openImageAddWithCategory()
        type("txtDetail", "Bahçe şenliği")
        tap("imgGallery")
        // Albümden Seç supplies the picture, so only the branch is missing at this save.
        tap("Albümden Seç")
        tap("Kaydet")
        waitText("Bu alan zorunludur.")
        // The branch must be refused on the form itself, before any request fails with the general
        // error message.
        assertFalse("the save went on without a branch", screen().contains("Şu anda işleminizi yapamıyoruz."))
        assertEquals(3, server.store.rows("galleryImages").size)
        tap("txtValue", 3)
        tap("Seç")
        tap("Kaydet")
        waitText("İşleminiz başarıyla gerçekleştirildi.")
        // The branch picked with Seç is saved as subeID 1.
        assertEquals(1, rows("galleryImages", "aciklama", "Bahçe şenliği").single().get("subeID").asInt)
    }

    @Test
    fun parentSavesAnImageToThePhonesGallery() {
        login("veli", "veli123")
        openMenu("Planlama", "Resim Galerisi")
        tap("txtValue", 1)
        tap("Seç")
        waitText("Sonraki")
        phone.waitSeconds(2.0)
        tap("İndir")
        waitText("Resim başarıyla indirildi.")
        // Queries every image in the external media store; exactly one row means the download
        // wrote one image there.
        val images = phone.app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!
        assertEquals(1, images.count)
        // The cursor is closed only after its count has been read.
        images.close()
    }
}
