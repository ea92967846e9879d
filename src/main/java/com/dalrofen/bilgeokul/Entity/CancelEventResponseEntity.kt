package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject

open class CancelEventResponseEntity: RealmObject() {

    /**
     * Returns "" when the response carried no message.
     */
    var Message: String = ""
        get() = defaultValue(field, "")!!
}
