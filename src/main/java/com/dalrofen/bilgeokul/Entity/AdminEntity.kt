/*
 * Realm-stored profile of a system admin, keyed by systemadminID. Every getter gives 0 or an empty
 * string in place of a null field, so callers never see null.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdminEntity: RealmObject() {

    /**
     * Realm keeps one stored AdminEntity per key value, so records that still hold the default 0
     * share the same key.
     */
    @PrimaryKey
    var systemadminID : Int = 0
        get() = defaultValue(field, 0)!!

    var name: String = ""
        get() = defaultValue(field, "")!!

    var dob: String = ""
        get() = defaultValue(field, "")!!

    var sex: String = ""
        get() = defaultValue(field, "")!!

    var religion: String = ""
        get() = defaultValue(field, "")!!

    var email: String = ""
        get() = defaultValue(field, "")!!

    var phone: String = ""
        get() = defaultValue(field, "")!!

    var address: String = ""
        get() = defaultValue(field, "")!!

    var jod: String = ""
        get() = defaultValue(field, "")!!

    var username: String = ""
        get() = defaultValue(field, "")!!
}
