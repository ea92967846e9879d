/*
 * Holds one parent record as a Realm-persisted object: an integer key, two parallel runs of string
 * fields (one prefixed b, one prefixed a), and login, photo and status fields. Each field has an
 * explicit getter that passes the stored value to BaseEntity.defaultValue with a type-matching
 * second argument and asserts the result non-null. Each field also has a setter that assigns its
 * argument unchanged. No method calls another, so any order of calls works; the fields are the
 * only shared state.
 */
package com.dalrofen.bilgeokul.Entity

import com.dalrofen.bilgeokul.Entity.BaseEntity.Companion.defaultValue
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The class is open because Realm generates a proxy subclass for each model class, and the
 * implicit no-argument constructor is what Realm uses to build instances.
 */
open class ParentBilgiEntity : RealmObject() {
    /**
     * Realm allows at most one stored object per primary key value, so two parents both left at
     * the default 0 collide: copyToRealm fails on the second, while copyToRealmOrUpdate overwrites
     * the first.
     */
    @PrimaryKey
    internal var parentID = 0
    /**
     * Every string field is initialised at declaration, so a freshly built object has no null
     * fields and each getter receives a non-null first argument even before any setter runs.
     */
    internal var name = ""
    internal var email = ""
    internal var badi = ""
    internal var btel = ""
    internal var bmemleket = ""
    internal var bdob = ""
    internal var btahsil = ""
    internal var bmeslek = ""
    internal var buveyoz = ""
    internal var bsagolu = ""
    internal var bemail = ""
    internal var bkardesoku = ""
    internal var bkardescalis = ""
    internal var bkiramulk = ""
    internal var bayber = ""
    internal var bkaccocuk = ""
    internal var bailekackisi = ""
    internal var bagelir = ""
    internal var bisinma = ""
    /**
     * The a-prefixed fields mirror the b-prefixed fields above one for one, in the same order, and
     * each gets a getter and setter built exactly like its counterpart.
     */
    internal var aadi = ""
    internal var atel = ""
    internal var amemleket = ""
    internal var adob = ""
    internal var atahsil = ""
    internal var ameslek = ""
    internal var auveyoz = ""
    internal var asagolu = ""
    internal var aemail = ""
    internal var akardesoku = ""
    internal var akardescalis = ""
    internal var akiramulk = ""
    internal var aayber = ""
    internal var akaccocuk = ""
    internal var aailekackisi = ""
    internal var aagelir = ""
    internal var aisinma = ""
    /**
     * username and password are stored and returned through the same plain accessors as every
     * other field, with no transformation applied anywhere in this class.
     */
    internal var username = ""
    internal var password = ""
    internal var photo = ""
    internal var usertype = ""
    internal var parentactive = ""

    /**
     * Because parentID is internal, Kotlin mangles the JVM names of its generated accessors, so
     * this public getParentID does not clash with them in bytecode.
     */
    fun getParentID(): Int {
        // The field is passed with 0 as the second argument and the result is forced with !!, so
        // if defaultValue ever returns null this call throws NullPointerException instead of
        // returning.
        return defaultValue(parentID, 0)!!
    }

    /**
     * The argument is stored as given, with no range or uniqueness check; a duplicate ID only
     * surfaces when Realm stores the object under its primary key.
     */
    fun setParentID(parentID: Int) {
        this.parentID = parentID
    }

