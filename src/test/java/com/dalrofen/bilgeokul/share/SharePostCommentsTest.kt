/*
 * Covers the comments screen reached from a wall post: the seeded comments, adding one, the
 * updated count back on the wall, and an empty comment refused with the server's message. Both
 * tests start at openComments, which taps the post row's comment label and waits for the comment
 * list.
 */
package com.dalrofen.bilgeokul.share

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SharePostCommentsTest : ShareTest() {

    /**
     * Full text of post 1; inRow finds the post's row by this text.
     */
    private val post = "Bugün bahçede sonbahar yapraklarıyla kolaj yaptık. Çocuklarımız çok eğlendi!"

    private fun openComments() {
        openWall("ogretmen")
        tapInRow(post, "lblYorum")
        phone.waitFor(10.0) { phone.currentName() == "SharePostCommentActivity" && phone.find("lblComment") != null }
    }

    @Test
    fun aPostsCommentsAreListedAndANewOneIsAdded() {
        openComments()
        assertTrue(server.calls.contains("api_v2/YorumList/id/1/GetSharedPostCommentsList"))
        assertNotNull(phone.find("Çok güzel olmuş, emeğinize sağlık!"))
        assertNotNull(phone.find("Can eve gelince hep bunu anlattı."))

        phone.type("txtComment", "Teşekkürler, çocuklar çok güzel iş çıkardı.")
        phone.tap("imgRight")
        phone.waitFor(10.0) { phone.find("Tamam") != null }
        phone.tap("Tamam")
        phone.waitFor(10.0) { phone.find("Teşekkürler, çocuklar çok güzel iş çıkardı.") != null }
        val comment = server.store.rows("comments").single { it.get("yorum").asString.startsWith("Teşekkürler") }
        // The new comment is stored on post 1 under the teacher's display name.
        assertEquals("1", comment.get("paylasimID").asString)
        assertEquals("Zeynep Demir", comment.get("name").asString)
        // A successful send clears the input field.
        assertEquals("", (phone.find("txtComment") as TextView).text.toString())

        // back on the wall the post counts its three comments
        phone.tap("imgLeft")
        // Two seeded comments plus the new one make the label read 3 Yorum.
        phone.waitFor(10.0) { phone.currentName() == "MainActivity" && phone.find("3 Yorum") != null }
        assertEquals("3 Yorum", (inRow(post, "lblYorum") as TextView).text.toString())
    }

    @Test
    fun anEmptyCommentIsRefusedWithTheServersMessage() {
        openComments()
        // Sends without typing, so the refusal text is expected from the server, and post 1 must
        // keep only its two seeded comments.
        phone.tap("imgRight")
        phone.waitFor(10.0) { phone.find("Yorum boş olamaz.") != null }
        assertNotNull(phone.find("Yorum boş olamaz."))
        assertEquals(2, server.store.rows("comments") { it.get("paylasimID").asString == "1" }.size)
    }
}
