// Stand-in for io.fabric.sdk.android:fabric 1.4.5 (not served by the registry): Fabric.with keeps the kits it is given and reports nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static List<Kit> kits = Collections.emptyList();

    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        Fabric.kits = Collections.unmodifiableList(Arrays.asList(kits));
    }

    public static boolean isInitialized() {
        return !kits.isEmpty();
    }
}
