/*
 * Declares the accessor contract Realm uses for the sent-message model, with 24
 * realmGet$/realmSet$ pairs that each read or write one persisted field. Seven of the fields are
 * int and the rest are String. Callers reach the fields only through these methods. On a managed
 * object a getter reads from the database, and a setter must run inside an open write transaction.
 */
package io.realm;

public interface com_dalrofen_bilgeokul_Entity_MessageSentEntityRealmProxyInterface {
    public String realmGet$attach();
    public void realmSet$attach(String value);
    public String realmGet$attach_file_name();
    public void realmSet$attach_file_name(String value);
    /**
     * create_date, date and year are all held as String, so the contract gives them no numeric or
     * date form and any comparison over them works on text.
     */
    public String realmGet$create_date();
    public void realmSet$create_date(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * The int fields take a primitive, so they can never be set to null, while every String field
     * here can hold null.
     */
    public int realmGet$messageID();
    public void realmSet$messageID(int value);
    public int realmGet$read_status();
    public void realmSet$read_status(int value);
    public int realmGet$reply_status();
    public void realmSet$reply_status(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public int realmGet$userID();
    public void realmSet$userID(int value);
    public String realmGet$usertype();
    public void realmSet$usertype(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$from_status();
    public void realmSet$from_status(String value);
    public int realmGet$fav_status();
    public void realmSet$fav_status(int value);
    public String realmGet$gonderen_isim();
    public void realmSet$gonderen_isim(String value);
    public String realmGet$gonderilen_isim();
    public void realmSet$gonderilen_isim(String value);
    /**
     * fav_status_sent is a separate int from fav_status, so writing one leaves the other as it
     * was.
     */
    public int realmGet$fav_status_sent();
    public void realmSet$fav_status_sent(int value);
    public String realmGet$to_status();
    public void realmSet$to_status(String value);
    public int realmGet$receiverID();
    public void realmSet$receiverID(int value);
    public String realmGet$receiverName();
    public void realmSet$receiverName(String value);
    public String realmGet$receiverType();
    public void realmSet$receiverType(String value);
    public String realmGet$useremail();
    public void realmSet$useremail(String value);
}
