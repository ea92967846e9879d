/*
 * Tells whether the device has a connected active network, asking ConnectivityManager anew on each
 * call.
 */
package com.dalrofen.bilgeokul.Library

import android.content.Context
import android.net.ConnectivityManager

import com.dalrofen.bilgeokul.App

/**
 * Cihazın bir ağa bağlı olup olmadığını söyler.
 */
object Reachability {

    fun isConnected(): Boolean {
        val connectivityManager = App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, which compares as false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
