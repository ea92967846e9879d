/*
 * Realm model holding the message text of a cancel-event reply, read from the JSON key "Message".
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject

open class CancelEventResponseEntity: RealmObject() {

    @SerializedName("Message") var message: String = ""
        get() = defaultValue(field, "")!!
}
