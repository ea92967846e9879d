/*
 * Realm record holding one ID primary key and a user type string, defaulting to 0 and empty, with
 * getters passing through BaseEntity.defaultValue and !!.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SelectedUserEntity:RealmObject() {

    @PrimaryKey
    internal var ID:Int
    internal var uesrType:String

    init {
        this.ID = 0
        this.uesrType = ""
    }

    fun getID(): Int {
        return BaseEntity.defaultValue(this.ID, 0)!!
    }

    fun setID(ID: Int) {
        this.ID = ID
    }

    fun getUesrType(): String {
        return BaseEntity.defaultValue(this.uesrType, "")!!
    }

    fun setUesrType(uesrType: String) {
        this.uesrType = uesrType
    }
}
