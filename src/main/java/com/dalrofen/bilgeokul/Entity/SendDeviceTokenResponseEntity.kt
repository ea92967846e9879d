/*
 * Realm object holding one Message string, empty by default; with no primary key, identical copies
 * can be stored.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

open class SendDeviceTokenResponseEntity : RealmObject() {
    private var Message: String

    init {
        this.Message = ""
    }

    fun getMessage(): String {
        return BaseEntity.defaultValue(this.Message, "")!!
    }

    fun setMessage(Message: String) {
        this.Message = Message
    }

}
