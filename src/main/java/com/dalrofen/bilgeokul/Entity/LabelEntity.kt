/*
 * Realm-stored label that is unique by etiketID, with a name, a subeID and a gorusulen_adet count
 * kept as a string. Each getter passes a 0 or empty-string fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LabelEntity : RealmObject() {
    @PrimaryKey
    var etiketID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var etiket_adi = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subeID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var gorusulen_adet = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
