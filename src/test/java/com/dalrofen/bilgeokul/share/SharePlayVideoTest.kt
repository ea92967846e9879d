/*
 * Checks that a post's play button opens the player on the uploaded video's URL, and that this URL
 * serves exactly the uploaded bytes. The test saves a 4096-byte upload, points post 1's upvideo at
 * it, then fetches the player's URL with OkHttp and compares the arrays.
 */
package com.dalrofen.bilgeokul.share

import com.dalrofen.bilgeokul.Activity.SharePlayVideoActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import school.jsonOf

class SharePlayVideoTest : ShareTest() {

    @Test
    fun aPostsVideoPlaysFromTheServer() {
        // Each byte is its index times 7, truncated to a byte, so the content varies and a wrong
        // or shortened file fails the compare.
        val video = ByteArray(4096) { (it * 7).toByte() }
        server.saveUpload("video", "video_1.mp4", video)
        server.store.update("posts", "ID", "1", jsonOf("upvideo" to "video_1.mp4"))
        openWall("ogretmen")

        tapInRow("Bugün bahçede sonbahar yapraklarıyla kolaj yaptık.", "btnPlayVide")
        phone.waitFor(5.0) { phone.currentName() == "SharePlayVideoActivity" }
        val player = shadowOf((phone.activity as SharePlayVideoActivity).videoSharePost)
        val url = player.videoURIString
        // The URL must carry a 32-hex-digit segment before video/video_1.mp4; on a mismatch the
        // URL itself is the failure message.
        assertTrue(url, url.matches(Regex("https://[^/]+/admpanel/uploads/[0-9a-f]{32}/video/video_1.mp4")))
        // START shows the player was told to play, not only given a URI.
        assertEquals(ShadowVideoView.START, player.currentVideoState)
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.bytes()
        assertArrayEquals(video, served)
    }
}
