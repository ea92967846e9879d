package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for one student's record. The class stays open because Realm subclasses model
 * classes at runtime, and every field is routed through BaseEntity.defaultValue so that reads
 * return the given fallback rather than a null.
 */
open class StudentBilgiEntity : RealmObject(){

    /**
     * Primary key: Realm allows only one stored object per studentID, so writing an object whose
     * ID already exists must go through an update or copyToRealmOrUpdate call, otherwise the write
     * fails. An unset ID stays 0, which makes 0 a real key value that every new object shares
     * until it is assigned.
     */
    @PrimaryKey
    var studentID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!! as Int

    var address : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ailegelir : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ailerht : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var alerjigida : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var alerjisi : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var anneadsoyad : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var anneemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var annemeslek : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var annerahatsiz : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * Unlike its neighbours, this property has a blank line before its getter. Kotlin still
     * attaches the getter to the property, so the result is the same.
     */
    var annetahsil : String = ""

        get() = BaseEntity.defaultValue(field,"")!! as String
    var annetel : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babaadsoyad : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babaemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babameslek : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babarahatsiz : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babatahsil : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var babatel : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var becerialan : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * The class link is kept as a plain Int ID, not a Realm relation, so nothing stops it from
     * pointing at a class that no longer exists. The getter falls back to 0, the same value a new
     * object starts with.
     */
    var classesID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!! as Int

    var dob : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var dogumyeri : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ebeveyndurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var fobivar : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var hastaliklar : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var hostel : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ilaclari : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var iletadres : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var iletemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ilettel : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ili : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var iltsmblgs : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var kangrup : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * Kept as a String even though the name suggests a count. Any arithmetic must parse it first,
     * and an empty value is the fallback, not zero.
     */
    var kardessayi : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var kayitborc : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var kayitdurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var kendioda : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var konutdurumu : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var library : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var name : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ogogretmen : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ogsinif : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * parentID, sectionID and teacherID are Strings while studentID and classesID are Ints.
     * Comparing or joining across these fields needs a conversion, and an empty string means no
     * value was set.
     */
    var parentID : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * Stored in the Realm file as the plain string it was given; nothing here transforms it before
     * storing.
     */
    var password : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var photo : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var pskljrhtz : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var roll : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ruhsalsikinti : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var sectionID : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var servisaat : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var servisdurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var serviskadi : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var servistel : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var sevyemek : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var sex : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var sosetkn : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var studentactive : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var taksitdurumu : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var tamyas : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var tcno : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var tduygusalolay : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var teacherID : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var transport : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var tuvaletalis : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var username : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var usertype : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var uyruk : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * The groups a1–a9, b1–b8 and c1–c4 all share the empty-string fallback. Because of that, an
     * empty value cannot tell an unset field apart from one stored as blank.
     */
    var a1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a5 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a6 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a7 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a8 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var a9 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b5 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b6 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b7 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var b8 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var c1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var c2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var c3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var c4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    /**
     * These three names are stored alongside the IDs, so they can drift from the records they
     * describe unless the writer updates both together.
     */
    var sinifisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var veliisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String

    var ogretmenisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!! as String


}
