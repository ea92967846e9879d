/*
 * Realm-stored row of a label report, keyed by t1. It holds a label name, an official's name, a
 * count kept as text, and the numeric IDs of the label and the official. Every getter passes its
 * stored value through BaseEntity.defaultValue with the initializer's default.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm subclasses its model classes at runtime.
 */
open class LabelReportEntity : RealmObject() {

    /**
     * Because t1 is the primary key, each stored row needs a distinct t1.
     */
    @PrimaryKey
    var t1: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var t2: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var etiket_adi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var yetkili_adi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var gorusulen_adet: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var yetkiliID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var etiketID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
}
