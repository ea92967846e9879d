/*
 * Declares the Realm accessor pairs for the PDR model: eleven realmGet$/realmSet$ pairs, one per
 * persisted field, with pdrID the only int.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$pdrID();
    public void realmSet$pdrID(int value);
    public String realmGet$pdrbilissel();
    public void realmSet$pdrbilissel(String value);
    public String realmGet$pdrdetay();
    public void realmSet$pdrdetay(String value);
    public String realmGet$pdrdil();
    public void realmSet$pdrdil(String value);
    public String realmGet$pdrkonu();
    public void realmSet$pdrkonu(String value);
    public String realmGet$pdrmotor();
    public void realmSet$pdrmotor(String value);
    public String realmGet$pdrozbakim();
    public void realmSet$pdrozbakim(String value);
    public String realmGet$pdrsosyal();
    public void realmSet$pdrsosyal(String value);
    /**
     * studentID is a String here while pdrID is an int, so matching it against an int id needs a
     * conversion.
     */
    public String realmGet$studentID();
    public void realmSet$studentID(String value);
    public String realmGet$tarih();
    public void realmSet$tarih(String value);
}
