/*
 * Realm object for a titled category keyed by ID, whose getters route through
 * BaseEntity.defaultValue the same way as CaseDefinitionEntity.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryEntity : RealmObject() {

    @PrimaryKey
    var ID : Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var baslik : String = ""
        get() = BaseEntity.defaultValue(field, "")!!

}
