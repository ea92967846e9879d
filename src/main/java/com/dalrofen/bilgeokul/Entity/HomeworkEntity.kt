/*
 * Realm-stored homework record with a student id, text fields, attachment fields and an integer
 * status. Each getter passes its field and a fallback of 0 or an empty string to
 * BaseEntity.defaultValue, and the !! throws if that call returns null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeworkEntity : RealmObject() {
    /**
     * Realm keeps at most one stored object per odevID value.
     */
    @PrimaryKey
    var odevID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var studentID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var odevbaslik = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var odevdetay = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var attach = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var tarih = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var attach_file_name = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var durumu = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var name = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
