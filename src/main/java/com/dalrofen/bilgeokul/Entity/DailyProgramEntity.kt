/*
 * Holds one daily program entry as a Realm object keyed by gunlukID, linking a teacherID kept as
 * text to an Int studentID plus four text fields.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DailyProgramEntity: RealmObject() {
    @PrimaryKey
    var gunlukID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var teacherID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var studentID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    /**
     * tarih is a String, so Realm orders it as text, not as a date.
     */
    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var calismazaman: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var calismakonu: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var calismadetay: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
