// Stand-in for io.realm.RealmObject (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM): the base class of the app's stored entities.
package io.realm;

/**
 * Base class of the classes Realm stores. It holds no state: a stored row is a plain instance of the
 * subclass, kept by Realm's in-memory store (see Realm).
 */
public abstract class RealmObject {
}
