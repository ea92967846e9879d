/*
 * Holds one message record as a Realm-persisted object, keyed by messageID, with its sender and
 * receiver details, subject, body, dates, attachment fields and several numeric status flags.
 * Every property has a plain default of 0 or empty text, and each getter passes its stored value
 * through BaseEntity.defaultValue before returning it. The no-argument constructor serves Realm
 * when it builds objects from storage. The full constructor runs that constructor first and then
 * copies in every supplied value, so callers normally build a complete record in one call.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm creates proxy subclasses of its model classes, and Kotlin
 * classes are final unless marked open.
 */
open class MessageFavoriteEntity:RealmObject{

    // Getters fall back to the given default when the stored value is missing
    @PrimaryKey
    var messageID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var email: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var receiverID = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var receiverType = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var receiverName = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var subject: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var message: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var userID = 0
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
     * read_status, fav_status, fav_status_sent and reply_status are plain Ints, and nothing in
     * this class limits them to a range, so callers decide which numbers the flags use.
     */
    var read_status = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var from_status = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var to_status = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var fav_status = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var fav_status_sent = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var reply_status = 0
        get() = BaseEntity.defaultValue(field, 0)!!

    var attach: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var attach_file_name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var gonderen_isim = ""
        get() = BaseEntity.defaultValue(field, "")!!

    var gonderilen_isim = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * Realm needs a public no-argument constructor to create instances when it loads records. The
     * property initializers already hold these same defaults, so the assignments here repeat them
     * through the setters.
     */
    constructor():super(){
        this.messageID = 0
        this.email = ""
        this.receiverID = 0
        this.receiverType = ""
        this.receiverName = ""
        this.subject = ""
        this.message = ""
        this.userID = 0
        this.usertype = ""
        this.useremail = ""
        this.username = ""
        this.year = ""
        this.date = ""
        this.create_date = ""
        this.read_status = 0
        this.from_status = ""
        this.to_status = ""
        this.fav_status = 0
        this.fav_status_sent = 0
        this.reply_status = 0
        this.attach = ""
        this.attach_file_name = ""
        this.gonderen_isim = ""
        this.gonderilen_isim = ""

    }

    /**
     * The arguments are positional, and most of them share the type String or Int, so passing two
     * of them in swapped order still compiles and silently stores each value in the wrong field.
     */
    constructor(messageID:Int,
                email:String,
                receiverID:Int,
                receiverType:String,
                receiverName:String,
                subject:String,
                message:String,
                userID:Int,
                usertype:String,
                useremail:String,
                username:String,
                year:String,
                date:String,
                create_date:String,
                read_status: Int,
                from_status:String,
                to_status:String,
                fav_status:Int,
                fav_status_sent:Int,
                reply_status: Int,
                attach:String,
                attach_file_name: String,
                gonderen_isim: String,
                gonderilen_isim:String): this(){

        // messageID is the primary key, so two records built with the same ID refer to one stored
        // row. Realm's copyToRealm rejects the second, while copyToRealmOrUpdate overwrites the
        // first.
        this.messageID = messageID
        this.email =email
        this.receiverID = receiverID
        this.receiverType = receiverType
        this.receiverName = receiverName
        this.subject = subject
        this.message = message
        this.userID = userID
        this.usertype = usertype
        this.useremail = useremail
        this.username = username
        this.year = year
        this.date = date
        this.create_date = create_date
        this.read_status = read_status
        this.from_status = from_status
        this.to_status = to_status
        this.fav_status = fav_status
        this.fav_status_sent = fav_status_sent
        this.reply_status = reply_status
        // The attachment fields default to empty text, so a record without an attachment reads
        // back "" rather than null.
        this.attach = attach
        this.attach_file_name = attach_file_name
        this.gonderen_isim = gonderen_isim
        this.gonderilen_isim = gonderilen_isim
    }


}
