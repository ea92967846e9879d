// Stand-in for io.realm.RealmQuery (Realm Java; its engine is a native library built only for Android devices, so it cannot run on this JVM): field conditions and sorting over the in-memory store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the fields of one class, all of which a row must meet, and an optional sort. A field
 * name is checked when the condition is added: an unknown field, or a value of another kind than the
 * field (text for a number field, say), throws IllegalArgumentException there.
 */
public class RealmQuery<E extends RealmObject> {

    final Realm.Store store;
    final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        if (field.getType() != String.class) {
            throw typeMismatch(field, "text");
        }
        conditions.add(row -> Objects.equals(Realm.read(field, row), value));
        return this;
    }

    /** Matches integer fields of any width by value. */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        Field field = Realm.field(clazz, fieldName);
        if (!isInteger(field.getType())) {
            throw typeMismatch(field, "an integer");
        }
        conditions.add(row -> {
            Number stored = (Number) Realm.read(field, row);
            return stored == null || value == null ? stored == value : stored.longValue() == value.longValue();
        });
        return this;
    }

    /** Sorts by the field's natural order; null values come first when ascending. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.field(clazz, fieldName);
        Comparator<Object> byField = Comparator.comparing(row -> (Comparable<Object>) Realm.read(field, row),
                Comparator.nullsFirst(Comparator.<Comparable<Object>>naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** The stored rows that match, sorted if asked. Call with the store's lock held. */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        List<E> matches = new ArrayList<>();
        for (RealmObject row : store.rows(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                matches.add((E) row);
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return matches;
    }

    private static boolean isInteger(Class<?> type) {
        return type == int.class || type == long.class || type == short.class || type == byte.class
                || type == Integer.class || type == Long.class || type == Short.class || type == Byte.class;
    }

    private IllegalArgumentException typeMismatch(Field field, String given) {
        return new IllegalArgumentException("Field '" + field.getName() + "' of " + clazz.getSimpleName()
                + " is " + field.getType().getSimpleName() + ", not compared with " + given + ".");
    }
}
