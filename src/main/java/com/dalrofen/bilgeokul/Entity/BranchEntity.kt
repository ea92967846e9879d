/*
 * Realm-stored branch record keyed by subeID, with name and username; null fields read back as 0
 * or an empty string.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BranchEntity: RealmObject() {

    @PrimaryKey
    var subeID : Int = 0
        get() = defaultValue(field, 0)!!

    var name: String = ""
        get() = defaultValue(field, "")!!

    var username: String = ""
        get() = defaultValue(field, "")!!
}
