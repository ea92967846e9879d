/*
 * Realm-stored record of one sent message, holding sender, receiver, subject, body, read,
 * favourite and reply flags, and attachment data. Each getter passes its backing field and a zero
 * or empty-string fallback to BaseEntity's defaultValue, then asserts the result with !!, so a
 * null result throws instead of reaching callers.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Declared open because Realm builds a proxy subclass for each RealmObject model class, and it
 * cannot subclass a final class.
 */
open class MessageSentEntity : RealmObject() {

    /**
     * As the primary key, messageID can belong to at most one stored object, so unset objects that
     * all keep the default 0 clash on that key.
     */
    @PrimaryKey
    var messageID: Int = 0
        get() = defaultValue(field, 0)!!

    var email: String = ""
        get() = defaultValue(field, "")!!

    var receiverID: Int = 0
        get() = defaultValue(field, 0)!!

    var receiverType: String = ""
        get() = defaultValue(field, "")!!

    var receiverName: String = ""
        get() = defaultValue(field, "")!!

    var subject: String = ""
        get() = defaultValue(field, "")!!

    var message: String = ""
        get() = defaultValue(field, "")!!

    var userID: Int = 0
        get() = defaultValue(field, 0)!!

    var usertype: String = ""
        get() = defaultValue(field, "")!!

    var useremail: String = ""
        get() = defaultValue(field, "")!!

    var username: String = ""
        get() = defaultValue(field, "")!!

    var year: String = ""
        get() = defaultValue(field, "")!!

    var date: String = ""
        get() = defaultValue(field, "")!!

    var create_date: String = ""
        get() = defaultValue(field, "")!!

    var read_status: Int = 0
        get() = defaultValue(field, 0)!!

    var from_status: String = ""
        get() = defaultValue(field, "")!!

    var to_status: String = ""
        get() = defaultValue(field, "")!!

    var fav_status: Int = 0
        get() = defaultValue(field, 0)!!

    var fav_status_sent: Int = 0
        get() = defaultValue(field, 0)!!

    var reply_status: Int = 0
        get() = defaultValue(field, 0)!!

    var attach: String = ""
        get() = defaultValue(field, "")!!

    var attach_file_name: String = ""
        get() = defaultValue(field, "")!!

    var gonderen_isim: String = ""
        get() = defaultValue(field, "")!!

    var gonderilen_isim: String = ""
        get() = defaultValue(field, "")!!
}
