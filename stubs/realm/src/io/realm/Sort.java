// Stand-in for io.realm.Sort (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
