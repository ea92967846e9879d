// Stand-in for io.realm.annotations.PrimaryKey (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM).
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field whose value identifies a stored row: storing a row with a key already present
 * replaces that row. Kept at run time, and on the field (Kotlin puts it on a property's backing
 * field), so the in-memory store finds it by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
