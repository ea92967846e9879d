/*
 * Declares a read and write accessor pair for each of five fields, two int and three String.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_RouteStudentEntityRealmProxyInterface {
    public int realmGet$gID();
    public int realmGet$studentID();
    /**
     * Unlike the route interface, this interface declares guzergahID as a String.
     */
    public String realmGet$guzergahID();
    public String realmGet$saat();
    public String realmGet$tarih();
    public void realmSet$gID(int value);
    public void realmSet$studentID(int value);
    public void realmSet$guzergahID(String value);
    public void realmSet$saat(String value);
    public void realmSet$tarih(String value);
}
