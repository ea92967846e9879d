package io.realm;

/**
 * Interface implemented by the effective model classes and the Realm Proxy classes. 
 * A RealmObjectProxy will "inject" fields into the model class that allows it to be managed by Realm.
 * A model class implements this interface to signal that it can be managed by Realm.
 *
 */
public interface com_dalrofen_bilgeokul_Entity_PostCommentEntityRealmProxyInterface {
    /**
     * Accessors follow the realmGet$/realmSet$ naming that Realm proxies implement, one pair per
     * persisted field; renaming a field means renaming both methods here, in the model class and
     * in the proxy together.
     */
    public String realmGet$ID();
    /**
     * All fields in this interface are String, so setters accept null unless the model marks the
     * field required.
     */
    public void realmSet$ID(String value);
    public String realmGet$classID();
    public void realmSet$classID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$parentID();
    public void realmSet$parentID(String value);
    public String realmGet$paylasimID();
    public void realmSet$paylasimID(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public String realmGet$studentID();
    public void realmSet$studentID(String value);
    public String realmGet$subeID();
    public void realmSet$subeID(String value);
    public String realmGet$tarih();
    public void realmSet$tarih(String value);
    public String realmGet$teacherID();
    public void realmSet$teacherID(String value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$yorum();
    public void realmSet$yorum(String value);
}
