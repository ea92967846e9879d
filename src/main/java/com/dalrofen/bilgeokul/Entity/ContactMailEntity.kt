/*
 * Stores one contact mail entry as a Realm object keyed by mailID, with its other five fields all
 * held as strings.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactMailEntity : RealmObject() {
    @PrimaryKey
    var mailID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var mname: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var memail: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var mkonu: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var mdetay: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
