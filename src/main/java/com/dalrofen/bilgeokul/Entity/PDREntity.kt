/*
 * Stores one Realm record keyed by pdrID with studentID, name, tarih and several pdr text fields.
 * Each getter passes its backing field and a 0 or empty-string fallback to
 * BaseEntity.defaultValue, then asserts non-null with !!.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PDREntity: RealmObject {
    /**
     * Realm needs a no-argument constructor, and no property has an initializer, so every backing
     * field gets its starting value here.
     */
    constructor() {
        pdrID = 0
        studentID = ""
        pdrkonu = ""
        pdrdetay = ""
        pdrmotor = ""
        pdrbilissel = ""
        pdrdil = ""
        pdrsosyal = ""
        pdrozbakim = ""
        tarih = ""
        name = ""
    }

    /**
     * pdrID must be unique among stored PDREntity records.
     */
    @PrimaryKey
    var pdrID: Int
        get() = BaseEntity.defaultValue(field, 0)!!

    var studentID: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrkonu: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrdetay: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrmotor: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrbilissel: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrdil: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrsosyal: String
        get() = BaseEntity.defaultValue(field, "")!!

    var pdrozbakim: String
        get() = BaseEntity.defaultValue(field, "")!!

    var tarih: String
        get() = BaseEntity.defaultValue(field, "")!!

    var name: String
        get() = BaseEntity.defaultValue(field, "")!!
}
