// Stand-in for io.realm.RealmConfiguration (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Settings of a Realm. The name picks the in-memory store: every Realm opened with the same name
 * shares one store. The store lives only as long as the process, so it never holds rows of an older
 * schema: the schema version, the delete-if-migration-needed flag and the modules are kept as given
 * but have nothing to act on, and every RealmObject subclass can be stored.
 */
public class RealmConfiguration {

    final String name;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;
    final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        modules = Collections.unmodifiableList(new ArrayList<>(builder.modules));
    }

    public static class Builder {

        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;
        private final List<Object> modules = new ArrayList<>();

        public Builder name(String filename) {
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            modules.add(baseModule);
            modules.addAll(Arrays.asList(additionalModules));
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
