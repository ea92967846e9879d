/*
 * Defines a Realm-stored record of one student as a flat set of mutable fields keyed by studentID,
 * each with hand-written get and set functions. Every field starts at a non-null default: "" for
 * text, 0 or -1 for the integer IDs, false for flags. Each getter passes its field through
 * BaseEntity.defaultValue with that same default and asserts the result non-null with !!. Setters
 * store whatever they are given, with no checks. Of the two constructors, the no-argument one
 * serves Realm, and the other takes a name and resets every other field to its default.
 */
package com.dalrofen.bilgeokul.Entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs model classes to be open so it can subclass them with its managed proxies, and to
 * have a no-argument constructor, which the one at the end provides. The fields are internal, so
 * Kotlin gives their generated accessors module-mangled JVM names, and those do not clash with the
 * explicit getX and setX functions below. Making a field public would create a platform
 * declaration clash with its hand-written getter and setter.
 */
open class StudentEntity: RealmObject {
    @PrimaryKey
    internal var studentID : Int=-1
    /**
     * Every text field defaults to "" rather than null. An object built in Kotlin therefore never
     * holds null text unless a caller stores one through Java.
     */
    internal var address= ""
    internal var ailegelir= ""
    internal var ailerht= ""
    internal var alerjigida=""
    internal var alerjisi=""
    internal var anneadsoyad=""
    internal var anneemail=""
    internal var annemeslek=""
    internal var annerahatsiz=""
    internal var annetahsil=""
    internal var annetel=""
    internal var babaadsoyad= ""
    internal var babaemail=""
    internal var babameslek=""
    internal var babarahatsiz=""
    internal var babatahsil=""
    internal var babatel= ""
    internal var becerialan= ""
    /**
     * classesID and teacherID are Int with default 0, while parentID and sectionID further down
     * are held as String. Code that matches IDs across these fields has to convert between the two
     * forms.
     */
    internal var classesID=0
    internal var dob= ""
    internal var dogumyeri= ""
    internal var ebeveyndurum=""
    internal var fobivar= ""
    internal var hastaliklar=""
    internal var hostel= ""
    internal var ilaclari=""
    internal var iletadres= ""
    internal var iletemail=""
    internal var ilettel=""
    internal var ili= ""
    internal var  iltsmblgs=""
    internal var kangrup=""
    internal var kardessayi=""
    internal var kayitborc= ""
    internal var kayitdurum= ""
    internal var kendioda= ""
    internal var konutdurumu= ""
    internal var library= ""
    internal var name= ""
    internal var ogogretmen= ""
    internal var ogsinif= ""
    internal var parentID= ""
    internal var password= ""
    internal var photo= ""
    internal var pskljrhtz=""
    internal var roll= ""
    internal var ruhsalsikinti=""
    internal var sectionID= ""
    internal var servisaat=""
    internal var servisdurum=""
    internal var serviskadi=""
    internal var servistel=""
    internal var sevyemek=""
    internal var sex= ""
    internal var sosetkn=""
    internal var studentactive= ""
    internal var taksitdurumu=""
    internal var tamyas= ""
    internal var tcno= ""
    internal var tduygusalolay= ""
    internal var teacherID=0
    internal var transport= ""
    internal var tuvaletalis=""
    internal var username= ""
    internal var usertype= ""
    internal var uyruk= ""
    /**
     * The flag groups a1–a9, b1–b8 and c1–c4 all default to false. This class gives them no
     * meaning beyond storing and returning them.
     */
    internal var a1=false
    internal var a2=false
    internal var a3=false
    internal var a4=false
    internal var a5=false
    internal var a6=false
    internal var a7=false
    internal var a8=false
    internal var a9=false
    internal var b1=false
    internal var b2=false
    internal var b3=false
    internal var b4=false
    internal var b5=false
    internal var b6=false
    internal var b7=false
    internal var b8=false
    internal var c1=false
    internal var c2=false
    internal var c3=false
    internal var c4=false
    /**
     * These three text fields come after the flags, and their getters and setters sit after the
     * constructors rather than in the alphabetical run below. The name-taking constructor still
     * resets them along with the rest.
     */
    internal var sinifisim= ""
    internal var veliisim= ""
    internal var ogretmenisim= ""

