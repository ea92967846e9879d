package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

/**
 * Stored Realm object; Message reads as an empty string when no value is present.
 */
open class AddCommentResponseEntity : RealmObject(){
    var Message: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }
}
