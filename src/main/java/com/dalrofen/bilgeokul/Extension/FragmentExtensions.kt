package com.dalrofen.bilgeokul.Extension

import android.app.Activity

/**
 * Activity'e verilen fragment'i iki parametreden girilen id ye sahip view'in
 * uzerinde gosterir
 */
fun Activity.addFragment(fragment: android.app.Fragment, frameId: Int) {
    try {
        // The isAdded check stops a fragment that is already attached from being added twice,
        // which would throw.
        if (!fragment.isAdded) {
            fragmentManager.inTransaction {
                add(frameId, fragment)
            }
        }
    }
    catch (e: Exception){
        print(e.localizedMessage)
    }
}

/**
 * Activity'de verilen id ye sahip view'in üzerinde gösterilmekte olan fragment
 * verilen fragment ile değiştirilir
 */
fun Activity.replaceFragment(fragment: android.app.Fragment, frameId: Int) {
    try {
        // A fragment that is already added is skipped, so calling this again with the shown
        // fragment changes nothing.
        if (!fragment.isAdded) {
            fragmentManager.inTransaction {
                replace(frameId, fragment)
            }
        }
    }
    catch (e: Exception){
        print(e.localizedMessage)
    }
}

/**
 * Activity de verilen fragment i siler
 */
fun Activity.removeFragment(fragment: android.app.Fragment) {
    try {
        fragmentManager.inTransaction {
            remove(fragment)
        }
    }
    catch (e: Exception){
        print(e.localizedMessage)
    }
}

/**
 * Verilen fragment manager da gerekli degisiklikleri yapmak icin kullanilir
 */
inline fun android.app.FragmentManager.inTransaction(func: android.app.FragmentTransaction.() -> android.app.FragmentTransaction) {
    try {
        // The block has to return the transaction it was given, so the commit runs on that same
        // transaction.
        beginTransaction().func().commit()
    }
    catch (e: Exception){
        // Failures are only printed, so a failed commit leaves the screen unchanged with no error
        // reaching the caller.
        print(e.localizedMessage)
    }

}
