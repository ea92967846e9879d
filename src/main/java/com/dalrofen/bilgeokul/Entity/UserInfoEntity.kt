/*
 * Gson fills this class from JSON with identity fields such as loginuserID, name and usertype,
 * along with a student id, a class id, seven Int totals, the ClassList and OgretmenList arrays, an
 * isBranchAdmin flag and a teacherID. Properties that have initializers start at 0 or empty, and
 * the rest are set in the init block. Every getter sends its field and a matching fallback through
 * BaseEntity.defaultValue and asserts non-null with !!.
 */
package com.dalrofen.bilgeokul.Entity

import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class UserInfoEntity
{
    @PrimaryKey
    var loginuserID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!!
    var name: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var email: String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var usertype:String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var username:String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var photo:String = ""
        get() = BaseEntity.defaultValue(field,"")!!
    var studentID:Int = 0
        get() = BaseEntity.defaultValue(field,0)!!
    var classesID:Int = 0
        get() = BaseEntity.defaultValue(field,0)!!
    // From here on the properties have no initializer, so Kotlin requires the init block below to
    // assign each of them.
    var OgrenciAdi : String
        get() = BaseEntity.defaultValue(field,"")!!
    var OgrenciResim : String
        get() = BaseEntity.defaultValue(field,"")!!
    var DuyuruSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var OdevSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var YemekListeSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var OgretmenSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var OgrenciSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var VeliSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    var SinifSayi : Int
        get() = BaseEntity.defaultValue(field,0)!!
    // ClassList and OgretmenList are the only keys in this class renamed by @SerializedName. The
    // other properties use their own names as JSON keys unless a Gson naming policy changes them.
    @SerializedName("ClassList") var classList:List<UserInfoClassEntity>
        get() = BaseEntity.defaultValue(field,listOf())!!
    @SerializedName("OgretmenList") var ogretmenList : List<UserInfoTeacherEntity>
        get() = BaseEntity.defaultValue(field,listOf())!!
    var isBranchAdmin : Boolean
        get() = BaseEntity.defaultValue(field,false)!!
    var teacherID : Int
        get() = BaseEntity.defaultValue(field,0)!!

    // Gson builds this class through its no-argument constructor, so any key missing from the JSON
    // keeps the value assigned here.
    init {
        email = ""
        OgrenciAdi = ""
        OgrenciResim = ""
        DuyuruSayi = 0
        OdevSayi = 0
        YemekListeSayi = 0
        OgretmenSayi = 0
        OgrenciSayi = 0
        VeliSayi = 0
        SinifSayi = 0
        classList = listOf()
        ogretmenList = listOf()
        isBranchAdmin = false
        teacherID = 0
    }
}
