/*
 * Defines a Realm-persisted record that stores one student's details as flat properties: two Int
 * properties, with studentID as the key, and all the others as Strings. Each property has a custom
 * getter that passes the stored field and a type-matched fallback (0 or "") to
 * BaseEntity.defaultValue, then unwraps the result with !!. A null return from that call therefore
 * shows up as a NullPointerException when the property is read. Setters are the default ones, so
 * nothing is checked or changed on write, and Realm's usual rules for managed objects apply, such
 * as writing only inside a transaction.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open and has no constructor parameters because Realm builds subclasses of model
 * classes and creates instances through a no-argument constructor.
 */
open class StudentBilgiEntity : RealmObject(){

    @PrimaryKey
    var studentID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!!

    /**
     * Every String property uses "" as both its initializer and its getter fallback, so callers
     * compare against "" rather than null when a value is absent.
     */
    var address : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ailegelir : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ailerht : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var alerjigida : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var alerjisi : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var anneadsoyad : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var anneemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var annemeslek : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var annerahatsiz : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * The blank line between this declaration and its getter does not separate them, so the getter
     * below still belongs to annetahsil.
     */
    var annetahsil : String = ""

        get() = BaseEntity.defaultValue(field,"")!!
    var annetel : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babaadsoyad : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babaemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babameslek : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babarahatsiz : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babatahsil : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var babatel : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var becerialan : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * classesID is one of only two Int properties and falls back to 0. sectionID, teacherID and
     * parentID are Strings, so matching them against numeric IDs needs an explicit conversion.
     */
    var classesID: Int = 0
        get() = BaseEntity.defaultValue(field,0)!!

    var dob : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var dogumyeri : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ebeveyndurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var fobivar : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var hastaliklar : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var hostel : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ilaclari : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var iletadres : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var iletemail : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ilettel : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ili : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var iltsmblgs : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var kangrup : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var kardessayi : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var kayitborc : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var kayitdurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var kendioda : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var konutdurumu : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var library : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var name : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ogogretmen : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ogsinif : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * parentID is a String rather than an Int, unlike studentID and classesID, so lookups by this
     * field must pass a String value.
     */
    var parentID : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var password : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var photo : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var pskljrhtz : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var roll : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var ruhsalsikinti : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * sectionID and classesID differ in type even though both are read through the same
     * defaultValue call, which is generic over the fallback's type.
     */
    var sectionID : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var servisaat : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var servisdurum : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var serviskadi : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var servistel : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var sevyemek : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var sex : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var sosetkn : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var studentactive : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var taksitdurumu : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var tamyas : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var tcno : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var tduygusalolay : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var teacherID : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var transport : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var tuvaletalis : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var username : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var usertype : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var uyruk : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * a1 to a9, b1 to b8 and c1 to c4 are twenty-one String properties that follow the same getter
     * pattern and fallback as the others.
     */
    var a1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a5 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a6 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a7 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a8 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var a9 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b5 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b6 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b7 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var b8 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var c1 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var c2 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var c3 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var c4 : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * A new property must copy the same getter line to keep the read behaviour consistent, and any
     * added, removed or retyped property changes the Realm schema, which needs a migration or a
     * schema version change for existing databases.
     */
    var sinifisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    var veliisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!!

    /**
     * This is the last persisted property, and the class declares no methods, so all reading and
     * writing goes through these accessors.
     */
    var ogretmenisim : String = ""
        get() = BaseEntity.defaultValue(field,"")!!


}
