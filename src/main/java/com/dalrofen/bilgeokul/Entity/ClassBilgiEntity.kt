/*
 * Holds one class record as a Realm object keyed by classesID, with each getter passing its stored
 * value and a 0 or empty-string fallback through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClassBilgiEntity: RealmObject() {
    @PrimaryKey
    var classesID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var classes: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    /**
     * teacherID is kept as text here, unlike the Int teacherID of ClassEntity.
     */
    var teacherID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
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
