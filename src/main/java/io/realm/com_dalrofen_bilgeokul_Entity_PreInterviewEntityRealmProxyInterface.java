package io.realm;

/**
 * Interface implemented by the effective model classes and the Realm Proxy classes. 
 * A RealmObjectProxy will "inject" fields into the model class that allows it to be managed by Realm.
 * A model class implements this interface to signal that it can be managed by Realm.
 *
 */
public interface com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface {
    /**
     * Unlike the comment entity, several fields here are primitive int, so they can never hold
     * null and read back as zero when unset.
     */
    public int realmGet$durum();
    public void realmSet$durum(int value);
    public int realmGet$etiketID();
    public void realmSet$etiketID(int value);
    public int realmGet$gorusmeID();
    public void realmSet$gorusmeID(int value);
    public String realmGet$not();
    public void realmSet$not(String value);
    public String realmGet$parentID();
    public void realmSet$parentID(String value);
    public String realmGet$studentID();
    public void realmSet$studentID(String value);
    /**
     * subeID is int here but String in the comment entity; code comparing the two must convert
     * between them explicitly.
     */
    public int realmGet$subeID();
    public void realmSet$subeID(int value);
    public String realmGet$tarih();
    public void realmSet$tarih(String value);
    public String realmGet$telefon();
    public void realmSet$telefon(String value);
    public String realmGet$yetkili_adi();
    public void realmSet$yetkili_adi(String value);
    public int realmGet$yetkili_id();
    public void realmSet$yetkili_id(int value);
    /**
     * EtiketAd keeps its leading capital; the accessor name must match the model field exactly as
     * written.
     */
    public String realmGet$EtiketAd();
    public void realmSet$EtiketAd(String value);
}
