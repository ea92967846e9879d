/*
 * Realm-stored profile of a system admin keyed by systemadminID, with name, birth and contact
 * details, username and other personal text fields. Each getter passes its field through
 * BaseEntity.defaultValue with an empty string or zero as fallback and asserts the result with !!,
 * so a null from that call throws.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AdminBilgiEntity : RealmObject() {

    /**
     * Only one stored AdminBilgiEntity can hold a given systemadminID, so objects left at the
     * default 0 all share one key.
     */
    @PrimaryKey
    var systemadminID: Int = 0
        get() {
            return BaseEntity.defaultValue(field, 0)!!
        }

    var name: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var dob: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var sex: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var jod: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var phone: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var email: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var address: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var username: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

    var religion: String = ""
        get() {
            return BaseEntity.defaultValue(field, "")!!
        }

}
