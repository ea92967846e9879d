/*
 * Realm record for a service driver's details: an Int servisciID and seven String fields, among
 * them name, email, username, password, photo, usertype and parentactive, all kept as text. It
 * declares no primary key, so saving the same servisciID twice stores two rows rather than
 * replacing one. The init block sets 0 or empty strings so the no-argument construction Realm
 * relies on yields no nulls. Each getter passes its field and the matching fallback to
 * BaseEntity.defaultValue, and the !! turns any null result into a NullPointerException.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

open class ServiceDriverBilgiEntity:RealmObject() {
    /**
     * Not a Realm primary key, so nothing here keeps it unique across stored rows.
     */
    internal var servisciID:Int
    internal var name:String
    internal var email:String
    internal var username:String
    internal var password:String
    internal var photo:String
    internal var usertype:String
    internal var parentactive:String

    init {
        this.servisciID = 0
        this.name = ""
        this.email = ""
        this.username = ""
        this.password = ""
        this.photo = ""
        this.usertype = ""
        this.parentactive = ""
    }

    fun getServisciID(): Int {
        return BaseEntity.defaultValue(this.servisciID, 0)!!
    }

    fun setServisciID(servisciID: Int) {
        this.servisciID = servisciID
    }

    fun getName(): String {
        return BaseEntity.defaultValue(this.name, "")!!
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getEmail(): String {
        return BaseEntity.defaultValue(this.email, "")!!
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun getUsername(): String {
        return BaseEntity.defaultValue(this.username, "")!!
    }

    fun setUsername(username: String) {
        this.username = username
    }

    fun getPassword(): String {
        return BaseEntity.defaultValue(this.password, "")!!
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun getPhoto(): String {
        return BaseEntity.defaultValue(this.photo, "")!!
    }

    fun setPhoto(photo: String) {
        this.photo = photo
    }

    fun getUsertype(): String {
        return BaseEntity.defaultValue(this.usertype, "")!!
    }

    fun setUsertype(usertype: String) {
        this.usertype = usertype
    }

    /**
     * Held as a String, not a Boolean, so callers compare its text.
     */
    fun getParentactive(): String {
        return BaseEntity.defaultValue(this.parentactive, "")!!
    }

    fun setParentactive(parentactive: String) {
        this.parentactive = parentactive
    }
}
