// Stand-in for com.google.firebase:firebase-iid 17.0.4 (not served by the registry): a random push token made once per install and kept in the app's preferences.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class FirebaseInstanceId {

    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String TOKEN_KEY = "token";

    private final SharedPreferences preferences;

    private FirebaseInstanceId(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(currentApplication().getSharedPreferences(PREFERENCES, 0));
    }

    public String getToken() {
        String token = preferences.getString(TOKEN_KEY, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
            preferences.edit().putString(TOKEN_KEY, token).apply();
        }
        return token;
    }

    // The real library finds the app through its own provider; the framework knows it as well.
    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep the token in", e);
        }
    }
}
