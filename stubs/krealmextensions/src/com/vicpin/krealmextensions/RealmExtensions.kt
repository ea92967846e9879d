// Stand-in for krealmextensions (com.github.vicpinm:krealmextensions, not served by the registry): Kotlin extensions that query and write RealmObjects through the Realm stand-in.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

/*
 * The functions on a RealmObject work on the rows of the receiver's runtime class, in the Realm that
 * RealmConfigStore holds for that class, or else the default Realm. The query functions return
 * detached copies: changing them changes nothing stored until they are saved. A delete, deleteAll or
 * save is one transaction, so the class's change listeners hear of it once it is committed.
 */

fun <T : RealmObject> T.queryAll(): List<T> = realmFor(javaClass).use { realm ->
    realm.copyFromRealm(realm.where(javaClass).findAll())
}

fun <T : RealmObject> T.query(query: RealmQuery<T>.() -> Unit): List<T> = realmFor(javaClass).use { realm ->
    realm.copyFromRealm(realm.where(javaClass).apply(query).findAll())
}

fun <T : RealmObject> T.querySorted(fieldName: String, order: Sort): List<T> = realmFor(javaClass).use { realm ->
    realm.copyFromRealm(realm.where(javaClass).sort(fieldName, order).findAll())
}

/** Upserts the receiver if its class has a primary key (given a new one first if @AutoIncrementPK), else adds it. */
fun <T : RealmObject> T.save() {
    realmFor(javaClass).use { realm ->
        realm.transaction {
            if (isAutoIncrementPK()) {
                listOf(this).initPk(it)
            }
            if (hasPrimaryKey(it)) {
                it.copyToRealmOrUpdate(this)
            } else {
                it.copyToRealm(this)
            }
        }
    }
}

/** Deletes every stored row of the receiver's class that the query matches; an empty query matches them all. */
fun <T : RealmObject> T.delete(query: RealmQuery<T>.() -> Unit) {
    realmFor(javaClass).use { realm ->
        realm.transaction { it.where(javaClass).apply(query).findAll().deleteAllFromRealm() }
    }
}

/** Deletes every stored row of the receiver's class. */
fun <T : RealmObject> T.deleteAll() {
    realmFor(javaClass).use { realm ->
        realm.transaction { it.delete(javaClass) }
    }
}

/** Runs the action as one write transaction of this Realm; the Realm stays open. */
fun Realm.transaction(action: (Realm) -> Unit) {
    executeTransaction { action(it) }
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/** Whether the receiver's class is marked @AutoIncrementPK. */
fun <T : RealmObject> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

/** Whether the receiver's class has a field marked @PrimaryKey; read from the class, so realm is not consulted. */
fun <T : RealmObject> T.hasPrimaryKey(realm: Realm): Boolean = primaryKeyField(javaClass) != null

/**
 * Gives every element a new primary key: the highest key stored in realm for the first element's
 * class plus one, then counting up. The key must be an Int or Long field.
 */
fun <T : RealmObject> Collection<T>.initPk(realm: Realm) {
    val clazz = firstOrNull()?.javaClass ?: return
    val field = primaryKeyField(clazz) ?: throw IllegalArgumentException("${clazz.simpleName} has no @PrimaryKey field.")
    var next = realm.where(clazz).findAll().maxOfOrNull { (field.get(it) as Number?)?.toLong() ?: 0L } ?: 0L
    forEach {
        next++
        when (field.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(it, next.toInt())
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> field.set(it, next)
            else -> throw IllegalArgumentException("The primary key of ${clazz.simpleName} is not an Int or Long.")
        }
    }
}

private fun realmFor(clazz: Class<out RealmObject>): Realm =
        RealmConfigStore.fetchConfiguration(clazz)?.realm() ?: Realm.getDefaultInstance()

private fun primaryKeyField(clazz: Class<*>): Field? =
        generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
                ?.apply { isAccessible = true }