    // Getters fall back to the given default when the stored value is null
    fun getA1() = BaseEntity.defaultValue(a1, false)!!
    /**
     * Each getter in this run returns its field passed through BaseEntity.defaultValue with the
     * same default the field was declared with. The trailing !! turns a null result into a
     * NullPointerException instead of returning null, so callers always receive a non-null
     * Boolean, String or Int. For example, on a freshly built object getA3() gives false and
     * getAddress() gives "".
     */
    fun getA2() = BaseEntity.defaultValue(a2, false)!!
    fun getA3() = BaseEntity.defaultValue(a3, false)!!
    fun getA4() = BaseEntity.defaultValue(a4, false)!!
    fun getA5() = BaseEntity.defaultValue(a5, false)!!
    fun getA6() = BaseEntity.defaultValue(a6, false)!!
    fun getA7() = BaseEntity.defaultValue(a7, false)!!
    fun getA8() = BaseEntity.defaultValue(a8, false)!!
    fun getA9() = BaseEntity.defaultValue(a9, false)!!
    fun getAddress() = BaseEntity.defaultValue(address, "")!!
    fun getAilegelir() = BaseEntity.defaultValue(ailegelir, "")!!
    fun getAilerht() = BaseEntity.defaultValue(ailerht, "")!!
    fun getAlerjigida() = BaseEntity.defaultValue(alerjigida, "")!!
    fun getAlerjisi() = BaseEntity.defaultValue(alerjisi, "")!!
    fun getAnneadsoyad() = BaseEntity.defaultValue(anneadsoyad, "")!!
    fun getAnneemail() = BaseEntity.defaultValue(anneemail, "")!!
    fun getAnnemeslek() = BaseEntity.defaultValue(annemeslek, "")!!
    fun getAnnerahatsiz() = BaseEntity.defaultValue(annerahatsiz, "")!!
    fun getAnnetahsil() = BaseEntity.defaultValue(annetahsil, "")!!
    fun getAnnetel() = BaseEntity.defaultValue(annetel, "")!!
    fun getB1() = BaseEntity.defaultValue(b1, false)!!
    fun getB2() = BaseEntity.defaultValue(b2, false)!!
    fun getB3() = BaseEntity.defaultValue(b3, false)!!
    fun getB4() = BaseEntity.defaultValue(b4, false)!!
    fun getB5() = BaseEntity.defaultValue(b5, false)!!
    fun getB6() = BaseEntity.defaultValue(b6, false)!!
    fun getB7() = BaseEntity.defaultValue(b7, false)!!
    fun getB8() = BaseEntity.defaultValue(b8, false)!!
    fun getBabaadsoyad() = BaseEntity.defaultValue(babaadsoyad, "")!!
    fun getBabaemail() = BaseEntity.defaultValue(babaemail, "")!!
    fun getBabameslek() = BaseEntity.defaultValue(babameslek, "")!!
    fun getBabarahatsiz() = BaseEntity.defaultValue(babarahatsiz, "")!!
    fun getBabatahsil() = BaseEntity.defaultValue(babatahsil, "")!!
    fun getBabatel() = BaseEntity.defaultValue(babatel, "")!!
    fun getBecerialan() = BaseEntity.defaultValue(becerialan, "")!!
    fun getC1() = BaseEntity.defaultValue(c1, false)!!
    fun getC2() = BaseEntity.defaultValue(c2, false)!!
    fun getC3() = BaseEntity.defaultValue(c3, false)!!
    fun getC4() = BaseEntity.defaultValue(c4, false)!!
    /**
     * Falls back to 0, the same value the field starts with. A result of 0 therefore looks the
     * same whether or not a class was ever assigned.
     */
    fun getClassesID() = BaseEntity.defaultValue(classesID, 0)!!
    fun getDob() = BaseEntity.defaultValue(dob, "")!!
    fun getDogumyeri() = BaseEntity.defaultValue(dogumyeri, "")!!
    fun getEbeveyndurum() = BaseEntity.defaultValue(ebeveyndurum, "")!!
    fun getFobivar() = BaseEntity.defaultValue(fobivar, "")!!
    fun getHastaliklar() = BaseEntity.defaultValue(hastaliklar, "")!!
    fun getHostel() = BaseEntity.defaultValue(hostel, "")!!
    fun getIlaclari() = BaseEntity.defaultValue(ilaclari, "")!!
    fun getIletadres() = BaseEntity.defaultValue(iletadres, "")!!
    fun getIletemail() = BaseEntity.defaultValue(iletemail, "")!!
    fun getIlettel() = BaseEntity.defaultValue(ilettel, "")!!
    fun getIli() = BaseEntity.defaultValue(ili, "")!!
    fun getIltsmblgs() = BaseEntity.defaultValue(iltsmblgs, "")!!
    fun getKangrup() = BaseEntity.defaultValue(kangrup, "")!!
    fun getKardessayi() = BaseEntity.defaultValue(kardessayi, "")!!
    fun getKayitborc() = BaseEntity.defaultValue(kayitborc, "")!!
    fun getKayitdurum() = BaseEntity.defaultValue(kayitdurum, "")!!
    fun getKendioda() = BaseEntity.defaultValue(kendioda, "")!!
    fun getKonutdurumu() = BaseEntity.defaultValue(konutdurumu, "")!!
    fun getLibrary() = BaseEntity.defaultValue(library, "")!!
    fun getName() = BaseEntity.defaultValue(name, "")!!
    fun getOgogretmen() = BaseEntity.defaultValue(ogogretmen, "")!!
    fun getOgsinif() = BaseEntity.defaultValue(ogsinif, "")!!
    fun getParentID() = BaseEntity.defaultValue(parentID, "")!!
    fun getPassword() = BaseEntity.defaultValue(password, "")!!
    fun getPhoto() = BaseEntity.defaultValue(photo, "")!!
    fun getPskljrhtz() = BaseEntity.defaultValue(pskljrhtz, "")!!
    fun getRoll() = BaseEntity.defaultValue(roll, "")!!
    fun getRuhsalsikinti() = BaseEntity.defaultValue(ruhsalsikinti, "")!!
    fun getSectionID() = BaseEntity.defaultValue(sectionID, "")!!
    fun getServisaat() = BaseEntity.defaultValue(servisaat, "")!!
    fun getServisdurum() = BaseEntity.defaultValue(servisdurum, "")!!
    fun getServiskadi() = BaseEntity.defaultValue(serviskadi, "")!!
    fun getServistel() = BaseEntity.defaultValue(servistel, "")!!
    fun getSevyemek() = BaseEntity.defaultValue(sevyemek, "")!!
    fun getSex() = BaseEntity.defaultValue(sex, "")!!
    fun getSosetkn() = BaseEntity.defaultValue(sosetkn, "")!!
    /**
     * Falls back to -1, matching the field's initial value. An object whose ID was never set
     * reports -1 here, which a caller can test for before storing it.
     */
    fun getStudentID() = BaseEntity.defaultValue(studentID, -1)!!
    fun getStudentactive() = BaseEntity.defaultValue(studentactive, "")!!
    fun getTaksitdurumu() = BaseEntity.defaultValue(taksitdurumu, "")!!
    fun getTamyas() = BaseEntity.defaultValue(tamyas, "")!!
    fun getTcno() = BaseEntity.defaultValue(tcno, "")!!
    fun getTduygusalolay() = BaseEntity.defaultValue(tduygusalolay, "")!!
    /**
     * Like getClassesID, this falls back to 0, so a teacher ID of 0 cannot be told apart from an
     * unset one.
     */
    fun getTeacherID() = BaseEntity.defaultValue(teacherID, 0)!!
    fun getTransport() = BaseEntity.defaultValue(transport, "")!!
    fun getTuvaletalis() = BaseEntity.defaultValue(tuvaletalis, "")!!
    fun getUsername() = BaseEntity.defaultValue(username, "")!!
    fun getUsertype() = BaseEntity.defaultValue(usertype, "")!!
    fun getUyruk() = BaseEntity.defaultValue(uyruk, "")!!
    /**
     * Setters assign straight to the field, with no trimming, validation or conversion. On an
     * object already managed by Realm, such a write must happen inside a write transaction, or
     * Realm throws.
     */
    fun setA1(value:Boolean) {this.a1 = value}
    fun setA2(value:Boolean) {this.a2 = value}
    fun setA3(value:Boolean) {this.a3 = value}
    fun setA4(value:Boolean) {this.a4 = value}
    fun setA5(value:Boolean) {this.a5 = value}
    fun setA6(value:Boolean) {this.a6 = value}
    fun setA7(value:Boolean) {this.a7 = value}
    fun setA8(value:Boolean) {this.a8 = value}
    fun setA9(value:Boolean) {this.a9 = value}
    fun setAddress(value:String) {this.address = value}
    fun setAilegelir(value:String) {this.ailegelir = value}
    fun setAilerht(value:String) {this.ailerht = value}
    fun setAlerjigida(value:String) {this.alerjigida = value}
    fun setAlerjisi(value:String) {this.alerjisi = value}
    fun setAnneadsoyad(value:String) {this.anneadsoyad = value}
    fun setAnneemail(value:String) {this.anneemail = value}
    fun setAnnemeslek(value:String) {this.annemeslek = value}
    fun setAnnerahatsiz(value:String) {this.annerahatsiz = value}
    fun setAnnetahsil(value:String) {this.annetahsil = value}
    fun setAnnetel(value:String) {this.annetel = value}
    fun setB1(value:Boolean) {this.b1 = value}
    fun setB2(value:Boolean) {this.b2 = value}
    fun setB3(value:Boolean) {this.b3 = value}
    fun setB4(value:Boolean) {this.b4 = value}
    fun setB5(value:Boolean) {this.b5 = value}
    fun setB6(value:Boolean) {this.b6 = value}
    fun setB7(value:Boolean) {this.b7 = value}
    fun setB8(value:Boolean) {this.b8 = value}
    fun setBabaadsoyad(value:String) {this.babaadsoyad = value}
    fun setBabaemail(value:String) {this.babaemail = value}
    fun setBabameslek(value:String) {this.babameslek = value}
    fun setBabarahatsiz(value:String) {this.babarahatsiz = value}
    fun setBabatahsil(value:String) {this.babatahsil = value}
    fun setBabatel(value:String) {this.babatel = value}
    fun setBecerialan(value:String) {this.becerialan = value}
    fun setC1(value:Boolean) {this.c1 = value}
    fun setC2(value:Boolean) {this.c2 = value}
    fun setC3(value:Boolean) {this.c3 = value}
    fun setC4(value:Boolean) {this.c4 = value}
    /**
     * Accepts any Int, including negatives. setClassesID(-5) stores -5 as is, and the getter then
     * returns -5.
     */
    fun setClassesID(value:Int) {this.classesID = value}
    fun setDob(value:String) {this.dob = value}
    fun setDogumyeri(value:String) {this.dogumyeri = value}
    fun setEbeveyndurum(value:String) {this.ebeveyndurum = value}
    fun setFobivar(value:String) {this.fobivar = value}
    fun setHastaliklar(value:String) {this.hastaliklar = value}
    fun setHostel(value:String) {this.hostel = value}
    fun setIlaclari(value:String) {this.ilaclari = value}
    fun setIletadres(value:String) {this.iletadres = value}
    fun setIletemail(value:String) {this.iletemail = value}
    fun setIlettel(value:String) {this.ilettel = value}
    fun setIli(value:String) {this.ili = value}
    fun setIltsmblgs(value:String) {this.iltsmblgs = value}
    fun setKangrup(value:String) {this.kangrup = value}
    fun setKardessayi(value:String) {this.kardessayi = value}
    fun setKayitborc(value:String) {this.kayitborc = value}
    fun setKayitdurum(value:String) {this.kayitdurum = value}
    fun setKendioda(value:String) {this.kendioda = value}
    fun setKonutdurumu(value:String) {this.konutdurumu = value}
    fun setLibrary(value:String) {this.library = value}
    fun setName(value:String) {this.name = value}
    fun setOgogretmen(value:String) {this.ogogretmen = value}
    fun setOgsinif(value:String) {this.ogsinif = value}
    fun setParentID(value:String) {this.parentID = value}
    fun setPassword(value:String) {this.password = value}
    fun setPhoto(value:String) {this.photo = value}
    fun setPskljrhtz(value:String) {this.pskljrhtz = value}
    fun setRoll(value:String) {this.roll = value}
    fun setRuhsalsikinti(value:String) {this.ruhsalsikinti = value}
    fun setSectionID(value:String) {this.sectionID = value}
    fun setServisaat(value:String) {this.servisaat = value}
    fun setServisdurum(value:String) {this.servisdurum = value}
    fun setServiskadi(value:String) {this.serviskadi = value}
    fun setServistel(value:String) {this.servistel = value}
    fun setSevyemek(value:String) {this.sevyemek = value}
    fun setSex(value:String) {this.sex = value}
    fun setSosetkn(value:String) {this.sosetkn = value}
    /**
     * Realm does not allow the primary key of an object it already manages to be changed. Set this
     * before the object is first stored; changing it afterwards means deleting and re-creating the
     * object.
     */
    fun setStudentID(value:Int) {this.studentID = value}
    fun setStudentactive(value:String) {this.studentactive = value}
    fun setTaksitdurumu(value:String) {this.taksitdurumu = value}
    fun setTamyas(value:String) {this.tamyas = value}
    fun setTcno(value:String) {this.tcno = value}
    fun setTduygusalolay(value:String) {this.tduygusalolay = value}
    fun setTeacherID(value:Int) {this.teacherID = value}
    fun setTransport(value:String) {this.transport = value}
    fun setTuvaletalis(value:String) {this.tuvaletalis = value}
    fun setUsername(value:String) {this.username = value}
    fun setUsertype(value:String) {this.usertype = value}
    fun setUyruk(value:String) {this.uyruk = value}

