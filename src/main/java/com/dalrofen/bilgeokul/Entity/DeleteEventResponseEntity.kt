/*
 * Carries the Message value of a delete-event reply, which Gson maps into message.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class DeleteEventResponseEntity: RealmObject() {
    @SerializedName("Message") var message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
