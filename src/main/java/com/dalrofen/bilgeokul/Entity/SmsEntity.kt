/*
 * Realm-storable message record keyed by mailandsmsID; each getter passes its field and a zero or
 * empty-string fallback through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SmsEntity : RealmObject {

    /**
     * Realm primary key; since new instances start at 0, set a distinct ID before storing more
     * than one.
     */
    @PrimaryKey
    var mailandsmsID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var users: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var type: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var create_date: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var year: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    constructor() {
        this.mailandsmsID = 0
        this.users = ""
        this.type = ""
        this.message = ""
        this.create_date = ""
        this.year = ""
    }
}
