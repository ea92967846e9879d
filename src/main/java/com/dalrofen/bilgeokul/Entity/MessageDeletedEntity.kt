/*
 * Stores one message record in a Realm database, keyed by messageID, with sender, receiver,
 * content, status flags and attachment details. Every property getter passes its stored value and
 * a fallback of the same type (0 or an empty string) to BaseEntity.defaultValue and asserts the
 * result non-null.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Left open because Realm subclasses model classes at runtime, and Kotlin classes are final by
 * default.
 */
open class MessageDeletedEntity : RealmObject() {

    /**
     * As the primary key, messageID allows at most one stored row per ID.
     */
    @PrimaryKey
    var messageID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var email: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var receiverID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var receiverType: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var receiverName: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subject: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var userID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var usertype: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var useremail: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var username: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var year: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var date: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var create_date: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * The !! on this and every other getter throws NullPointerException if defaultValue returns
     * null.
     */
    var read_status: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var from_status: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var to_status: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * fav_status and fav_status_sent are separate Int flags, each starting at 0 until set.
     */
    var fav_status: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var fav_status_sent: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var reply_status: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var attach: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var attach_file_name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var gonderen_isim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var gonderilen_isim: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
