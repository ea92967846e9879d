/*
 * Realm model of a stored message record keyed by mailandsmsID; the class is open because Realm
 * subclasses each model class with a generated proxy.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EmailEntity: RealmObject() {

    /**
     * Realm allows one object per key value in this table, and the getter's !! throws if
     * BaseEntity.defaultValue returns null.
     */
    @PrimaryKey
    var mailandsmsID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var users: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var type: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var create_date: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var year: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

}
