/*
 * Realm model of one event as delivered in EtkinlikList, keyed by the string ID; every field but
 * joined is a String, kept as the JSON gives it.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventEntity: RealmObject() {

    /**
     * Realm refuses a second object with the same key in this table, so the empty default must be
     * replaced with a distinct ID before saving.
     */
    @PrimaryKey
    var ID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var userID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var etkinlik_adi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var konum: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var baslangic: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bitis: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aciklama: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var resim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var classID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var toplam_katilan: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    /**
     * The only numeric field; its getter passes 0 as the fallback to BaseEntity.defaultValue.
     */
    var joined: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
}
