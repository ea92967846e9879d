/*
 * Holds one entry of UserInfoEntity's ClassList, made of a classesID and five String fields. Each
 * getter passes an empty or 0 fallback to BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.annotations.PrimaryKey

open class UserInfoClassEntity
{
    @PrimaryKey
    var classesID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!!
    // These fields hold text, so a caller must parse them before comparing them with the Int
    // fields of the same names in UserInfoEntity.
    var OgrenciSayi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var DuyuruSayi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var EtkinlikSayi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var YemekListSayi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var OdevSayi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
}
