/*
 * Realm model of a stored template keyed by mailandsmstemplateID, whose text getters pass an
 * empty-string fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EmailTemplateEntity: RealmObject() {

    /**
     * Two new objects both start at 0, so each needs a distinct ID before both are written.
     */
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

}
