/*
 * Holds one post as Gson reads it from JSON. Author, class, date and media fields are all strings,
 * and images are a list of ImageEntity. Every getter passes its backing field and a default of
 * matching type through BaseEntity.defaultValue and asserts non-null. A read therefore yields a
 * String, list or Boolean, or throws if that call returns null.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class PostEntity {
    @PrimaryKey
    var ID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var studentID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var teacherID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var parentID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subeID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var userID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var mesaj: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var video: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    @SerializedName("ResimList") var resimList: List<ImageEntity> = ArrayList<ImageEntity>()
        get() = BaseEntity.defaultValue(field, ArrayList<ImageEntity>())!!

    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var classID: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var gizlilik: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var usertype: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var ogrtadi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var veliadi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subeadi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var ogrtresim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var veliresim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var photo: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * Both the initializer and the getter's fallback are true. Because the initializer runs in the
     * no-argument constructor, a post whose JSON omits this key reads as deletable.
     */
    var isDeletableByCurrentUser: Boolean = true
        get() = BaseEntity.defaultValue(field, true)!!

    var toplam_yorum: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var upvideo: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

}
