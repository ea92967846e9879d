/*
 * Realm-persisted route record keyed by guzergahID, holding Int and String fields that are stored
 * and returned as given, with no parsing or checking. The init block gives every field a non-null
 * start value, so the no-argument construction Realm needs yields 0 and empty strings. Each getter
 * hands its field and that same fallback to BaseEntity.defaultValue, and the !! turns any null
 * result into a NullPointerException.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open so Realm can subclass it at runtime for its managed proxy objects.
 */
open class RouteEntity:RealmObject() {
    /**
     * Realm keeps this key unique per table; init sets it to 0, so two objects saved without their
     * own ID share key 0.
     */
    @PrimaryKey
    internal var guzergahID:Int
    internal var guzergah_name:String
    /**
     * A plain Int matching ServiceDriverBilgiEntity's servisciID by value, not a Realm link, so
     * finding the driver means querying by this number.
     */
    internal var servisciID:Int
    internal var servis_cikis:String
    internal var tahmini_varis:String
    internal var durum:Int
    internal var tarih:String


    init {
        this.guzergahID = 0
        this.guzergah_name = ""
        this.servisciID = 0
        this.servis_cikis = ""
        this.tahmini_varis = ""
        this.durum = 0
        this.tarih = ""
    }

    fun getGuzergahID(): Int {
        return BaseEntity.defaultValue(this.guzergahID, 0)!!
    }

    fun setGuzergahID(guzergahID: Int) {
        this.guzergahID = guzergahID
    }

    fun getGuzergah_name(): String {
        return BaseEntity.defaultValue(this.guzergah_name, "")!!
    }

    fun setGuzergah_name(guzergah_name: String) {
        this.guzergah_name = guzergah_name
    }

    fun getServisciID(): Int {
        return BaseEntity.defaultValue(this.servisciID, 0)!!
    }

    fun setServisciID(servisciID: Int) {
        this.servisciID = servisciID
    }

    fun getServis_cikis(): String {
        return BaseEntity.defaultValue(this.servis_cikis, "")!!
    }

    fun setServis_cikis(servis_cikis: String) {
        this.servis_cikis = servis_cikis
    }

    fun getTahmini_varis(): String {
        return BaseEntity.defaultValue(this.tahmini_varis, "")!!
    }

    fun setTahmini_varis(tahmini_varis: String) {
        this.tahmini_varis = tahmini_varis
    }

    fun getDurum(): Int {
        return BaseEntity.defaultValue(this.durum, 0)!!
    }

    fun setDurum(durum: Int) {
        this.durum = durum
    }

    fun getTarih(): String {
        return BaseEntity.defaultValue(this.tarih, "")!!
    }

    fun setTarih(tarih: String) {
        this.tarih = tarih
    }
}
