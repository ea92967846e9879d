/*
 * Realm model pairing a string primary key ID with baslik, both read through
 * BaseEntity.defaultValue and asserted non-null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PrivacyEntity : RealmObject() {
    @PrimaryKey
    var ID: String = "0"
        get() = BaseEntity.defaultValue(field, "")!!
    var baslik: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
