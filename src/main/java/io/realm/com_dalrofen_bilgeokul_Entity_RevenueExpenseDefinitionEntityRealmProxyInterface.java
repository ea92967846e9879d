/*
 * Declares a paired read and write accessor for each of seven fields, three int and four String,
 * where each realmSet$ takes the same type its realmGet$ returns.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_RevenueExpenseDefinitionEntityRealmProxyInterface {
    public int realmGet$ggtanimID();
    public int realmGet$subeID();
    public int realmGet$tanimkat();
    public String realmGet$degeradi();
    public String realmGet$degernot();
    public String realmGet$tarih();
    public String realmGet$ekleyen();
    /**
     * The setters follow the same field order as the getters, so each realmSet$ pairs with the
     * realmGet$ seven lines above it.
     */
    public void realmSet$ggtanimID(int value);
    public void realmSet$subeID(int value);
    public void realmSet$tanimkat(int value);
    public void realmSet$degeradi(String value);
    public void realmSet$degernot(String value);
    public void realmSet$tarih(String value);
    public void realmSet$ekleyen(String value);
}
