/*
 * Realm-storable message template keyed by mailandsmstemplateID, with name, user, type and
 * template text read through BaseEntity.defaultValue fallbacks.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SmsTemplateEntity : RealmObject {

    @PrimaryKey
    var mailandsmstemplateID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var name: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var user: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var type: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var template: String = ""
        get() = BaseEntity.defaultValue(field, "")!!

    /**
     * No-argument constructor that Realm requires; it sets the same zero and empty values the
     * field initializers already give.
     */
    constructor() {
        this.mailandsmstemplateID = 0
        this.name = ""
        this.user = ""
        this.type = ""
        this.template = ""
    }
}
