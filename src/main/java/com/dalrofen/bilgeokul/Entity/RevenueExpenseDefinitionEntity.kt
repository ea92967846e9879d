/*
 * Realm model for one definition row keyed by ggtanimID. Every getter passes its field and a zero
 * or empty-string fallback to BaseEntity.defaultValue, then asserts the result with !!.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RevenueExpenseDefinitionEntity : RealmObject() {
    /**
     * Realm keeps ggtanimID unique in this table, so two rows still holding the default 0 would
     * share one key.
     */
    @PrimaryKey
    var ggtanimID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var degeradi: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var degernot: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var ekleyen: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var subeID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var tanimkat: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var tarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
