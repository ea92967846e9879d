package com.dalrofen.bilgeokul.Extension

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's default SharedPreferences and a block form of edit that applies its changes.
 */
object PreferenceHelper {

    fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.operation()
        editor.apply()
    }
}
