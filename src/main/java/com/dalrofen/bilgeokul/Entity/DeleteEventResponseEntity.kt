package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

open class DeleteEventResponseEntity: RealmObject() {
    var Message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
