// Stand-in for com.crashlytics.sdk.android:crashlytics 2.9.5 (not served by the registry): a Fabric kit that keeps the user name it is given and reports nothing anywhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static String userName;

    public static void setUserName(String name) {
        userName = name;
    }

    public static String getUserName() {
        return userName;
    }
}
