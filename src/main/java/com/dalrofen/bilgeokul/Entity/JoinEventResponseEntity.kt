/*
 * Realm-storable Gson model whose Message key fills message, read through BaseEntity.defaultValue
 * with an empty fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class JoinEventResponseEntity : RealmObject() {
    @SerializedName("Message") var message = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