    fun getName(): String {
        // This follows the getParentID pattern with a string second argument; since the return
        // type is non-null, !! turns any null from defaultValue into an exception here rather than
        // later at the caller.
        return defaultValue(name, "")!!
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getEmail(): String {
        return defaultValue(email, "")!!
    }

    fun setEmail(email: String) {
        this.email = email
    }

    /**
     * From here through getBisinma, each b-prefixed field has an identical getter and setter pair,
     * differing only in the field it reads or writes.
     */
    fun getBadi(): String {
        return defaultValue(badi, "")!!
    }

    fun setBadi(badi: String) {
        this.badi = badi
    }

    fun getBtel(): String {
        return defaultValue(btel, "")!!
    }

    fun setBtel(btel: String) {
        this.btel = btel
    }

    fun getBmemleket(): String {
        return defaultValue(bmemleket, "")!!
    }

    fun setBmemleket(bmemleket: String) {
        this.bmemleket = bmemleket
    }

    fun getBdob(): String {
        return defaultValue(bdob, "")!!
    }

    fun setBdob(bdob: String) {
        this.bdob = bdob
    }

    fun getBtahsil(): String {
        return defaultValue(btahsil, "")!!
    }

    fun setBtahsil(btahsil: String) {
        this.btahsil = btahsil
    }

    fun getBmeslek(): String {
        return defaultValue(bmeslek, "")!!
    }

    fun setBmeslek(bmeslek: String) {
        this.bmeslek = bmeslek
    }

    fun getBuveyoz(): String {
        return defaultValue(buveyoz, "")!!
    }

    fun setBuveyoz(buveyoz: String) {
        this.buveyoz = buveyoz
    }

    fun getBsagolu(): String {
        return defaultValue(bsagolu, "")!!
    }

    fun setBsagolu(bsagolu: String) {
        this.bsagolu = bsagolu
    }

    fun getBemail(): String {
        return defaultValue(bemail, "")!!
    }

    fun setBemail(bemail: String) {
        this.bemail = bemail
    }

    fun getBkardesoku(): String {
        return defaultValue(bkardesoku, "")!!
    }

    fun setBkardesoku(bkardesoku: String) {
        this.bkardesoku = bkardesoku
    }

    fun getBkardescalis(): String {
        return defaultValue(bkardescalis, "")!!
    }

    fun setBkardescalis(bkardescalis: String) {
        this.bkardescalis = bkardescalis
    }

    fun getBkiramulk(): String {
        return defaultValue(bkiramulk, "")!!
    }

    fun setBkiramulk(bkiramulk: String) {
        this.bkiramulk = bkiramulk
    }

    fun getBayber(): String {
        return defaultValue(bayber, "")!!
    }

    fun setBayber(bayber: String) {
        this.bayber = bayber
    }

    fun getBkaccocuk(): String {
        return defaultValue(bkaccocuk, "")!!
    }

    fun setBkaccocuk(bkaccocuk: String) {
        this.bkaccocuk = bkaccocuk
    }

    fun getBailekackisi(): String {
        return defaultValue(bailekackisi, "")!!
    }

    fun setBailekackisi(bailekackisi: String) {
        this.bailekackisi = bailekackisi
    }

    fun getBagelir(): String {
        return defaultValue(bagelir, "")!!
    }

    fun setBagelir(bagelir: String) {
        this.bagelir = bagelir
    }

    fun getBisinma(): String {
        return defaultValue(bisinma, "")!!
    }

    fun setBisinma(bisinma: String) {
        this.bisinma = bisinma
    }

    /**
     * The a-prefixed accessors repeat the b-prefixed ones field for field; adding a field to
     * either set means adding a getter and setter in this same style.
     */
    fun getAadi(): String {
        return defaultValue(aadi, "")!!
    }

    fun setAadi(aadi: String) {
        this.aadi = aadi
    }

    fun getAtel(): String {
        return defaultValue(atel, "")!!
    }

    fun setAtel(atel: String) {
        this.atel = atel
    }

    fun getAmemleket(): String {
        return defaultValue(amemleket, "")!!
    }

    fun setAmemleket(amemleket: String) {
        this.amemleket = amemleket
    }

    fun getAdob(): String {
        return defaultValue(adob, "")!!
    }

    fun setAdob(adob: String) {
        this.adob = adob
    }

    fun getAtahsil(): String {
        return defaultValue(atahsil, "")!!
    }

    fun setAtahsil(atahsil: String) {
        this.atahsil = atahsil
    }

    fun getAmeslek(): String {
        return defaultValue(ameslek, "")!!
    }

    fun setAmeslek(ameslek: String) {
        this.ameslek = ameslek
    }

    fun getAuveyoz(): String {
        return defaultValue(auveyoz, "")!!
    }

    fun setAuveyoz(auveyoz: String) {
        this.auveyoz = auveyoz
    }

    fun getAsagolu(): String {
        return defaultValue(asagolu, "")!!
    }

    fun setAsagolu(asagolu: String) {
        this.asagolu = asagolu
    }

    fun getAemail(): String {
        return defaultValue(aemail, "")!!
    }

    fun setAemail(aemail: String) {
        this.aemail = aemail
    }

    fun getAkardesoku(): String {
        return defaultValue(akardesoku, "")!!
    }

    fun setAkardesoku(akardesoku: String) {
        this.akardesoku = akardesoku
    }

    fun getAkardescalis(): String {
        return defaultValue(akardescalis, "")!!
    }

    fun setAkardescalis(akardescalis: String) {
        this.akardescalis = akardescalis
    }

    fun getAkiramulk(): String {
        return defaultValue(akiramulk, "")!!
    }

    fun setAkiramulk(akiramulk: String) {
        this.akiramulk = akiramulk
    }

    fun getAayber(): String {
        return defaultValue(aayber, "")!!
    }

    fun setAayber(aayber: String) {
        this.aayber = aayber
    }

    fun getAkaccocuk(): String {
        return defaultValue(akaccocuk, "")!!
    }

    fun setAkaccocuk(akaccocuk: String) {
        this.akaccocuk = akaccocuk
    }

    fun getAailekackisi(): String {
        return defaultValue(aailekackisi, "")!!
    }

    fun setAailekackisi(aailekackisi: String) {
        this.aailekackisi = aailekackisi
    }

    fun getAagelir(): String {
        return defaultValue(aagelir, "")!!
    }

    fun setAagelir(aagelir: String) {
        this.aagelir = aagelir
    }

    fun getAisinma(): String {
        return defaultValue(aisinma, "")!!
    }

    fun setAisinma(aisinma: String) {
        this.aisinma = aisinma
    }

    fun getUsername(): String {
        return defaultValue(username, "")!!
    }

    fun setUsername(username: String) {
        this.username = username
    }

    /**
     * Returns the password text exactly as held in the field, passed through defaultValue like
     * every other getter.
     */
    fun getPassword(): String {
        return defaultValue(password, "")!!
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun getPhoto(): String {
        return defaultValue(photo, "")!!
    }

    fun setPhoto(photo: String) {
        this.photo = photo
    }

    fun getUsertype(): String {
        return defaultValue(usertype, "")!!
    }

    fun setUsertype(usertype: String) {
        this.usertype = usertype
    }

    /**
     * parentactive is a String rather than a Boolean, so this getter returns whatever text was
     * last set and applies no interpretation of its own.
     */
    fun getParentactive(): String {
        return defaultValue(parentactive, "")!!
    }

    /**
     * Like every setter here, it only assigns. On a Realm-managed instance it must run inside a
     * write transaction, and on an unmanaged one it changes only the in-memory copy until that
     * copy is saved.
     */
    fun setParentactive(parentactive: String) {
        this.parentactive = parentactive
    }
}
