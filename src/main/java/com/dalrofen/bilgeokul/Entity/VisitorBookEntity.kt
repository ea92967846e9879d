/*
 * Realm-persisted visitor-book record keyed by zdID. Every getter passes the stored field through
 * BaseEntity.defaultValue, using the same fallback as the field's initializer, and the !! throws
 * if that call returns null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open so that Realm can subclass this model class.
 */
open class VisitorBookEntity :RealmObject(){

    //region getter and setter

    @PrimaryKey
    var zdID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var zdname: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var zdemail: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var zdbaslik: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var zddetay: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var onay: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    //endregion
}
