/*
 * Keeps one case definition as a Realm object; each getter passes its field through
 * BaseEntity.defaultValue with the declared default, and !! throws if that call returns null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CaseDefinitionEntity : RealmObject() {

    /**
     * Realm rejects a second object with the same ggtanimID on a plain insert.
     */
    @PrimaryKey
    var ggtanimID : Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var tanimkat : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var degeradi : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var degernot : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var ekleyen : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var tarih : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subeID : Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
}
