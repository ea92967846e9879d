/*
 * Realm object carrying the Message text of an add-comment reply, read through
 * BaseEntity.defaultValue with an empty-string fallback.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AddCommentResponseEntity : RealmObject(){
    @SerializedName("Message") var message: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }
}
