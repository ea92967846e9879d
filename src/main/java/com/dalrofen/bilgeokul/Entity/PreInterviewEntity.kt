/*
 * Realm model for one pre-interview record keyed by gorusmeID. Every getter passes its backing
 * field and a zero or empty-string fallback to BaseEntity.defaultValue, then asserts the result
 * with !!, so a null result would throw. PreInterviewResponseEntity lists these objects when
 * parsing replies.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PreInterviewEntity : RealmObject() {
    /**
     * Realm keeps gorusmeID unique in this table, so records left at the default 0 share one key.
     */
    @PrimaryKey
    var gorusmeID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var subeID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var EtiketAd: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var etiketID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var parentID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var studentID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var telefon: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var yetkili_adi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var yetkili_id: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var not: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var durum: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
}
