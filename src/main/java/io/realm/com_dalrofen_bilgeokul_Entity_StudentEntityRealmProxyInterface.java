/*
 * Declares the accessor pairs for a student record. It has the same property names in the same
 * order as the StudentBilgi accessor interface, and differs in two places. teacherID is an int,
 * and a1 through a9, b1 through b8 and c1 through c4 are boolean, so none of those can ever be
 * null. studentID and classesID stay int, and every remaining property is a String.
 */
package io.realm;

/**
 * An implementing class must provide all these accessors, so a property change has to touch the
 * getter, the setter and every implementation together.
 */
public interface com_dalrofen_bilgeokul_Entity_StudentEntityRealmProxyInterface {
    /**
     * Primitive int: no null state, and 0 is returned as an ordinary id.
     */
    public int realmGet$studentID();
    public void realmSet$studentID(int value);
    public int realmGet$classesID();
    public void realmSet$classesID(int value);
    /**
     * Unlike the StudentBilgi interface, teacherID is int here. A String value copied in must
     * parse as a number first, and a null or non-numeric one cannot be stored.
     */
    public int realmGet$teacherID();
    /**
     * Passing a null Integer here throws NullPointerException on unboxing before the call.
     */
    public void realmSet$teacherID(int value);
    public String realmGet$sectionID();
    public void realmSet$sectionID(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$roll();
    public void realmSet$roll(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentID();
    public void realmSet$parentID(String value);
    /**
     * dob stays a String here too, so both student interfaces hold the date as unchecked text.
     */
    public String realmGet$dob();
    public void realmSet$dob(String value);
    public String realmGet$dogumyeri();
    public void realmSet$dogumyeri(String value);
    public String realmGet$sex();
    public void realmSet$sex(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$library();
    public void realmSet$library(String value);
    public String realmGet$iletadres();
    public void realmSet$iletadres(String value);
    public String realmGet$ebeveyndurum();
    public void realmSet$ebeveyndurum(String value);
    public String realmGet$ailegelir();
    public void realmSet$ailegelir(String value);
    public String realmGet$ailerht();
    public void realmSet$ailerht(String value);
    public String realmGet$anneadsoyad();
    public void realmSet$anneadsoyad(String value);
    public String realmGet$annetahsil();
    public void realmSet$annetahsil(String value);
    public String realmGet$annemeslek();
    public void realmSet$annemeslek(String value);
    public String realmGet$annetel();
    public void realmSet$annetel(String value);
    public String realmGet$annerahatsiz();
    public void realmSet$annerahatsiz(String value);
    public String realmGet$anneemail();
    public void realmSet$anneemail(String value);
    public String realmGet$babaadsoyad();
    public void realmSet$babaadsoyad(String value);
    public String realmGet$babatahsil();
    public void realmSet$babatahsil(String value);
    public String realmGet$babameslek();
    public void realmSet$babameslek(String value);
    public String realmGet$babatel();
    public void realmSet$babatel(String value);
    public String realmGet$babarahatsiz();
    public void realmSet$babarahatsiz(String value);
    public String realmGet$babaemail();
    public void realmSet$babaemail(String value);
    public String realmGet$iletemail();
    public void realmSet$iletemail(String value);
    public String realmGet$kendioda();
    public void realmSet$kendioda(String value);
    public String realmGet$fobivar();
    public void realmSet$fobivar(String value);
    public String realmGet$kardessayi();
    public void realmSet$kardessayi(String value);
    public String realmGet$iltsmblgs();
    public void realmSet$iltsmblgs(String value);
    public String realmGet$ilettel();
    public void realmSet$ilettel(String value);
    public String realmGet$tamyas();
    public void realmSet$tamyas(String value);
    public String realmGet$konutdurumu();
    public void realmSet$konutdurumu(String value);
    public String realmGet$tcno();
    public void realmSet$tcno(String value);
    public String realmGet$ruhsalsikinti();
    public void realmSet$ruhsalsikinti(String value);
    public String realmGet$tduygusalolay();
    public void realmSet$tduygusalolay(String value);
    public String realmGet$servistel();
    public void realmSet$servistel(String value);
    public String realmGet$servisdurum();
    public void realmSet$servisdurum(String value);
    public String realmGet$taksitdurumu();
    public void realmSet$taksitdurumu(String value);
    public String realmGet$kayitborc();
    public void realmSet$kayitborc(String value);
    public String realmGet$transport();
    public void realmSet$transport(String value);
    public String realmGet$serviskadi();
    public void realmSet$serviskadi(String value);
    public String realmGet$hostel();
    public void realmSet$hostel(String value);
    public String realmGet$kayitdurum();
    public void realmSet$kayitdurum(String value);
    public String realmGet$ogsinif();
    public void realmSet$ogsinif(String value);
    public String realmGet$sinifisim();
    public void realmSet$sinifisim(String value);
    public String realmGet$ogretmenisim();
    public void realmSet$ogretmenisim(String value);
    public String realmGet$servisaat();
    public void realmSet$servisaat(String value);
    public String realmGet$becerialan();
    public void realmSet$becerialan(String value);
    public String realmGet$sevyemek();
    public void realmSet$sevyemek(String value);
    public String realmGet$alerjigida();
    public void realmSet$alerjigida(String value);
    public String realmGet$tuvaletalis();
    public void realmSet$tuvaletalis(String value);
    public String realmGet$alerjisi();
    public void realmSet$alerjisi(String value);
    public String realmGet$ilaclari();
    public void realmSet$ilaclari(String value);
    public String realmGet$hastaliklar();
    public void realmSet$hastaliklar(String value);
    /**
     * From a1 to c4 the getters return primitive boolean, so the result is always true or false
     * and never null. The StudentBilgi interface holds the same names as String.
     */
    public boolean realmGet$a1();
    /**
     * A Boolean argument that is null throws NullPointerException when it unboxes to the primitive
     * parameter.
     */
    public void realmSet$a1(boolean value);
    public boolean realmGet$a2();
    public void realmSet$a2(boolean value);
    public boolean realmGet$a3();
    public void realmSet$a3(boolean value);
    public boolean realmGet$a4();
    public void realmSet$a4(boolean value);
    public boolean realmGet$a5();
    public void realmSet$a5(boolean value);
    public boolean realmGet$a6();
    public void realmSet$a6(boolean value);
    public boolean realmGet$a7();
    public void realmSet$a7(boolean value);
    public boolean realmGet$a8();
    public void realmSet$a8(boolean value);
    public boolean realmGet$a9();
    public void realmSet$a9(boolean value);
    /**
     * The b group runs b1 to b8, eight booleans. Index-based loops must not reuse the a group's
     * bound of 9.
     */
    public boolean realmGet$b1();
    public void realmSet$b1(boolean value);
    public boolean realmGet$b2();
    public void realmSet$b2(boolean value);
    public boolean realmGet$b3();
    public void realmSet$b3(boolean value);
    public boolean realmGet$b4();
    public void realmSet$b4(boolean value);
    public boolean realmGet$b5();
    public void realmSet$b5(boolean value);
    public boolean realmGet$b6();
    public void realmSet$b6(boolean value);
    public boolean realmGet$b7();
    public void realmSet$b7(boolean value);
    public boolean realmGet$b8();
    public void realmSet$b8(boolean value);
    /**
     * The c group runs c1 to c4, the last of the boolean properties.
     */
    public boolean realmGet$c1();
    public void realmSet$c1(boolean value);
    public boolean realmGet$c2();
    public void realmSet$c2(boolean value);
    public boolean realmGet$c3();
    public void realmSet$c3(boolean value);
    public boolean realmGet$c4();
    public void realmSet$c4(boolean value);
    /**
     * From here the properties are Strings again, with the same types as in the StudentBilgi
     * interface.
     */
    public String realmGet$pskljrhtz();
    public void realmSet$pskljrhtz(String value);
    public String realmGet$uyruk();
    public void realmSet$uyruk(String value);
    public String realmGet$ili();
    public void realmSet$ili(String value);
    public String realmGet$kangrup();
    public void realmSet$kangrup(String value);
    /**
     * studentactive stays a String even though a1–c4 are boolean here. The signature does not
     * limit it to any set of values.
     */
    public String realmGet$studentactive();
    public void realmSet$studentactive(String value);
    public String realmGet$veliisim();
    public void realmSet$veliisim(String value);
    public String realmGet$ogogretmen();
    public void realmSet$ogogretmen(String value);
    public String realmGet$sosetkn();
    public void realmSet$sosetkn(String value);
    /**
     * usertype is a String in both student interfaces, so it copies between them unchanged.
     */
    public String realmGet$usertype();
    public void realmSet$usertype(String value);
}
