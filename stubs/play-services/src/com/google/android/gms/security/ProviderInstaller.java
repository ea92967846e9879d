// Stand-in for ProviderInstaller of com.google.android.gms:play-services-basement 15.0.1 (served, but the real one needs the Play services app, which no phone here has; the build leaves it out): nothing to install, the platform's TLS provider is already current.
package com.google.android.gms.security;

import android.content.Context;

public class ProviderInstaller {

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context) {
    }
}
