/*
 * Holds one entry of UserInfoEntity's OgretmenList, made of a teacherID and two text fields. Each
 * getter falls back to 0 or empty through BaseEntity.defaultValue.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.annotations.PrimaryKey

open class UserInfoTeacherEntity
{
    @PrimaryKey
    var teacherID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!!
    var OgretmenAdi: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var OgretmenResim: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
}
