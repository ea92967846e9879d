/*
 * Realm model for one transaction row keyed by gelirgiderID. It holds the branch, the two integer
 * codes, the Double amount, the adder, the date, the note and taksit_id. Every getter goes through
 * BaseEntity.defaultValue with a matching zero or empty fallback and a !! assertion.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RevenueExpenseEntity : RealmObject() {
    var subeID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var islemad: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var islemtur: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var tutar: Double = 0.0
        get() = BaseEntity.defaultValue(field, 0.0)!!
    var ekleyen: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    /**
     * The key sits mid-class, but Realm identifies rows by gelirgiderID wherever it is declared,
     * and two rows with the same id cannot coexist.
     */
    @PrimaryKey
    var gelirgiderID: Int = 0
        get() = BaseEntity.defaultValue(field, 0)!!
    var islemtarih: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var not: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
    var taksit_id: String = ""
        get() = BaseEntity.defaultValue(field, "")!!
}
