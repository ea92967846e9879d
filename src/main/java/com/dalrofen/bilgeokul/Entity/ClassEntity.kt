/*
 * Holds one class record as a Realm object keyed by classesID, with the same fields as
 * ClassBilgiEntity except that teacherID is an Int.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClassEntity: RealmObject() {
    /**
     * Realm rejects a plain insert of a second object with an existing classesID, so records that
     * share it must be updated in place.
     */
    @PrimaryKey
    var classesID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var classes: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var teacherID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var note: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var resim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var subeID:Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var classes_numeric: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var yas_grubu: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
