/*
 * Declares the accessor pairs for a teacher record. teacherID is the only int property and every
 * other property is a String. The Teacher accessor interface that follows has the same property
 * names, order and types. A value read from one can therefore be handed to the other's matching
 * setter with no conversion.
 */
package io.realm;

/**
 * Declarations only: each implementation must provide every getter and setter listed, and they
 * must be kept in pairs.
 */
public interface com_dalrofen_bilgeokul_Entity_TeacherBilgiEntityRealmProxyInterface {
    /**
     * Primitive int, so the id is never null and an unset one is indistinguishable from 0.
     */
    public int realmGet$teacherID();
    /**
     * A null Integer argument throws NullPointerException on unboxing.
     */
    public void realmSet$teacherID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    /**
     * dob is unchecked text; date logic must parse it first.
     */
    public String realmGet$dob();
    public void realmSet$dob(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * teacheractive is a String, so whatever states it holds are not constrained by the type.
     */
    public String realmGet$teacheractive();
    public void realmSet$teacheractive(String value);
    public String realmGet$egitimalan();
    public void realmSet$egitimalan(String value);
    public String realmGet$universite();
    public void realmSet$universite(String value);
    public String realmGet$ylisans();
    public void realmSet$ylisans(String value);
    public String realmGet$ydtecrube();
    public void realmSet$ydtecrube(String value);
    public String realmGet$pedagojik();
    public void realmSet$pedagojik(String value);
    public String realmGet$isdeneyim();
    public void realmSet$isdeneyim(String value);
    public String realmGet$akademik();
    public void realmSet$akademik(String value);
    public String realmGet$pcbilgi();
    public void realmSet$pcbilgi(String value);
    public String realmGet$oibeceri();
    public void realmSet$oibeceri(String value);
    public String realmGet$askerdurum();
    public void realmSet$askerdurum(String value);
    public String realmGet$sertifika();
    public void realmSet$sertifika(String value);
    public String realmGet$dkuye();
    public void realmSet$dkuye(String value);
    public String realmGet$konutdurumu();
    public void realmSet$konutdurumu(String value);
    public String realmGet$kkref();
    public void realmSet$kkref(String value);
    public String realmGet$absag();
    public void realmSet$absag(String value);
    public String realmGet$ohobi();
    public void realmSet$ohobi(String value);
    public String realmGet$ofobi();
    public void realmSet$ofobi(String value);
    public String realmGet$kilaclar();
    public void realmSet$kilaclar(String value);
    public String realmGet$kardessayi();
    public void realmSet$kardessayi(String value);
    public String realmGet$grahatsiz();
    public void realmSet$grahatsiz(String value);
    public String realmGet$hususiarac();
    public void realmSet$hususiarac(String value);
    public String realmGet$ehliyet();
    public void realmSet$ehliyet(String value);
    public String realmGet$talepucret();
    public void realmSet$talepucret(String value);
    public String realmGet$basaribelge();
    public void realmSet$basaribelge(String value);
    public String realmGet$kprojeler();
    public void realmSet$kprojeler(String value);
    public String realmGet$sdeneyim();
    public void realmSet$sdeneyim(String value);
    public String realmGet$ckurum();
    public void realmSet$ckurum(String value);
    /**
     * tcno is a String, so leading zeros and non-digit characters are kept as given. Nothing in
     * this contract checks its length or content.
     */
    public String realmGet$tcno();
    public void realmSet$tcno(String value);
    public String realmGet$ikamet();
    public void realmSet$ikamet(String value);
    public String realmGet$medenidurum();
    public void realmSet$medenidurum(String value);
    public String realmGet$uyruk();
    public void realmSet$uyruk(String value);
    public String realmGet$memleket();
    public void realmSet$memleket(String value);
    public String realmGet$sigaraalkol();
    public void realmSet$sigaraalkol(String value);
    public String realmGet$mezunlise();
    public void realmSet$mezunlise(String value);
    /**
     * usertype is the last property and a free String, as in the student interfaces.
     */
    public String realmGet$usertype();
    public void realmSet$usertype(String value);
}
