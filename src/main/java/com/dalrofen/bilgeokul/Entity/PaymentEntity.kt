/*
 * Stores one Realm payment record keyed by ogtakID. Besides the key, odeme is the only integer
 * field and all others are strings. Every getter routes its field through BaseEntity.defaultValue
 * with a matching fallback and asserts non-null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentEntity: RealmObject {
    /**
     * Gives every property its starting value, since Realm requires a no-argument constructor and
     * no property has an initializer.
     */
    constructor(){
        ogtakID = 0
        ogborcID = ""
        taksit = ""
        odemetarih = ""
        odemesontarih = ""
        tahakkuk = ""
        odemesekli = ""
        odeme = 0
        sms = ""
        kdvoran = ""
    }

    /**
     * ogtakID must be unique among stored PaymentEntity records.
     */
    @PrimaryKey
    public var ogtakID:Int
        get() = BaseEntity.defaultValue(field, 0)!!

    /**
     * ogborcID is a String, unlike the integer ogtakID key.
     */
    public var ogborcID:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var taksit:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var odemetarih:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var odemesontarih:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var tahakkuk:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var odemesekli:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var odeme:Int
        get() = BaseEntity.defaultValue(field, 0)!!

    public var sms:String
        get() = BaseEntity.defaultValue(field, "")!!

    public var kdvoran:String
        get() = BaseEntity.defaultValue(field, "")!!
}
