/*
 * Stores one staff row in Realm, made of an id, a yetkili_adi text, a branch id and a
 * gorusulen_adet text. Every getter passes its field and a 0 or empty fallback to
 * BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires model classes to be open so that it can subclass them.
 */
open class StaffEntity : RealmObject()
{

    /**
     * Realm keys stored rows by this id, so saving a second StaffEntity with the same yetkiliID
     * does not add another row.
     */
    @PrimaryKey
    var yetkiliID : Int
        get() = BaseEntity.defaultValue(field,0)!!

    var yetkili_adi : String
        get() = BaseEntity.defaultValue(field,"")!!
    var subeID : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var gorusulen_adet : String
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * None of these four properties has an initializer, so Kotlin requires this block to assign
     * every one of them.
     */
    init
    {
        yetkili_adi = ""
        subeID = 0
        gorusulen_adet = ""
        yetkiliID = 0
    }
}
