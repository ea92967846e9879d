/*
 * Declares accessor pairs for a record of one int id, zdID, and six String properties.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface {
    /**
     * A primitive int: never null, and a null Integer passed to the setter throws on unboxing.
     */
    public int realmGet$zdID();
    public void realmSet$zdID(int value);
    public String realmGet$zdname();
    public void realmSet$zdname(String value);
    public String realmGet$zdemail();
    public void realmSet$zdemail(String value);
    public String realmGet$zdbaslik();
    public void realmSet$zdbaslik(String value);
    public String realmGet$zddetay();
    public void realmSet$zddetay(String value);
    public String realmGet$tarih();
    public void realmSet$tarih(String value);
    public String realmGet$onay();
    public void realmSet$onay(String value);
}
