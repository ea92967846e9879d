/*
 * Streams and plays one shared video: the name passed in the launching intent is appended to the
 * video base URL, a media controller is attached for playback controls, and playback starts right
 * away; the navigation bar's left button closes the screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView

class SharePlayVideoActivity : BaseActivity(), NavigationBarView.Listener {

    private var videoName = ""

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.videoSharePost)
    lateinit var videoSharePost: VideoView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Runs right after finish so this screen slides out to the right while the previous one
        // slides in from the left.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
    }

    private fun OnCreate()
    {
        setContentView(R.layout.activity_share_play_video)
        ButterKnife.bind(this)
        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)

        videoName = intent.getStringExtra("INTENT_FIRST_KEY")!!

        videoSharePost.setVideoURI(Uri.parse(URLs.VIDEO_URL + videoName))
        val mediaController = MediaController(this)
        // Anchoring to the video view places the controller's playback bar over the video.
        mediaController.setAnchorView(this.videoSharePost)
        this.videoSharePost.setMediaController(mediaController)
        videoSharePost.start()
    }
}
