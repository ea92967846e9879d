/*
 * Realm-storable driver record with two ways to build it; every getter hands its stored value and
 * a same-type fallback to BaseEntity.defaultValue and forces the result non-null with !!, so
 * callers read plain Int and String values.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

open class ServiceDriverEntity : RealmObject {

    var servisciID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var email: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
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
     * Runs the no-argument constructor first, then sets only the ID and name, so the other six
     * fields stay empty strings.
     */
    constructor(servisciID: Int, name: String) : this() {
        this.servisciID = servisciID
        this.name = name
    }

    constructor() {
        this.servisciID = 0
        this.name = ""
        this.email = ""
        this.username = ""
        this.password = ""
        this.photo = ""
        this.usertype = ""
        this.parentactive = ""
    }
}
