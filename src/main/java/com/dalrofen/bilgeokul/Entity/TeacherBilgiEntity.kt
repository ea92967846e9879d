/*
 * Every property routes its getter through BaseEntity.defaultValue, passing the backing field and
 * a fallback of "" or 0. The result is asserted non-null with !!, so a null from that call throws
 * on read. Setters are the plain defaults, so values are stored as given and only reads go through
 * the fallback. Realm builds instances through the no-argument constructor, while the second
 * constructor fills all 46 properties from a TeacherEntity.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model for the signed-in teacher's own record (or a parent's teacher). It holds the same
 * columns as TeacherEntity, so one is built from the other field by field.
 */
open class TeacherBilgiEntity:RealmObject
{

    // Realm keeps teacherID unique per row. Until it is set, every new instance carries 0, so two
    // unset instances would share the same key.
    @PrimaryKey
    var teacherID:Int=0
        get() = BaseEntity.defaultValue(field,0)!!

    // Each String property below starts as "" and reads through the same fallback of "".
    var name:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var username:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    // Copied from TeacherEntity unchanged, like every other column.
    var password:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var dob:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sex:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var address:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var email:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var phone:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var photo:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var teacheractive:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var egitimalan:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var universite:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ylisans:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ydtecrube:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var pedagojik:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var isdeneyim:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var akademik:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var pcbilgi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var oibeceri:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var askerdurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sertifika:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var dkuye:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var konutdurumu:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kkref:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var absag:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ohobi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ofobi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kilaclar:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kardessayi:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var grahatsiz:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var hususiarac:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ehliyet:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var talepucret:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var basaribelge:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var kprojeler:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sdeneyim:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ckurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var tcno:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var ikamet:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var medenidurum:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var uyruk:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var memleket:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var sigaraalkol:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    var mezunlise:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    // usertype is kept as a String here and is not parsed or checked by this class.
    var usertype:String=""
        get() = BaseEntity.defaultValue(field,"")!!

    // Realm requires a public no-argument constructor to create managed objects. With it, every
    // property keeps its initializer: 0 for teacherID and "" for the rest.
    constructor():super()

    // Delegating to this() first runs the initializers, and the copies below then overwrite them.
    // The values are read through TeacherEntity's own getters.
    constructor(teacher:TeacherEntity):this()
    {
        // Copying teacherID gives the new object the same primary key as its source, so both
        // records describe the same teacher.
        teacherID = teacher.teacherID
        name = teacher.name
        username = teacher.username
        password = teacher.password
        dob = teacher.dob
        sex = teacher.sex
        address = teacher.address
        email = teacher.email
        phone = teacher.phone
        photo = teacher.photo
        teacheractive = teacher.teacheractive
        egitimalan = teacher.egitimalan
        universite = teacher.universite
        ylisans = teacher.ylisans
        ydtecrube = teacher.ydtecrube
        pedagojik = teacher.pedagojik
        isdeneyim = teacher.isdeneyim
        akademik = teacher.akademik
        pcbilgi = teacher.pcbilgi
        oibeceri = teacher.oibeceri
        askerdurum = teacher.askerdurum
        sertifika = teacher.sertifika
        dkuye = teacher.dkuye
        konutdurumu = teacher.konutdurumu
        kkref = teacher.kkref
        absag = teacher.absag
        ohobi = teacher.ohobi
        ofobi = teacher.ofobi
        kilaclar = teacher.kilaclar
        kardessayi = teacher.kardessayi
        grahatsiz = teacher.grahatsiz
        hususiarac = teacher.hususiarac
        ehliyet = teacher.ehliyet
        talepucret = teacher.talepucret
        basaribelge = teacher.basaribelge
        kprojeler = teacher.kprojeler
        sdeneyim = teacher.sdeneyim
        ckurum = teacher.ckurum
        tcno = teacher.tcno
        ikamet = teacher.ikamet
        medenidurum = teacher.medenidurum
        uyruk = teacher.uyruk
        memleket = teacher.memleket
        sigaraalkol = teacher.sigaraalkol
        mezunlise = teacher.mezunlise
        // The list covers all 46 properties. A column added to both classes also needs its line
        // here, or it keeps its initial value.
        usertype = teacher.usertype
    }
}
