package com.dalrofen.bilgeokul

import android.content.SharedPreferences
import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.Extension.set

class FireBaseInstanceIDService : FirebaseInstanceIdService()
{

    private lateinit var defaultPreferences: SharedPreferences
    /**
     * Called when the InstanceID token is updated; stores the new token in the preferences.
     */
    override fun onTokenRefresh()
    {
        // Get updated InstanceID token.
        val refreshedToken = FirebaseInstanceId.getInstance().token
        // The !! throws when the token is null, so the token is never saved in that case.
        Log.d("", "Refreshed token: ${refreshedToken!!}")
        defaultPreferences = PreferenceHelper.defaultPrefs(this)
        // Uses the set operator from PreferenceHelper to write into the default preferences.
        defaultPreferences[UserDefaulKeys.FIRE_BASE_TOKEN.value] = refreshedToken
    }

}
