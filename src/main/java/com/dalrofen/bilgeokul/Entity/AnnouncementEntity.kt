/*
 * Realm-stored announcement keyed by duyuruID, carrying teacher and student IDs plus text fields;
 * getters give 0 or an empty string in place of a null field.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm subclasses its model classes to back their fields with the database.
 */
open class AnnouncementEntity: RealmObject() {

    @PrimaryKey
    var duyuruID : Int = 0
        get() = defaultValue(field, 0)!!

    var teacherID : Int = 0
        get() = defaultValue(field, 0)!!

    var duyurubaslik: String = ""
        get() = defaultValue(field, "")!!

    var duyurudetay: String = ""
        get() = defaultValue(field, "")!!

    var duyurutarih: String = ""
        get() = defaultValue(field, "")!!

    var name: String = ""
        get() = defaultValue(field, "")!!

    var studentID : Int = 0
        get() = defaultValue(field, 0)!!
}
