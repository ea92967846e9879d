/*
 * Realm record pairing a student, by Int studentID, with a route given as a String guzergahID,
 * plus time and date strings, keyed by gID. Fields start at 0 or empty in init. Getters go through
 * BaseEntity.defaultValue with !! as the other entities do.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RouteStudentEntity : RealmObject() {

    @PrimaryKey
    internal var gID: Int
    /**
     * Stored as a String, so matching it against RouteEntity's Int guzergahID needs a conversion
     * on one side.
     */
    internal var guzergahID: String
    internal var studentID: Int
    internal var saat: String
    internal var tarih: String

    fun getGID(): Int {
        return BaseEntity.defaultValue(this.gID, 0)!!
    }

    fun setGID(gID: Int) {
        this.gID = gID
    }

    init {
        this.gID = 0
        this.guzergahID = ""
        this.studentID = 0
        this.saat = ""
        this.tarih = ""
    }

    fun getGuzergahID(): String {
        return BaseEntity.defaultValue(this.guzergahID, "")!!
    }

    fun setGuzergahID(guzergahID: String) {
        this.guzergahID = guzergahID
    }
    fun getStudentID(): Int {
        return BaseEntity.defaultValue(this.studentID, 0)!!
    }

    fun setStudentID(studentID: Int) {
        this.studentID = studentID
    }

    fun getSaat(): String {
        return BaseEntity.defaultValue(this.saat, "")!!
    }

    fun setSaat(saat: String) {
        this.saat = saat
    }

    fun getTarih(): String {
        return BaseEntity.defaultValue(this.tarih, "")!!
    }

    fun setTarih(tarih: String) {
        this.tarih = tarih
    }
}
