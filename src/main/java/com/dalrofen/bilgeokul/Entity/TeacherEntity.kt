/*
 * Defines a Realm-stored teacher record made of one integer primary key and a flat set of String
 * columns, each defaulting to 0 or the empty string. Every getter passes its backing field and the
 * matching default through BaseEntity.defaultValue, then asserts the result non-null with !!. Two
 * constructors build instances. The no-argument one, which Realm needs, sets every field to its
 * default. The name constructor runs it first and then overrides only the key and name.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Kept open and derived from RealmObject so that Realm can subclass it with its own managed
 * accessors.
 */
open class TeacherEntity:RealmObject
{

    // This is the Realm primary key, so each stored teacher needs its own value. Depending on the
    // Realm call used, saving a second object with an existing teacherID either fails or replaces
    // that row.
    @PrimaryKey
    var teacherID:Int=0
        get() = BaseEntity.defaultValue(field,0)!!

    // Every String property below follows this pattern. It has an empty-string initializer and a
    // getter that routes the backing field and an empty-string default through
    // BaseEntity.defaultValue. The !! makes the read fail if that call yields null.
    var absag:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var address:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var akademik:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var askerdurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var basaribelge:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ckurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var dkuye:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var dob:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var egitimalan:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ehliyet:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var email:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    var grahatsiz:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var hususiarac:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ikamet:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var isdeneyim:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    var kardessayi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kilaclar:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kkref:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var konutdurumu:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kprojeler:String=""
        get() = BaseEntity.defaultValue(field,"")!!




    var medenidurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var memleket:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    var mezunlise:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    // This is the only String property that the second constructor fills from its argument; every
    // other String stays empty there.
    var name:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ofobi:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    var ohobi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var oibeceri:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var password:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var pcbilgi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var pedagojik:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var phone:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    var photo:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sdeneyim:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sertifika:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sex:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sigaraalkol:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var talepucret:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var tcno:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var teacheractive:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var universite:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var username:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var usertype:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var uyruk:String=""
        get() = BaseEntity.defaultValue(field,"")!!




    var ydtecrube:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ylisans:String=""
        get() = BaseEntity.defaultValue(field,"")!!


    // Realm requires this constructor. It reassigns each property the same default its initializer
    // already gives: 0 for teacherID and the empty string for the rest.
    constructor():super()
    {
        teacherID=0
        absag = ""
        address = ""
        akademik = ""
        askerdurum = ""
        basaribelge = ""
        ckurum = ""
        dkuye = ""
        dob= ""
        egitimalan = ""
        ehliyet = ""
        email = ""

        grahatsiz=""

        hususiarac=""
        ikamet= ""
        isdeneyim=""

        kardessayi=""
        kilaclar=""
        kkref=""
        konutdurumu= ""
        kprojeler=""

        medenidurum=""
        memleket=""
        mezunlise=""
        name=""
        ofobi=""
        ohobi= ""
        oibeceri=""
        password=""
        pcbilgi= ""
        pedagojik=""
        phone=""
        photo=""

        sdeneyim=""
        sertifika=""
        sex= ""
        sigaraalkol=""
        talepucret=""
        tcno= ""
        teacheractive=""
        universite=""
        username=""
        usertype=""
        uyruk= ""
        ydtecrube=""
        ylisans=""



    }

    // Delegates to the no-argument constructor first, so every field already holds its default
    // when this body runs. The assignments below leave everything empty except the key and name.
    constructor(name:String):this()
    {
        // Sets the key to -1, not the 0 used by the no-argument constructor. Because teacherID is
        // the primary key, every object made here shares the key -1 until the caller changes it.
        teacherID=-1
        absag = ""
        address = ""
        akademik = ""
        askerdurum = ""
        basaribelge = ""
        ckurum = ""
        dkuye = ""
        dob= ""
        egitimalan = ""
        ehliyet = ""
        email = ""

        grahatsiz=""

        hususiarac=""
        ikamet= ""
        isdeneyim=""

        kardessayi=""
        kilaclar=""
        kkref=""
        konutdurumu= ""
        kprojeler=""

        medenidurum=""
        memleket=""
        mezunlise=""
        // The this qualifier is needed because the parameter name shadows the property. A bare
        // name = name would target the read-only parameter and would not compile.
        this.name=name
        ofobi=""
        ohobi= ""
        oibeceri=""
        password=""
        pcbilgi= ""
        pedagojik=""
        phone=""
        photo=""

        sdeneyim=""
        sertifika=""
        sex= ""
        sigaraalkol=""
        talepucret=""
        tcno= ""
        teacheractive=""
        universite=""
        username=""
        usertype=""
        uyruk= ""
        ydtecrube=""
        ylisans=""




    }

}
