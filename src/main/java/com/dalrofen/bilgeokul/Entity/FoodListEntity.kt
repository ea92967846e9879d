/*
 * Realm-stored weekly food list record keyed by yemekID, with a student ID and a set of string
 * fields. Every getter passes its backing field and a fallback to BaseEntity.defaultValue and then
 * applies !!, so a null result from that call throws on read. The class is open because Realm
 * subclasses RealmObject types to build its managed proxies.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 *
 * Yemek listesi
 *
 */
open class FoodListEntity : RealmObject() {

    /**
     * Realm treats this value as the object's identity, so two records with the same yemekID are
     * the same stored object; the getter fallback is 0.
     */
    @PrimaryKey
    var yemekID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    /**
     * Like every String field here, the getter fallback is "0", which differs from the ""
     * initializer.
     */
    var haftatarih: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var listebaslik: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var listedetay: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var name: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    /**
     * A new object starts at -1, and the getter fallback is also -1.
     */
    var studentID: Int = -1
        get() = BaseEntity.defaultValue(field, -1)!!

    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var attach_file_name: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var ycmts: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var ycrsb: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var ycuma: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var yprsm: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var ypzt: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!

    var ysali: String = ""
        get() = BaseEntity.defaultValue(field, "0")!!
}
