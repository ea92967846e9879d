// Stand-in for io.realm.RealmResults (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM): a live list over the in-memory store.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * The rows a query matches, as a List of the stored instances. It stays live: whenever the store has
 * changed since it last looked, the next read runs the query again. Its change listeners stay
 * registered (and keep it alive) for as long as its Realm's store lives, or until they are removed.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private List<E> rows;
    private long evaluatedVersion = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /**
     * The listener is called with these results after each committed transaction that changed rows
     * of their class: posted to the Looper of the thread adding it if that thread has one (once for
     * all commits made before it runs), else called at once on the committing thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        query.store.addListener(this, query.clazz, () -> listener.onChange(this));
    }

    /** Removes the change listeners added to these results; none of them is called after this. */
    public void removeAllChangeListeners() {
        query.store.removeListeners(this);
    }

    /** Deletes the rows in these results from the store; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        return query.store.delete(query.clazz, rows());
    }

    private List<E> rows() {
        Realm.Store store = query.store;
        store.lock.lock();
        try {
            if (evaluatedVersion != store.version) {
                rows = query.evaluate();
                evaluatedVersion = store.version;
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }
}
