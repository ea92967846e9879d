// Stand-in for io.realm.Realm (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM): rows kept in memory, per class, keyed by @PrimaryKey.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;

/**
 * A Realm is a handle on an in-memory store. Every Realm opened with the same configuration name
 * shares one store for the whole process; Realm.init with another Application (Robolectric builds one
 * per test) starts again with empty stores.
 *
 * The store keeps the rows of each class in insertion order, keyed by the @PrimaryKey field's value;
 * rows of a class without one are always added. Writes happen inside executeTransaction, which holds
 * the store's lock (other threads' reads and writes wait), undoes the changes if the block throws and,
 * after the commit, notifies the change listeners of the RealmResults whose class changed.
 *
 * Objects: copyToRealm and copyToRealmOrUpdate store a copy of the object handed in and return that
 * stored copy; the object handed in stays detached. where(...).findAll() hands back the stored
 * instances themselves, as Realm hands back its live objects; changing their fields bypasses
 * transactions and listeners, so callers should not. An update replaces the stored instance, so an
 * instance read before keeps its old values. copyFromRealm gives detached copies.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Object DEFAULT_MODULE = new Object();
    private static final Map<String, Store> stores = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /** A call from another Application than the last one starts again: empty stores, default configuration. */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (application != applicationContext) {
            applicationContext = application;
            stores.clear();
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    /** The module of every RealmObject subclass; the in-memory store accepts them all. */
    public static Object getDefaultModule() {
        return DEFAULT_MODULE;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) before calling this method.");
        }
        return getInstance(defaultConfiguration);
    }

    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        Store store = stores.get(configuration.name);
        if (store == null) {
            store = new Store();
            stores.put(configuration.name, store);
        }
        return new Realm(store);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Runs the block as one write transaction. Throws IllegalStateException if this thread is already
     * in one. If the block throws, its changes are undone and the exception goes on to the caller.
     */
    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable t) {
            store.cancel();
            throw t;
        }
        store.notifyListeners(store.commit());
    }

    /** Stores a copy of the object as a new row and returns that copy; an existing key is an error. */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store.put(object, false);
    }

    /** Stores a copy of the object, replacing the row with the same primary key, and returns it. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return store.put(object, true);
    }

    /** Detached copies of the given objects, in the same order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object));
        }
        return copies;
    }

    /** Deletes every row of the class. */
    public void delete(Class<? extends RealmObject> clazz) {
        store.delete(clazz, null);
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    // Fields of stored classes, read and written by reflection on the declared fields.

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    /** The instance fields of the class and its superclasses up to RealmObject. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + clazz.getSimpleName() + ".");
    }

    /** The field annotated @PrimaryKey, or null. */
    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Field field : fields(object.getClass())) {
                field.set(copy, field.get(object));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a constructor without arguments.", e);
        }
    }

    /** The rows of one configuration name, and the change listeners on them. */
    static final class Store {

        final ReentrantLock lock = new ReentrantLock();
        /** Goes up with every change, so a RealmResults knows when to run its query again. */
        long version;
        private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
        /** During a transaction: each changed class's rows as they were before it. */
        private Map<Class<?>, LinkedHashMap<Object, RealmObject>> undo;
        private final List<Listener> listeners = new ArrayList<>();

        /** The stored rows of the class, in order. Call with the lock held. */
        List<RealmObject> rows(Class<?> clazz) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            return table == null ? Collections.<RealmObject>emptyList() : new ArrayList<>(table.values());
        }

        void begin() {
            if (lock.isHeldByCurrentThread() && undo != null) {
                throw new IllegalStateException("The Realm is already in a write transaction.");
            }
            lock.lock();
            undo = new HashMap<>();
        }

        /** Ends the transaction and returns the classes it changed. */
        Set<Class<?>> commit() {
            Set<Class<?>> changed = undo.keySet();
            undo = null;
            lock.unlock();
            return changed;
        }

        void cancel() {
            tables.putAll(undo);
            version++;
            undo = null;
            lock.unlock();
        }

        <E extends RealmObject> E put(E object, boolean update) {
            checkWrite();
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            Class<?> clazz = object.getClass();
            Field primaryKey = primaryKey(clazz);
            if (update && primaryKey == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.getName());
            }
            Object key = primaryKey == null ? new Object() : read(primaryKey, object);
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            if (!update && primaryKey != null && table != null && table.containsKey(key)) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " (" + clazz.getSimpleName() + ")");
            }
            E copy = copy(object);
            changing(clazz).put(key, copy);
            return copy;
        }

        /** Deletes the given rows of the class, or all of them when rows is null. */
        boolean delete(Class<?> clazz, Collection<? extends RealmObject> rows) {
            checkWrite();
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            if (table == null) {
                return false;
            }
            Set<RealmObject> doomed = Collections.newSetFromMap(new IdentityHashMap<RealmObject, Boolean>());
            doomed.addAll(rows == null ? table.values() : rows);
            boolean found = false;
            for (RealmObject row : table.values()) {
                found = found || doomed.contains(row);
            }
            if (!found) {
                return false;
            }
            changing(clazz).values().removeIf(doomed::contains);
            return true;
        }

        /** The rows of the class, about to be changed: kept first for an undo. */
        private LinkedHashMap<Object, RealmObject> changing(Class<?> clazz) {
            LinkedHashMap<Object, RealmObject> table = tables.get(clazz);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(clazz, table);
            }
            if (!undo.containsKey(clazz)) {
                undo.put(clazz, new LinkedHashMap<>(table));
            }
            version++;
            return table;
        }

        private void checkWrite() {
            if (!lock.isHeldByCurrentThread() || undo == null) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        void addListener(Object owner, Class<?> clazz, Runnable call) {
            Looper looper = Looper.myLooper();
            Listener listener = new Listener(owner, clazz, looper == null ? null : new Handler(looper), call);
            lock.lock();
            try {
                listeners.add(listener);
            } finally {
                lock.unlock();
            }
        }

        /** Removes the listeners the owner added; a call already posted for one of them is not made. */
        void removeListeners(Object owner) {
            lock.lock();
            try {
                for (Listener listener : listeners) {
                    listener.removed |= listener.owner == owner;
                }
                listeners.removeIf(listener -> listener.removed);
            } finally {
                lock.unlock();
            }
        }

        void notifyListeners(Set<Class<?>> changed) {
            if (changed.isEmpty()) {
                return;
            }
            List<Listener> due = new ArrayList<>();
            lock.lock();
            try {
                for (Listener listener : listeners) {
                    if (changed.contains(listener.clazz)) {
                        due.add(listener);
                    }
                }
            } finally {
                lock.unlock();
            }
            for (Listener listener : due) {
                listener.fire();
            }
        }
    }

    /**
     * A change listener with the Looper of the thread that added it. With a Looper the call is
     * posted to it, once for all commits made before it runs; without one it is made at once, on
     * the committing thread.
     */
    private static final class Listener {

        final Object owner;
        final Class<?> clazz;
        private final Handler handler;
        private final Runnable call;
        private boolean posted;
        volatile boolean removed;

        Listener(Object owner, Class<?> clazz, Handler handler, Runnable call) {
            this.owner = owner;
            this.clazz = clazz;
            this.handler = handler;
            this.call = call;
        }

        void fire() {
            if (handler == null) {
                call.run();
                return;
            }
            synchronized (this) {
                if (posted) {
                    return;
                }
                posted = true;
            }
            handler.post(() -> {
                synchronized (this) {
                    posted = false;
                }
                if (!removed) {
                    call.run();
                }
            });
        }
    }
}
