/*
 * Defines a Realm-stored parent record keyed by an integer ID, with every other property a string:
 * name and email, two parallel groups of fields prefixed "b" and "a", login fields, a photo, a
 * user type and an active flag. Each getter passes its stored value and a default through
 * BaseEntity.defaultValue. Realm uses the no-argument constructor to build instances, while the
 * name constructor gives callers a fresh record.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

// Getters fall back to the given default through BaseEntity.defaultValue
open class ParentEntity() : RealmObject() {

    /**
     * Realm treats this as the unique key, so two stored parents cannot share a parentID; the
     * getter's fallback is 0.
     */
    @PrimaryKey
    var parentID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var email: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * The fields from badi to bisinma pair one to one by suffix with aadi to aisinma, and the name
     * constructor resets both groups in the same order.
     */
    var badi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var btel: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bmemleket: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bdob: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var btahsil: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bmeslek: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var buveyoz: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bsagolu: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bemail: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bkardesoku: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bkardescalis: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bkiramulk: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bayber: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bkaccocuk: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bailekackisi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bagelir: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var bisinma: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * Same suffixes and order as the "b" group; each getter falls back to an empty string.
     */
    var aadi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var atel: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var amemleket: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var adob: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var atahsil: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var ameslek: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var auveyoz: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var asagolu: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aemail: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var akardesoku: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var akardescalis: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var akiramulk: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aayber: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var akaccocuk: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aailekackisi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aagelir: String =  ""
        get() = BaseEntity.defaultValue(field, "")!!
    var aisinma: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * Nothing here checks the format or content of these strings, so any value, including an empty
     * one, is stored as given.
     */
    var username: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var password: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var photo: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var usertype: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var parentactive: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * Produces a record not yet managed by a Realm; the no-argument constructor runs first, so
     * every property already holds its initializer before these assignments.
     */
    constructor(name: String) : this() {
        // Each instance built here gets the key -1 until a caller assigns another parentID; two
        // parents made this way both report -1.
        this.parentID = -1
        this.name = name
        this.email = ""

        // Each empty assignment matches the property's initializer, so ParentEntity("X") has name
        // "X", parentID -1 and every other string "".
        this.badi = ""
        this.btel = ""
        this.bmemleket = ""
        this.bdob = ""
        this.btahsil = ""
        this.bmeslek = ""
        this.buveyoz = ""
        this.bsagolu = ""
        this.bemail = ""
        this.bkardesoku = ""
        this.bkardescalis = ""
        this.bkiramulk = ""
        this.bayber = ""
        this.bkaccocuk = ""
        this.bailekackisi = ""
        this.bagelir = ""
        this.bisinma = ""

        this.aadi = ""
        this.atel = ""
        this.amemleket = ""
        this.adob = ""
        this.atahsil = ""
        this.ameslek = ""
        this.auveyoz = ""
        this.asagolu = ""
        this.aemail = ""
        this.akardesoku = ""
        this.akardescalis = ""
        this.akiramulk = ""
        this.aayber = ""
        this.akaccocuk = ""
        this.aailekackisi = ""
        this.aagelir = ""
        this.aisinma = ""

        this.username = ""
        this.password= ""
        this.photo = ""
        this.usertype = ""
        this.parentactive = ""
    }
}
