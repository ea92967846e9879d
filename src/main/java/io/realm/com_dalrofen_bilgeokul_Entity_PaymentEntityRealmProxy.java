/*
 * Binds PaymentEntity objects to rows of a Realm table, so each instance reads and writes its ten
 * columns through a row handle instead of Java fields, using column indices resolved once into
 * PaymentEntityColumnInfo. Static methods bring data in from JSON objects, JSON streams and plain
 * objects (copyOrUpdate, copy, update), do bulk native inserts with or without overwrite, and
 * detach rows back into plain objects. The integer ogtakID is the primary key: every lookup and
 * duplicate check uses it, and it cannot change once the row exists. A proxy may only be
 * constructed while the shared object context holds its row, so construction sites fill the
 * context first and clear it in a finally block.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.PaymentEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of PaymentEntity: all realmGet$/realmSet$ overrides go to the bound row, so an
 * instance is usable only after realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy extends PaymentEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface {

    /**
     * Holds the table column index of each of the ten persisted fields. Indices are looked up by
     * property name, so the accessors never depend on the physical column order, and every
     * accessor reads one of these values on each call.
     */
    static final class PaymentEntityColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key, also used as pkColumnIndex in every key lookup below.
         */
        long ogtakIDIndex;
        long ogborcIDIndex;
        long taksitIndex;
        long odemetarihIndex;
        long odemesontarihIndex;
        long tahakkukIndex;
        long odemesekliIndex;
        /**
         * Index of odeme, the only required integer column besides the key.
         */
        long odemeIndex;
        long smsIndex;
        long kdvoranIndex;

        /**
         * Resolves each index by name from the live schema; the 10 given to super is the column
         * count and has to agree with the ten addColumnDetails calls here and with the builder in
         * createExpectedObjectSchemaInfo.
         */
        PaymentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentEntity");
            this.ogtakIDIndex = addColumnDetails("ogtakID", "ogtakID", objectSchemaInfo);
            this.ogborcIDIndex = addColumnDetails("ogborcID", "ogborcID", objectSchemaInfo);
            this.taksitIndex = addColumnDetails("taksit", "taksit", objectSchemaInfo);
            this.odemetarihIndex = addColumnDetails("odemetarih", "odemetarih", objectSchemaInfo);
            this.odemesontarihIndex = addColumnDetails("odemesontarih", "odemesontarih", objectSchemaInfo);
            this.tahakkukIndex = addColumnDetails("tahakkuk", "tahakkuk", objectSchemaInfo);
            this.odemesekliIndex = addColumnDetails("odemesekli", "odemesekli", objectSchemaInfo);
            this.odemeIndex = addColumnDetails("odeme", "odeme", objectSchemaInfo);
            this.smsIndex = addColumnDetails("sms", "sms", objectSchemaInfo);
            this.kdvoranIndex = addColumnDetails("kdvoran", "kdvoran", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) fills in the ten subclass indices, which the base class knows
         * nothing about.
         */
        PaymentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a separate instance with the requested mutability; later changes to either copy
         * leave the other untouched, since only long values are copied.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentEntityColumnInfo src = (PaymentEntityColumnInfo) rawSrc;
            final PaymentEntityColumnInfo dst = (PaymentEntityColumnInfo) rawDst;
            dst.ogtakIDIndex = src.ogtakIDIndex;
            dst.ogborcIDIndex = src.ogborcIDIndex;
            dst.taksitIndex = src.taksitIndex;
            dst.odemetarihIndex = src.odemetarihIndex;
            dst.odemesontarihIndex = src.odemesontarihIndex;
            dst.tahakkukIndex = src.tahakkukIndex;
            dst.odemesekliIndex = src.odemesekliIndex;
            dst.odemeIndex = src.odemeIndex;
            dst.smsIndex = src.smsIndex;
            dst.kdvoranIndex = src.kdvoranIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; it is filled from the context and never from the
     * constructor.
     */
    private PaymentEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and records whether construction is still running,
     * which changes how each setter behaves.
     */
    private ProxyState<PaymentEntity> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState without assigning it. This works only because
     * realm$injectObjectContext has already filled it during superclass construction. Marking
     * construction finished moves the setters out of default-value mode: from then on they
     * validate the Realm and write through the row, and realmSet$ogtakID throws.
     */
    com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind an already built
        // proxy to another row.
        if (proxyState != null) {
            return;
        }
        // Row, column info and flags come from the shared context, which callers fill with
        // objectContext.set just before new and clear in a finally block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether assignments made while the object is being
        // constructed reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable before touching the row, then narrows the stored
     * 64-bit integer to int. For example, a stored 4294967301 would come back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$ogtakID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ogtakIDIndex);
    }

    /**
     * The key is fixed at row creation. During construction the call is ignored, because rows are
     * created with their key already in place; after construction every call throws
     * RealmException, even one with the current value.
     */
    @SuppressWarnings("cast")
    public void realmSet$ogtakID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // Validity is checked first, so a closed or invalid Realm reports that problem instead of
        // the key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'ogtakID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ogborcID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ogborcIDIndex);
    }

    /**
     * Two modes. During construction it writes only if the context accepts default values, and
     * goes through the table with the default flag set. After construction it writes through the
     * row after a validity check. A null value clears the column, which the schema declares
     * nullable.
     */
    @SuppressWarnings("cast")
    public void realmSet$ogborcID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Without this return, any assignment made while wrapping an existing row would
                // overwrite the stored value with a construction-time one.
                return;
            }
            // Goes through the row's table and index instead of the row setters; the trailing true
            // marks the write as a default value rather than a normal one.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ogborcIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ogborcIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value maps to setNull and any other value to setString, with no further check on
        // the text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ogborcIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ogborcIDIndex, value);
        }
    }

    /**
     * Same live read as realmGet$ogborcID; a cleared column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$taksit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taksitIndex);
    }

    /**
     * Same two-mode pattern as realmSet$ogborcID; taksit is nullable, so null is stored rather
     * than rejected.
     */
    @SuppressWarnings("cast")
    public void realmSet$taksit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taksitIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taksitIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the object is fully built and the write goes through the row immediately.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taksitIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taksitIndex, value);
        }
    }

    /**
     * Reads the current stored text on every call; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$odemetarih() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odemetarihIndex);
    }

    /**
     * Same two-mode pattern: construction-time writes depend on acceptDefaultValue, and later
     * writes check validity first.
     */
    @SuppressWarnings("cast")
    public void realmSet$odemetarih(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odemetarihIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.odemetarihIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odemetarihIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.odemetarihIndex, value);
        }
    }

    /**
     * Live read of odemesontarih, returning null when the column is cleared.
     */
    @SuppressWarnings("cast")
    public String realmGet$odemesontarih() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odemesontarihIndex);
    }

    /**
     * Same pattern as the other string setters; null clears the nullable column.
     */
    @SuppressWarnings("cast")
    public void realmSet$odemesontarih(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odemesontarihIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.odemesontarihIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odemesontarihIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.odemesontarihIndex, value);
        }
    }

    /**
     * Live read of tahakkuk through the resolved column index.
     */
    @SuppressWarnings("cast")
    public String realmGet$tahakkuk() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tahakkukIndex);
    }

    /**
     * Same two-mode string setter; during construction, with default values rejected, the call
     * does nothing.
     */
    @SuppressWarnings("cast")
    public void realmSet$tahakkuk(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tahakkukIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tahakkukIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tahakkukIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tahakkukIndex, value);
        }
    }

    /**
     * Live read of odemesekli; the value reflects the latest committed or in-transaction write on
     * this row.
     */
    @SuppressWarnings("cast")
    public String realmGet$odemesekli() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.odemesekliIndex);
    }

    /**
     * Same two-mode string setter as the others.
     */
    @SuppressWarnings("cast")
    public void realmSet$odemesekli(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.odemesekliIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.odemesekliIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.odemesekliIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.odemesekliIndex, value);
        }
    }

    /**
     * odeme is a required integer column, so the row never holds null here and the long is
     * narrowed straight to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$odeme() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.odemeIndex);
    }

    /**
     * Unlike the string setters there is no null branch: an int cannot be null, and the schema
     * marks the column required.
     */
    @SuppressWarnings("cast")
    public void realmSet$odeme(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction-time write with the default flag, taken only when the context accepts
            // default values.
            row.getTable().setLong(columnInfo.odemeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.odemeIndex, value);
    }

    /**
     * Live read of sms; a cleared column gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$sms() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smsIndex);
    }

    /**
     * Same two-mode string setter; null clears the column.
     */
    @SuppressWarnings("cast")
    public void realmSet$sms(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.smsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.smsIndex, value);
        }
    }

    /**
     * Live read of kdvoran, the last of the ten columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$kdvoran() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kdvoranIndex);
    }

    /**
     * Same two-mode string setter as realmSet$ogborcID.
     */
    @SuppressWarnings("cast")
    public void realmSet$kdvoran(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kdvoranIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kdvoranIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kdvoranIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kdvoranIndex, value);
        }
    }

    /**
     * Declares 10 persisted and 0 computed properties; the three flags per property are primary
     * key, indexed and required. Only ogtakID is key and indexed; ogtakID and odeme are required
     * because they are int, while the eight String columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentEntity", 10, 0);
        builder.addPersistedProperty("ogtakID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ogborcID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taksit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odemetarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odemesontarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tahakkuk", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odemesekli", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("odeme", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sms", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kdvoran", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of a new one, so repeated calls share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map for the given schema on each call; realm$injectObjectContext casts
     * the context's column info to this type, so the context must hold one of these.
     */
    public static PaymentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used by the schema builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "PaymentEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentEntity";
    }

    /**
     * With update true, first tries to reuse the row whose ogtakID equals the JSON key; otherwise,
     * or when nothing matches, a new row is created and the key property must exist. Only
     * properties present in the JSON are then written, so absent ones keep their stored or default
     * values. Example: update true, row 5 exists, JSON {"ogtakID":5,"odeme":100} leaves row 5's
     * strings alone and sets odeme to 100.
     */
    public static PaymentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No property is excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        PaymentEntity obj = null;
        if (update) {
            Table table = realm.getTable(PaymentEntity.class);
            PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
            long pkColumnIndex = columnInfo.ogtakIDIndex;
            // Stays NO_MATCH when the key is missing or null, because isNull is also true for an
            // absent name, which sends control to the creation branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("ogtakID")) {
                // The lookup reads the key with getLong, while creation below reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ogtakID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the found row. The context is filled only for the constructor, with
                // acceptDefaultValue false so construction-time assignments leave stored values
                // alone, and it is cleared in finally even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaymentEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key is an error, while an
            // explicit JSON null is passed on to createObjectInternal as a null key.
            if (!json.has("ogtakID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ogtakID'.");
            }
            if (json.isNull("ogtakID")) {
                // acceptDefaultValue true here, so values assigned while PaymentEntity is
                // constructed are written into the new row.
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy) realm.createObjectInternal(PaymentEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy) realm.createObjectInternal(PaymentEntity.class, json.getInt("ogtakID"), true, excludeFields);
            }
        }
        // From here obj is a managed proxy, so each realmSet$ call below writes to the row at
        // once.
        final com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) obj;
        // Each string property follows one rule: absent means untouched, JSON null clears the
        // column, and anything else is stored as its getString value.
        if (json.has("ogborcID")) {
            if (json.isNull("ogborcID")) {
                objProxy.realmSet$ogborcID(null);
            } else {
                objProxy.realmSet$ogborcID((String) json.getString("ogborcID"));
            }
        }
        if (json.has("taksit")) {
            if (json.isNull("taksit")) {
                objProxy.realmSet$taksit(null);
            } else {
                objProxy.realmSet$taksit((String) json.getString("taksit"));
            }
        }
        if (json.has("odemetarih")) {
            if (json.isNull("odemetarih")) {
                objProxy.realmSet$odemetarih(null);
            } else {
                objProxy.realmSet$odemetarih((String) json.getString("odemetarih"));
            }
        }
        if (json.has("odemesontarih")) {
            if (json.isNull("odemesontarih")) {
                objProxy.realmSet$odemesontarih(null);
            } else {
                objProxy.realmSet$odemesontarih((String) json.getString("odemesontarih"));
            }
        }
        if (json.has("tahakkuk")) {
            if (json.isNull("tahakkuk")) {
                objProxy.realmSet$tahakkuk(null);
            } else {
                objProxy.realmSet$tahakkuk((String) json.getString("tahakkuk"));
            }
        }
        if (json.has("odemesekli")) {
            if (json.isNull("odemesekli")) {
                objProxy.realmSet$odemesekli(null);
            } else {
                objProxy.realmSet$odemesekli((String) json.getString("odemesekli"));
            }
        }
        if (json.has("odeme")) {
            // odeme is required, so a JSON null is rejected; the row has already been created or
            // found at this point, since that happens before any property is read.
            if (json.isNull("odeme")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'odeme' to null.");
            } else {
                objProxy.realmSet$odeme((int) json.getInt("odeme"));
            }
        }
        if (json.has("sms")) {
            if (json.isNull("sms")) {
                objProxy.realmSet$sms(null);
            } else {
                objProxy.realmSet$sms((String) json.getString("sms"));
            }
        }
        if (json.has("kdvoran")) {
            if (json.isNull("kdvoran")) {
                objProxy.realmSet$kdvoran(null);
            } else {
                objProxy.realmSet$kdvoran((String) json.getString("kdvoran"));
            }
        }
        // Returns the managed proxy, whether newly created or reused.
        return obj;
    }

    /**
     * Reads one JSON object into a plain PaymentEntity first, then copies it in with copyToRealm.
     * This order lets properties arrive in any order, including the key after other fields.
     * Unknown names are skipped, so extra properties do not fail the parse.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PaymentEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Plain object, not a proxy, so the realmSet$ calls below go to PaymentEntity's own
        // accessors and touch no row.
        final PaymentEntity obj = new PaymentEntity();
        final com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ogtakID")) {
                // peek reports a null token without consuming it; skipValue consumes it so the
                // reader has moved past the value before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ogtakID' to null.");
                } else {
                    objProxy.realmSet$ogtakID((int) reader.nextInt());
                }
                // Set only after a non-null key was read, because the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ogborcID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ogborcID(null);
                } else {
                    objProxy.realmSet$ogborcID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("taksit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taksit(null);
                } else {
                    objProxy.realmSet$taksit((java.lang.String) reader.nextString());
                }
            } else if (name.equals("odemetarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$odemetarih(null);
                } else {
                    objProxy.realmSet$odemetarih((java.lang.String) reader.nextString());
                }
            } else if (name.equals("odemesontarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$odemesontarih(null);
                } else {
                    objProxy.realmSet$odemesontarih((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tahakkuk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tahakkuk(null);
                } else {
                    objProxy.realmSet$tahakkuk((java.lang.String) reader.nextString());
                }
            } else if (name.equals("odemesekli")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$odemesekli(null);
                } else {
                    objProxy.realmSet$odemesekli((java.lang.String) reader.nextString());
                }
            } else if (name.equals("odeme")) {
                // odeme cannot hold null, so a null token is consumed and then rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'odeme' to null.");
                } else {
                    objProxy.realmSet$odeme((int) reader.nextInt());
                }
            } else if (name.equals("sms")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sms(null);
                } else {
                    objProxy.realmSet$sms((java.lang.String) reader.nextString());
                }
            } else if (name.equals("kdvoran")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kdvoran(null);
                } else {
                    objProxy.realmSet$kdvoran((java.lang.String) reader.nextString());
                }
            } else {
                // Consumes the value of any unrecognised name, including nested objects or arrays,
                // keeping the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so a key that appears last still counts;
        // {"odeme":3} on its own fails here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ogtakID'.");
        }
        // Only at this point does any data reach the Realm; a parse error above leaves the Realm
        // untouched.
        return realm.copyToRealm(obj);
    }

    /**
     * Brings an object into this Realm. Objects already managed by the same file are returned
     * unchanged, and objects met earlier in the same operation come from the cache. The rest are
     * merged into the row with the same ogtakID when update is true and a row matches, or copied
     * into a new row.
     */
    public static PaymentEntity copyOrUpdate(Realm realm, PaymentEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy with a live Realm counts as managed; a plain PaymentEntity skips this
        // block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread are rejected before any path comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives here. A managed object from a
            // different file falls through and is copied like a plain one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so the same source reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentEntity) cachedRealmObject;
        }
        PaymentEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaymentEntity.class);
            PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
            long pkColumnIndex = columnInfo.ogtakIDIndex;
            // Looks up the existing row by the source's ogtakID; a miss turns the call into a
            // plain copy.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with acceptDefaultValue false so construction does
                    // not overwrite stored values, and caches it before update copies fields, so a
                    // repeat encounter reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaymentEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A matched row is overwritten field by field; otherwise a new row is created.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's ogtakID, caches it, then copies the nine non-key
     * fields through the proxy setters, which by then write straight to the row.
     */
    public static PaymentEntity copy(Realm realm, PaymentEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentEntity) cachedRealmObject;
        }
        // acceptDefaultValue false: construction-time assignments are not written, so the row's
        // values come only from the copies below.
        PaymentEntity realmObject = realm.createObjectInternal(PaymentEntity.class, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) newObject).realmGet$ogtakID(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so a lookup for the same source during copying
        // finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$ogborcID(realmObjectSource.realmGet$ogborcID());
        realmObjectCopy.realmSet$taksit(realmObjectSource.realmGet$taksit());
        realmObjectCopy.realmSet$odemetarih(realmObjectSource.realmGet$odemetarih());
        realmObjectCopy.realmSet$odemesontarih(realmObjectSource.realmGet$odemesontarih());
        realmObjectCopy.realmSet$tahakkuk(realmObjectSource.realmGet$tahakkuk());
        realmObjectCopy.realmSet$odemesekli(realmObjectSource.realmGet$odemesekli());
        // odeme is copied as a plain int; the required column never sees null.
        realmObjectCopy.realmSet$odeme(realmObjectSource.realmGet$odeme());
        realmObjectCopy.realmSet$sms(realmObjectSource.realmGet$sms());
        realmObjectCopy.realmSet$kdvoran(realmObjectSource.realmGet$kdvoran());
        return realmObject;
    }

    /**
     * Writes column values straight into the table with native calls and creates no proxy. Returns
     * the row index, which is also stored in cache under the object. A row that already has the
     * same ogtakID is an error here, unlike in insertOrUpdate.
     */
    public static long insert(Realm realm, PaymentEntity object, Map<RealmModel,Long> cache) {
        // Already managed by this same file: nothing is written and the existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentEntity.class);
        // Native table pointer reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        long pkColumnIndex = columnInfo.ogtakIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
        }
        // A new key makes a row with the key already in place; an existing key ends the insert
        // through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists, before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$ogborcID = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogborcID();
        // Null strings are not written, so the column keeps the value the new row was created
        // with; insertOrUpdate writes an explicit null instead because it may be reusing an old
        // row.
        if (realmGet$ogborcID != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, realmGet$ogborcID, false);
        }
        String realmGet$taksit = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$taksit();
        if (realmGet$taksit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taksitIndex, rowIndex, realmGet$taksit, false);
        }
        String realmGet$odemetarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemetarih();
        if (realmGet$odemetarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, realmGet$odemetarih, false);
        }
        String realmGet$odemesontarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesontarih();
        if (realmGet$odemesontarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, realmGet$odemesontarih, false);
        }
        String realmGet$tahakkuk = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$tahakkuk();
        if (realmGet$tahakkuk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, realmGet$tahakkuk, false);
        }
        String realmGet$odemesekli = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesekli();
        if (realmGet$odemesekli != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, realmGet$odemesekli, false);
        }
        // odeme is an int, so it is written in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.odemeIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odeme(), false);
        String realmGet$sms = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$sms();
        if (realmGet$sms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
        }
        String realmGet$kdvoran = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$kdvoran();
        if (realmGet$kdvoran != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, realmGet$kdvoran, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, with table, pointer and column info looked up
     * once for the whole iterator. Objects already in cache are skipped, so an object repeated in
     * the iterator is written once. A key that matches an existing row still throws and stops the
     * loop partway.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        long pkColumnIndex = columnInfo.ogtakIDIndex;
        PaymentEntity object = null;
        while (objects.hasNext()) {
            // Cast without a check: the iterator must yield only PaymentEntity objects.
            object = (PaymentEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are recorded with their row index and skipped,
                    // so later references resolve to that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
                } else {
                    // A duplicate key ends the whole batch at this object; earlier objects have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$ogborcID = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogborcID();
                if (realmGet$ogborcID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, realmGet$ogborcID, false);
                }
                String realmGet$taksit = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$taksit();
                if (realmGet$taksit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taksitIndex, rowIndex, realmGet$taksit, false);
                }
                String realmGet$odemetarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemetarih();
                if (realmGet$odemetarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, realmGet$odemetarih, false);
                }
                String realmGet$odemesontarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesontarih();
                if (realmGet$odemesontarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, realmGet$odemesontarih, false);
                }
                String realmGet$tahakkuk = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$tahakkuk();
                if (realmGet$tahakkuk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, realmGet$tahakkuk, false);
                }
                String realmGet$odemesekli = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesekli();
                if (realmGet$odemesekli != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, realmGet$odemesekli, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.odemeIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odeme(), false);
                String realmGet$sms = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$sms();
                if (realmGet$sms != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
                }
                String realmGet$kdvoran = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$kdvoran();
                if (realmGet$kdvoran != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, realmGet$kdvoran, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same ogtakID is reused instead of rejected, and every column
     * is rewritten, nulls included, so the row ends up matching the object. Example: row 7 holds
     * sms "x"; an object with ogtakID 7 and sms null leaves sms null.
     */
    public static long insertOrUpdate(Realm realm, PaymentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        long pkColumnIndex = columnInfo.ogtakIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
        }
        cache.put(object, rowIndex);
        String realmGet$ogborcID = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogborcID();
        if (realmGet$ogborcID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, realmGet$ogborcID, false);
        } else {
            // An explicit null clears any value left from an earlier write to this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, false);
        }
        String realmGet$taksit = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$taksit();
        if (realmGet$taksit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taksitIndex, rowIndex, realmGet$taksit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taksitIndex, rowIndex, false);
        }
        String realmGet$odemetarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemetarih();
        if (realmGet$odemetarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, realmGet$odemetarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, false);
        }
        String realmGet$odemesontarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesontarih();
        if (realmGet$odemesontarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, realmGet$odemesontarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, false);
        }
        String realmGet$tahakkuk = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$tahakkuk();
        if (realmGet$tahakkuk != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, realmGet$tahakkuk, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, false);
        }
        String realmGet$odemesekli = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesekli();
        if (realmGet$odemesekli != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, realmGet$odemesekli, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, false);
        }
        // odeme is rewritten from the object's int in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.odemeIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odeme(), false);
        String realmGet$sms = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$sms();
        if (realmGet$sms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsIndex, rowIndex, false);
        }
        String realmGet$kdvoran = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$kdvoran();
        if (realmGet$kdvoran != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, realmGet$kdvoran, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are looked up once, objects
     * already in cache are skipped, and managed objects of this file are recorded and left alone.
     * Rows that match an existing ogtakID are overwritten, not rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentEntity.class);
        long tableNativePtr = table.getNativePtr();
        PaymentEntityColumnInfo columnInfo = (PaymentEntityColumnInfo) realm.getSchema().getColumnInfo(PaymentEntity.class);
        long pkColumnIndex = columnInfo.ogtakIDIndex;
        PaymentEntity object = null;
        while (objects.hasNext()) {
            object = (PaymentEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reached only when no row carries this key yet; otherwise the found index is
                    // reused as is.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogtakID());
                }
                cache.put(object, rowIndex);
                String realmGet$ogborcID = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$ogborcID();
                if (realmGet$ogborcID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, realmGet$ogborcID, false);
                } else {
                    // Null strings clear the column, as in the single-object form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ogborcIDIndex, rowIndex, false);
                }
                String realmGet$taksit = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$taksit();
                if (realmGet$taksit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taksitIndex, rowIndex, realmGet$taksit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taksitIndex, rowIndex, false);
                }
                String realmGet$odemetarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemetarih();
                if (realmGet$odemetarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, realmGet$odemetarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odemetarihIndex, rowIndex, false);
                }
                String realmGet$odemesontarih = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesontarih();
                if (realmGet$odemesontarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, realmGet$odemesontarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odemesontarihIndex, rowIndex, false);
                }
                String realmGet$tahakkuk = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$tahakkuk();
                if (realmGet$tahakkuk != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, realmGet$tahakkuk, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tahakkukIndex, rowIndex, false);
                }
                String realmGet$odemesekli = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odemesekli();
                if (realmGet$odemesekli != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, realmGet$odemesekli, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.odemesekliIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.odemeIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$odeme(), false);
                String realmGet$sms = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$sms();
                if (realmGet$sms != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smsIndex, rowIndex, false);
                }
                String realmGet$kdvoran = ((com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) object).realmGet$kdvoran();
                if (realmGet$kdvoran != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, realmGet$kdvoran, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kdvoranIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain PaymentEntity holding the current values of realmObject, and returns null for
     * a null input or when currentDepth exceeds maxDepth. The cache maps each managed object to
     * its copy and the smallest depth it was reached at.
     */
    public static PaymentEntity createDetachedCopy(PaymentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentEntity();
            // Cached with the depth of this first visit, before the fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: copied first at depth 2, then met at depth 3, the existing copy is
                // returned as is; met at depth 1, its fields are refilled and minDepth becomes 1.
                return (PaymentEntity)cachedObject.object;
            }
            unmanagedObject = (PaymentEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) realmObject;
        // The key is copied too, unlike in copy and update, since the target is a plain object
        // whose setters are PaymentEntity's own.
        unmanagedCopy.realmSet$ogtakID(realmSource.realmGet$ogtakID());
        unmanagedCopy.realmSet$ogborcID(realmSource.realmGet$ogborcID());
        unmanagedCopy.realmSet$taksit(realmSource.realmGet$taksit());
        unmanagedCopy.realmSet$odemetarih(realmSource.realmGet$odemetarih());
        unmanagedCopy.realmSet$odemesontarih(realmSource.realmGet$odemesontarih());
        unmanagedCopy.realmSet$tahakkuk(realmSource.realmGet$tahakkuk());
        unmanagedCopy.realmSet$odemesekli(realmSource.realmGet$odemesekli());
        unmanagedCopy.realmSet$odeme(realmSource.realmGet$odeme());
        unmanagedCopy.realmSet$sms(realmSource.realmGet$sms());
        unmanagedCopy.realmSet$kdvoran(realmSource.realmGet$kdvoran());
        return unmanagedObject;
    }

    /**
     * Overwrites the nine non-key fields of the managed realmObject with those of newObject and
     * returns realmObject. ogtakID is left alone because the row was found by it, and its setter
     * throws once construction is done.
     */
    static PaymentEntity update(Realm realm, PaymentEntity realmObject, PaymentEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$ogborcID(realmObjectSource.realmGet$ogborcID());
        realmObjectTarget.realmSet$taksit(realmObjectSource.realmGet$taksit());
        realmObjectTarget.realmSet$odemetarih(realmObjectSource.realmGet$odemetarih());
        realmObjectTarget.realmSet$odemesontarih(realmObjectSource.realmGet$odemesontarih());
        realmObjectTarget.realmSet$tahakkuk(realmObjectSource.realmGet$tahakkuk());
        realmObjectTarget.realmSet$odemesekli(realmObjectSource.realmGet$odemesekli());
        // odeme comes across as an int; the string fields above and below may carry null, which
        // clears those columns.
        realmObjectTarget.realmSet$odeme(realmObjectSource.realmGet$odeme());
        realmObjectTarget.realmSet$sms(realmObjectSource.realmGet$sms());
        realmObjectTarget.realmSet$kdvoran(realmObjectSource.realmGet$kdvoran());
        return realmObject;
    }

    /**
     * Reads every field live from the row. An object that is no longer valid gives "Invalid
     * object" instead of throwing. Example output: PaymentEntity =
     * proxy[{ogtakID:5},{ogborcID:null},...,{kdvoran:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentEntity = proxy[");
        stringBuilder.append("{ogtakID:");
        stringBuilder.append(realmGet$ogtakID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ogborcID:");
        // Null strings print as the word null; each getter is called twice, so each reads the row
        // twice.
        stringBuilder.append(realmGet$ogborcID() != null ? realmGet$ogborcID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taksit:");
        stringBuilder.append(realmGet$taksit() != null ? realmGet$taksit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odemetarih:");
        stringBuilder.append(realmGet$odemetarih() != null ? realmGet$odemetarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odemesontarih:");
        stringBuilder.append(realmGet$odemesontarih() != null ? realmGet$odemesontarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tahakkuk:");
        stringBuilder.append(realmGet$tahakkuk() != null ? realmGet$tahakkuk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odemesekli:");
        stringBuilder.append(realmGet$odemesekli() != null ? realmGet$odemesekli() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odeme:");
        // odeme is an int and is printed directly without a null check.
        stringBuilder.append(realmGet$odeme());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sms:");
        stringBuilder.append(realmGet$sms() != null ? realmGet$sms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kdvoran:");
        stringBuilder.append(realmGet$kdvoran() != null ? realmGet$kdvoran() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static methods use to tell managed objects from plain ones and to find
     * their Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the row, not the field values: file path, table name and row index are combined
     * with the usual 17/31 scheme, in step with equals. The row index is folded to int by XORing
     * its high and low 32 bits, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * even as different Java instances. Equal field values in different rows do not count. Only
     * proxies of this exact class can be equal, so a plain PaymentEntity never is.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so only this exact proxy class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy aPaymentEntity = (io.realm.com_dalrofen_bilgeokul_Entity_PaymentEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPaymentEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aPaymentEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