    /**
     * First delegates to the no-argument constructor, so all the field initializers run. It then
     * calls every setter again with the same defaults, and only name takes the argument. The
     * result matches a no-argument object with its name set: StudentEntity("x") gives getName() ==
     * "x", getStudentID() == -1, getClassesID() == 0 and getC4() == false.
     */
    constructor(name: String) : this() {
        // The repeated default assignments after this leave the state exactly as the initializers
        // did. A new field added to the class also needs a matching reset here to keep this list
        // in step with the declarations.
        setStudentID(-1)
        setAddress("")
        setAilegelir("")
        setAilerht("")
        setAlerjigida("")
        setAlerjisi("")
        setAnneadsoyad("")
        setAnneemail("")
        setAnnemeslek("")
        setAnnerahatsiz("")
        setAnnetahsil("")
        setAnnetel("")
        setBabaadsoyad("")
        setBabaemail("")
        setBabameslek("")
        setBabarahatsiz("")
        setBabatahsil("")
        setBabatel("")
        setBecerialan("")
        setClassesID(0)
        setDob("")
        setDogumyeri("")
        setEbeveyndurum("")
        setFobivar("")
        setHastaliklar("")
        setHostel("")
        setIlaclari("")
        setIletadres("")
        setIletemail("")
        setIlettel("")
        setIli("")
        setIltsmblgs("")
        setKangrup("")
        setKardessayi("")
        setKayitborc("")
        setKayitdurum("")
        setKendioda("")
        setKonutdurumu("")
        setLibrary("")
        // name is the only field filled from the argument. Passing "" yields an object the same as
        // one built with the no-argument constructor.
        setName(name)
        setOgogretmen("")
        setOgsinif("")
        setParentID("")
        setPassword("")
        setPhoto("")
        setPskljrhtz("")
        setRoll("")
        setRuhsalsikinti("")
        setSectionID("")
        setServisaat("")
        setServisdurum("")
        setServiskadi("")
        setServistel("")
        setSevyemek("")
        setSex("")
        setSosetkn("")
        setStudentactive("")
        setTaksitdurumu("")
        setTamyas("")
        setTcno("")
        setTduygusalolay("")
        setTeacherID(0)
        setTransport("")
        setTuvaletalis("")
        setUsername("")
        setUsertype("")
        setUyruk("")
        // The flags are reset in group order a, b, then c. The order does not affect the result,
        // because each setter writes only its own field.
        setA1(false)
        setA2(false)
        setA3(false)
        setA4(false)
        setA5(false)
        setA6(false)
        setA7(false)
        setA8(false)
        setA9(false)
        setB1(false)
        setB2(false)
        setB3(false)
        setB4(false)
        setB5(false)
        setB6(false)
        setB7(false)
        setB8(false)
        setC1(false)
        setC2(false)
        setC3(false)
        setC4(false)
        // These three setters are declared after this constructor. Kotlin resolves members
        // regardless of where they appear in the class, so the calls compile as written.
        setSinifisim("")
        setVeliisim("")
        setOgretmenisim("")
    }

    /**
     * This is the constructor Realm calls when it builds objects, for example when it reads query
     * results. It relies only on the field initializers above, so every field starts at its
     * declared default.
     */
    constructor()

    /**
     * Same fallback-and-assert pattern as the getters above, here for the three text fields
     * declared last. Each returns "" on a new object.
     */
    fun getSinifisim() = BaseEntity.defaultValue(sinifisim, "")!!
    fun getVeliisim() = BaseEntity.defaultValue(veliisim, "")!!
    fun getOgretmenisim() = BaseEntity.defaultValue(ogretmenisim, "")!!
    /**
     * Plain assignments like the other setters. They are subject to the same write-transaction
     * rule when the object is managed by Realm.
     */
    fun setSinifisim(value:String) {this.sinifisim = value}
    fun setVeliisim(value:String) {this.veliisim = value}
    fun setOgretmenisim(value:String) {this.ogretmenisim = value}



}
