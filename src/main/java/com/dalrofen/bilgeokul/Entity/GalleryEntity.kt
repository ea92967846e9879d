/*
 * Realm-stored gallery item keyed by ID, holding two strings and an integer kategori. Each getter
 * passes its field to BaseEntity.defaultValue with the same value as its initializer, then asserts
 * non-null with !!.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 *
 * Galeri listesi
 *
 */
open class GalleryEntity : RealmObject() {

    @PrimaryKey
    var ID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var resim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var aciklama: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var kategori: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

}
