/*
 * Declares a paired read and write accessor for each of nine fields: four int, one double and four
 * String. Each realmSet$ takes the type that its matching realmGet$ returns.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface {
    public int realmGet$gelirgiderID();
    public int realmGet$islemtur();
    public int realmGet$islemad();
    public int realmGet$subeID();
    public String realmGet$islemtarih();
    /**
     * tutar is the only double field here; every other field is an int or a String.
     */
    public double realmGet$tutar();
    public String realmGet$taksit_id();
    public String realmGet$ekleyen();
    public String realmGet$not();
    public void realmSet$gelirgiderID(int value);
    public void realmSet$islemtur(int value);
    public void realmSet$islemad(int value);
    public void realmSet$subeID(int value);
    public void realmSet$islemtarih(String value);
    public void realmSet$tutar(double value);
    public void realmSet$taksit_id(String value);
    public void realmSet$ekleyen(String value);
    public void realmSet$not(String value);
}
