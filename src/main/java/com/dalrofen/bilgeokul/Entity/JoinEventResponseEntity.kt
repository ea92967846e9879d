package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

/**
 * Must stay open because Realm subclasses it at runtime.
 */
open class JoinEventResponseEntity : RealmObject() {
    var Message = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
