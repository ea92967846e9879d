/*
 * Realm-stored record of one activity, keyed by aylikID; every getter passes its field through
 * BaseEntity.defaultValue with an empty string or zero as fallback, then asserts the result
 * non-null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ActivityEntity : RealmObject() {

    var akttarih: String = "" //Get method
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var aktbaslik: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var aktdetay: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var teacherID: Int = 0
        get() {
            return BaseEntity.defaultValue(field, 0)!!
        }

    var ogrt: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    /**
     * Only one stored ActivityEntity can hold a given aylikID, so unset objects left at 0 share
     * one key.
     */
    @PrimaryKey
    var aylikID: Int = 0
        get() {
            return BaseEntity.defaultValue(field, 0)!!
        }

}
