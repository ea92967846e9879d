/*
 * Describes one stored message as a Realm object, keyed by messageID, holding sender, receiver,
 * subject, body, status flags and attachment fields. Every getter sends its stored field through
 * BaseEntity.defaultValue with a fallback of 0 or an empty string, and the !! makes a null result
 * throw rather than reach callers.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm builds a proxy subclass of each model class, and once the object is
 * managed its properties are read and written through that proxy.
 */
open class MessageIncomingEntity: RealmObject(){

    /**
     * Realm requires this value to be unique per stored object, so two messages sharing an ID
     * cannot both be kept as separate rows.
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

    var read_status: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var from_status: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var to_status: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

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
