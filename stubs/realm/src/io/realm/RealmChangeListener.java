// Stand-in for io.realm.RealmChangeListener (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM).
package io.realm;

/**
 * Called with the RealmResults it was added to, after a committed transaction changed rows of that
 * results' class.
 */
public interface RealmChangeListener<T> {

    void onChange(T t);
}
