/*
 * Declares a read and write accessor pair for each of seven fields, three int and four String.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface {
    /**
     * guzergahID is an int here, while the route-student interface declares a field of the same
     * name as a String.
     */
    public int realmGet$guzergahID();
    public int realmGet$durum();
    public int realmGet$servisciID();
    public String realmGet$tarih();
    public String realmGet$servis_cikis();
    public String realmGet$tahmini_varis();
    public String realmGet$guzergah_name();
    public void realmSet$guzergahID(int value);
    public void realmSet$durum(int value);
    public void realmSet$servisciID(int value);
    public void realmSet$tarih(String value);
    public void realmSet$servis_cikis(String value);
    public void realmSet$tahmini_varis(String value);
    public void realmSet$guzergah_name(String value);
}
