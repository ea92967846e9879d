/*
 * Holds a Realm record of ID, name and userType strings; with no primary key, Realm keeps
 * duplicate IDs as separate records.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject

open class PaylasimUserListEntity: RealmObject {
    constructor(){
        ID = ""
        name = ""
        userType = ""
    }

    var ID: String
        get() = BaseEntity.defaultValue(field, "")!!

    var name: String
        get() = BaseEntity.defaultValue(field, "")!!

    var userType: String
        get() = BaseEntity.defaultValue(field, "")!!
}
