/*
 * Shows the splash layout and, three seconds later, opens IntroActivity through a delayed Handler
 * post while the intro-shown flag is not set, and LoginActivity once it is. Meanwhile, OnCreate
 * loads the default preferences and reads that flag.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler

import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.LoginActivity
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.UserDefaulKeys

class LaunchActivity : Activity() {

    private var introShow: Boolean = false

    private lateinit var defaultPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch_screen)
        // Handler() binds to the current thread's Looper, here the main thread, so the delayed
        // block runs there and can start the activity.
        val mHandler = Handler()
        mHandler.postDelayed({
            // Open the intro on the first start, else the login screen, once the splash delay has passed
            val intent = Intent(this@LaunchActivity, if (introShow) LoginActivity::class.java else IntroActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this@LaunchActivity.startActivityForResult(intent, -1, null)
            } else {
                this@LaunchActivity.startActivityForResult(intent, -1)
            }
        }, 3000)
        OnCreate()
    }

    private fun OnCreate() {
        defaultPreferences = PreferenceHelper.defaultPrefs(this)
        // Reading a key stored with a non-boolean type throws, and the catch then treats the intro
        // as not yet shown.
        introShow = try {
            defaultPreferences.getBoolean(UserDefaulKeys.INTRO_SHOW.value, false)
        } catch (e: Exception) {
            false
        }


    }

}
