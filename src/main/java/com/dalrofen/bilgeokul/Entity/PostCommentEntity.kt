/*
 * Stores one comment as a Realm object, with every String field defaulting to an empty string.
 * Each getter passes the stored value and "" to BaseEntity.defaultValue, then asserts non-null
 * with !!, so a null result from that call throws when the field is read.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PostCommentEntity : RealmObject() {

    /**
     * ID is the Realm primary key, so stored comments must have distinct IDs, and the empty-string
     * default counts as one key value.
     */
    @PrimaryKey
    var ID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var studentID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var teacherID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var parentID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var subeID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var userID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var yorum: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var paylasimID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var name: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var tarih: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var classID: String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var photo: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
}
