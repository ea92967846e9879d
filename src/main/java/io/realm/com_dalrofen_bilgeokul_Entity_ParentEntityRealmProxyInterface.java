/*
 * Declares the Realm accessor pairs for the Parent model: 42 realmGet$/realmSet$ pairs, each
 * reading or writing one persisted field, with parentID the only int. On a managed object a getter
 * reads the stored value and a setter must run inside a write transaction.
 */
package io.realm;

/**
 * The members repeat those of the ParentBilgi interface one for one, with the same names, order
 * and types. Copying one model into the other therefore comes down to 42 get/set calls with
 * matching names.
 */
public interface com_dalrofen_bilgeokul_Entity_ParentEntityRealmProxyInterface {
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$password();
    public void realmSet$password(String value);
    public String realmGet$usertype();
    public void realmSet$usertype(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * parentID is a primitive int, so it can never be null and an unset value reads back as 0.
     */
    public int realmGet$parentID();
    public void realmSet$parentID(int value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * The a- and b-prefixed fields come in 17 matching pairs, such as adob/bdob, aadi/badi and
     * aemail/bemail, where only the first letter differs.
     */
    public String realmGet$adob();
    public void realmSet$adob(String value);
    public String realmGet$badi();
    public void realmSet$badi(String value);
    public String realmGet$bdob();
    public void realmSet$bdob(String value);
    public String realmGet$aadi();
    public void realmSet$aadi(String value);
    public String realmGet$aemail();
    public void realmSet$aemail(String value);
    public String realmGet$bemail();
    public void realmSet$bemail(String value);
    /**
     * parentactive is a String rather than a boolean, so any check on it compares text.
     */
    public String realmGet$parentactive();
    public void realmSet$parentactive(String value);
    public String realmGet$asagolu();
    public void realmSet$asagolu(String value);
    public String realmGet$akaccocuk();
    public void realmSet$akaccocuk(String value);
    public String realmGet$akardesoku();
    public void realmSet$akardesoku(String value);
    public String realmGet$akardescalis();
    public void realmSet$akardescalis(String value);
    public String realmGet$amemleket();
    public void realmSet$amemleket(String value);
    public String realmGet$aisinma();
    public void realmSet$aisinma(String value);
    public String realmGet$ameslek();
    public void realmSet$ameslek(String value);
    public String realmGet$aailekackisi();
    public void realmSet$aailekackisi(String value);
    public String realmGet$aagelir();
    public void realmSet$aagelir(String value);
    public String realmGet$atel();
    public void realmSet$atel(String value);
    public String realmGet$atahsil();
    public void realmSet$atahsil(String value);
    public String realmGet$aayber();
    public void realmSet$aayber(String value);
    public String realmGet$auveyoz();
    public void realmSet$auveyoz(String value);
    public String realmGet$bagelir();
    public void realmSet$bagelir(String value);
    public String realmGet$bailekackisi();
    public void realmSet$bailekackisi(String value);
    public String realmGet$bayber();
    public void realmSet$bayber(String value);
    public String realmGet$bisinma();
    public void realmSet$bisinma(String value);
    public String realmGet$bkaccocuk();
    public void realmSet$bkaccocuk(String value);
    public String realmGet$bkardescalis();
    public void realmSet$bkardescalis(String value);
    public String realmGet$bkardesoku();
    public void realmSet$bkardesoku(String value);
    public String realmGet$bkiramulk();
    public void realmSet$bkiramulk(String value);
    public String realmGet$bmemleket();
    public void realmSet$bmemleket(String value);
    public String realmGet$bmeslek();
    public void realmSet$bmeslek(String value);
    public String realmGet$bsagolu();
    public void realmSet$bsagolu(String value);
    public String realmGet$btahsil();
    public void realmSet$btahsil(String value);
    public String realmGet$btel();
    public void realmSet$btel(String value);
    public String realmGet$buveyoz();
    public void realmSet$buveyoz(String value);
    /**
     * akiramulk, which matches bkiramulk, is declared last, and member order in a Java interface
     * carries no meaning.
     */
    public String realmGet$akiramulk();
    public void realmSet$akiramulk(String value);
}
