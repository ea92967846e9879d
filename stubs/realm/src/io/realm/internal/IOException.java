// Stand-in for io.realm.internal.IOException (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM): the unchecked exception type the app catches.
package io.realm.internal;

/**
 * Realm's own unchecked I/O exception. It is not java.io.IOException, so catching this type does not
 * catch that one.
 */
public class IOException extends RuntimeException {
}
