/*
 * Tests the class share wall's posts: a text post, a gallery photo and clip, and a post for chosen
 * users. It also covers an empty post refused, what a parent may see and delete, a failed reload,
 * and deleting a post with its comments. Tests go through openWall and tapAdd of ShareTest, then
 * check server.calls, the rows in server.store and the rendered list. chooseSharedWith runs twice
 * in one test, the second time checking that the add screen hands its selection back to the user
 * list.
 */
package com.dalrofen.bilgeokul.share

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.dalrofen.bilgeokul.Activity.SharePostAddActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SharePostsTest : ShareTest() {

    /**
     * All rows of the posts table; callers pick theirs with single, which fails on zero or
     * duplicate matches.
     */
    private fun posts() = server.store.rows("posts")

    @Test
    fun teacherSharesATextPostWithTheClass() {
        openWall("ogretmen")
        tapAdd()
        assertEquals("SharePostAddActivity", phone.currentName())
        phone.type("txtDescription", "Yarın pijama partisi var, herkes en sevdiği pijamasıyla gelsin.")
        phone.tap("Kaydet")
        phone.waitFor(10.0) { phone.find("Tamam") != null }
        phone.tap("Tamam")
        phone.waitFor(10.0) { phone.currentName() == "MainActivity" && phone.find("Yarın pijama partisi var") != null }

        val post = posts().single { it.get("mesaj").asString.startsWith("Yarın pijama") }
        assertEquals("Teacher", post.get("usertype").asString)
        assertEquals("1", post.get("userID").asString)
        assertEquals("1", post.get("classID").asString)
        // gizlilik "0" is stored for a post shared with the whole class; the chosen-users test
        // expects "1".
        assertEquals("0", post.get("gizlilik").asString)
        assertEquals("Zeynep Demir", (inRow("Yarın pijama partisi var", "lblName") as TextView).text.toString())
    }

    @Test
    fun teacherSharesAPhotoAndAClipFromThePhonesGallery() {
        openWall("ogretmen")
        tapAdd()
        phone.type("txtDescription", "Bahçede resim yaptık.")
        // Each tap opens the next step: the image menu and its album pick, then the video menu and
        // its gallery pick; the Video eklendi text confirms the clip was taken.
        phone.tap("layoutBtnAddImage")
        phone.tap("Albümden Seç")
        phone.tap("Video Ekle")
        phone.tap("Galeriden Seç")
        assertNotNull(phone.find("Video eklendi."))
        phone.tap("Kaydet")
        phone.waitFor(10.0) { phone.find("Tamam") != null }

        val post = posts().single { it.get("mesaj").asString == "Bahçede resim yaptık." }
        val image = post.getAsJsonArray("ResimList").single().asJsonObject.get("resim").asString
        // the picture that the gallery's file holds, stored as a JPEG (so near in colour)
        val picked = android.graphics.BitmapFactory.decodeFile(phone.gallery.resolve("photo1.png").path)
        val stored = android.graphics.BitmapFactory.decodeFile(java.io.File(server.uploads, "paylasim/$image").path)
        assertEquals(picked.width to picked.height, stored.width to stored.height)
        // Two points, (5,5) and the centre, are compared on the blue, green and red bytes (shifts
        // 0, 8 and 16), each within 8 for JPEG loss: picked 200 against stored 195 passes.
        for ((x, y) in listOf(5 to 5, picked.width / 2 to picked.height / 2)) for (shift in listOf(0, 8, 16))
            assertEquals((picked.getPixel(x, y) shr shift and 0xFF).toDouble(), (stored.getPixel(x, y) shr shift and 0xFF).toDouble(), 8.0)
        // The clip is compared as text, so the stored file must hold the gallery file's content
        // unchanged.
        assertEquals(phone.gallery.resolve("clip.mp4").readText(), java.io.File(server.uploads, "video/" + post.get("upvideo").asString).readText())
    }

    /** Opens the privacy picker, turns its wheel to "Listeden Özel Olarak Seç" and chooses it: the user list opens. */
    private fun chooseSharedWith(screen: SharePostAddActivity) {
        screen.txtPrivacy.txtValue.performClick()
        phone.settle()
        val wheel = screen.pickerViewPrivacy.pickerviewPrivacy
        // Setting value alone does not notify listeners, so the private notifyChange(0, 1) is
        // called by reflection to report the move from row 0 to row 1 as a real turn would.
        wheel.value = 1
        wheel.javaClass.getDeclaredMethod("notifyChange", Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(wheel, 0, 1)
        phone.tap("Seç")
        phone.waitFor(10.0) { phone.currentName() == "SharePostUserListActivity" && phone.find("Selin Öztürk") != null }
    }

    @Test
    fun aPostSharedWithChosenUsersKeepsThem() {
        openWall("ogretmen")
        tapAdd()
        val screen = phone.activity as SharePostAddActivity
        chooseSharedWith(screen)
        assertTrue(server.calls.contains("api_v2/PaylasimPostList/classID/1/GetSharedUserList"))
        assertNotNull(phone.find("Zeynep Demir"))
        // The first user is tapped twice and ends unchecked, so only the second stays selected and
        // the count reads 1.
        phone.tap("Fatma Yılmaz")
        phone.tap("Selin Öztürk")
        phone.tap("Fatma Yılmaz")
        phone.tap("Kaydet")
        phone.waitFor(5.0) { phone.currentName() == "SharePostAddActivity" }
        assertEquals("1", screen.txtSelectedCount.text.toString())
        assertEquals("Listeden Özel Olarak Seç", screen.txtPrivacy.getText())
        // choosing again opens the list with the add screen's selection handed over, checked and kept
        chooseSharedWith(screen)
        // Reopening shows the handed-over selection: the kept user checked, the toggled one
        // unchecked.
        assertTrue((phone.find("Selin Öztürk") as CheckBox).isChecked)
        assertFalse((phone.find("Fatma Yılmaz") as CheckBox).isChecked)
        phone.tap("Kaydet")
        phone.waitFor(5.0) { phone.currentName() == "SharePostAddActivity" }
        assertEquals("1", screen.txtSelectedCount.text.toString())
        phone.type("txtDescription", "Can'ın ilacını öğle yemeğinden sonra verdik.")
        phone.tap("Kaydet")
        phone.waitFor(10.0) { phone.find("Tamam") != null }

        val post = posts().single { it.get("mesaj").asString.startsWith("Can'ın ilacını") }
        assertEquals("1", post.get("gizlilik").asString)
        // The one chosen user is sent in the "type,id" form as "Parent,2".
        assertEquals("[\"Parent,2\"]", post.get("liste_ozel_kisi").toString())
    }

    @Test
    fun anEmptyPostIsRefusedOnTheScreen() {
        openWall("ogretmen")
        tapAdd()
        phone.tap("Kaydet")
        // One second lets any request be recorded before the check that no PaylasimAdd call was
        // made.
        phone.waitSeconds(1.0)
        assertEquals("SharePostAddActivity", phone.currentName())
        assertTrue(screen(), screen().contains("Bu alan zorunludur."))
        assertFalse(server.calls.any { it.contains("PaylasimAdd") })
    }

    @Test
    fun parentSeesThePostsSharedWithTheClassOrWithHimOnly() {
        openWall("veli")
        // class 1, to everyone
        assertNotNull(phone.find("Bugün bahçede sonbahar yapraklarıyla kolaj yaptık. Çocuklarımız çok eğlendi!"))
        // class 1, his own post, shared with the teacher he chose
        assertNotNull(phone.find("Elif'in doğum günü cuma, sınıfa pasta getirebilir miyim?"))
        // class 1, another parent's post for the teacher only, the teacher's post for another parent; class 2's post
        assertNull(phone.find("Can bu hafta biraz öksürüyor"))
        assertNull(phone.find("Selin Hanım, servis"))
        assertNull(phone.find("Gelincikler sınıfı olarak"))
        // The parent's list request carries its own type, id and class.
        assertTrue(server.calls.contains("api_v2/PaylasimList/usertype/Parent/id/1/classID/1/GetSharedPosts"))
        // only his own post can be deleted
        assertEquals(View.VISIBLE, inRow("Elif'in doğum günü cuma", "imgDelete").visibility)
        assertEquals(View.GONE, inRow("Bugün bahçede sonbahar yapraklarıyla kolaj yaptık.", "imgDelete").visibility)
    }

    @Test
    fun aWallReloadTheServerFailsLetsGoOfTheScreen() {
        openWall("veli")
        // Every PaylasimList call from here on throws, so the refresh that follows fails on the
        // server.
        server.on("PaylasimList") { throw IllegalStateException("server down") }
        assertTrue(phone.pull())
        // The second call is the pull's reload; once it fails, the wall must stay shown with no
        // loading view left.
        phone.waitFor(10.0) { server.calls.count { it.contains("PaylasimList") } == 2 }
        phone.waitSeconds(1.0)
        assertEquals("MainActivity", phone.currentName())
        assertNull(phone.find("loadingView"))
    }

    @Test
    fun deletingAPostAsksFirstThenRemovesItFromTheServerAndTheList() {
        openWall("ogretmen")
        val text = "Bugün bahçede sonbahar yapraklarıyla kolaj yaptık. Çocuklarımız çok eğlendi!"
        assertNotNull(phone.find(text))
        tapInRow(text, "imgDelete")
        // The confirm text shows before any delete request is made.
        assertTrue(screen(), screen().contains("Bu paylaşımı silmek istediğinize emin misiniz?"))
        phone.tap("Tamam")
        phone.waitFor(10.0) { server.calls.any { it.startsWith("api_v2/PaylasimSil/id/1/") } && phone.find(text) == null }

        assertNull(server.store.find("posts", "ID", "1"))
        // Deleting post 1 also removes its comments from the store.
        assertTrue(server.store.rows("comments") { it.get("paylasimID").asString == "1" }.isEmpty())
        assertNull(phone.find(text))
    }
}
