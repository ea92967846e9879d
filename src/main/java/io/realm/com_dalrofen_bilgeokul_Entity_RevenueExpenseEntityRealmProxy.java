/*
 * Maps RevenueExpenseEntity objects onto rows of a nine-column Realm table keyed by the integer
 * gelirgiderID. A managed instance holds a ProxyState (Realm plus row) and a
 * RevenueExpenseEntityColumnInfo of column indexes. realm$injectObjectContext fills both from
 * BaseRealm.objectContext, which callers set just before constructing and clear right after. After
 * that, every accessor reads or writes the row directly. Static helpers build the expected schema,
 * create or update rows from JSON, copy unmanaged objects in (copyOrUpdate, copy, update), write
 * them with native table calls (insert, insertOrUpdate) and copy managed rows back out
 * (createDetachedCopy).
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity;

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
 * Managed subclass of RevenueExpenseEntity: each instance stands for one row, and each
 * realmGet$/realmSet$ accessor reads or writes that row at the index held in columnInfo instead of
 * keeping the value in the object.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy extends RevenueExpenseEntity
        implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface {

    /**
     * Holds the resolved column index of each of the nine persisted fields for one schema;
     * accessors and the static insert helpers use these indexes rather than looking columns up by
     * name.
     */
    static final class RevenueExpenseEntityColumnInfo extends ColumnInfo {
        /**
         * Each index is a column position within the RevenueExpenseEntity table, assigned from the
         * schema in the constructor and otherwise changed only by copy.
         */
        long gelirgiderIDIndex;
        long taksit_idIndex;
        long islemtarihIndex;
        long islemadIndex;
        long islemturIndex;
        long tutarIndex;
        long notIndex;
        long ekleyenIndex;
        long subeIDIndex;

        /**
         * Resolves every column index from the live schema; each name is passed twice, as the Java
         * field name and as the stored column name, and the two coincide for every field here.
         */
        RevenueExpenseEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches both the number of addColumnDetails calls below and the property count
            // in createExpectedObjectSchemaInfo, so adding a field means changing all three
            // together.
            super(9);
            // Looked up by the same class name that createExpectedObjectSchemaInfo registers, so
            // the two strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RevenueExpenseEntity");
            this.gelirgiderIDIndex = addColumnDetails("gelirgiderID", "gelirgiderID", objectSchemaInfo);
            this.taksit_idIndex = addColumnDetails("taksit_id", "taksit_id", objectSchemaInfo);
            this.islemtarihIndex = addColumnDetails("islemtarih", "islemtarih", objectSchemaInfo);
            this.islemadIndex = addColumnDetails("islemad", "islemad", objectSchemaInfo);
            this.islemturIndex = addColumnDetails("islemtur", "islemtur", objectSchemaInfo);
            this.tutarIndex = addColumnDetails("tutar", "tutar", objectSchemaInfo);
            this.notIndex = addColumnDetails("not", "not", objectSchemaInfo);
            this.ekleyenIndex = addColumnDetails("ekleyen", "ekleyen", objectSchemaInfo);
            this.subeIDIndex = addColumnDetails("subeID", "subeID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared column details and
         * mutability, then copy(src, this) moves the nine index fields, which the base class has
         * no knowledge of.
         */
        RevenueExpenseEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same nine indexes, built through the copy
         * constructor with the requested mutability flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RevenueExpenseEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RevenueExpenseEntityColumnInfo or the casts throw
         * ClassCastException; only the index fields are transferred, one by one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RevenueExpenseEntityColumnInfo src = (RevenueExpenseEntityColumnInfo) rawSrc;
            final RevenueExpenseEntityColumnInfo dst = (RevenueExpenseEntityColumnInfo) rawDst;
            dst.gelirgiderIDIndex = src.gelirgiderIDIndex;
            dst.taksit_idIndex = src.taksit_idIndex;
            dst.islemtarihIndex = src.islemtarihIndex;
            dst.islemadIndex = src.islemadIndex;
            dst.islemturIndex = src.islemturIndex;
            dst.tutarIndex = src.tutarIndex;
            dst.notIndex = src.notIndex;
            dst.ekleyenIndex = src.ekleyenIndex;
            dst.subeIDIndex = src.subeIDIndex;
        }
    }

    /**
     * Column indexes for this object's table, set in realm$injectObjectContext and null until that
     * runs.
     */
    private RevenueExpenseEntityColumnInfo columnInfo;
    /**
     * The Realm, the row and the construction flags for this managed object; every accessor,
     * equals and hashCode dereferences it, so it must be non-null before any of them runs.
     */
    private ProxyState<RevenueExpenseEntity> proxyState;
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so only code in io.realm, such as the helpers below that set the object
     * context first, can construct it. The body assumes proxyState already exists and ends
     * construction, after which setters write normally and the primary-key setter throws.
     */
    com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext into this object. The helpers below set that context, build the
     * proxy and clear it in a finally block, so the context is only meaningful inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per object: a later call keeps the first Realm and row rather than
        // rebinding to whatever the context holds then.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RevenueExpenseEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RevenueExpenseEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid, which stops access once the Realm is closed or is used
     * from another thread, then reads the column from the row, so every call sees the currently
     * stored value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$gelirgiderID() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is 64-bit, but the setters and insert helpers here write it from int
        // values, so narrowing back to int keeps the stored number.
        return (int) proxyState.getRow$realm().getLong(columnInfo.gelirgiderIDIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or createRowWithPrimaryKey,
     * so this setter cannot change it.
     */
    @Override
    public void realmSet$gelirgiderID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction this always throws, even when the new value equals the current key;
        // checkIfValid runs first, so a closed Realm or wrong thread is reported ahead of the key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'gelirgiderID' cannot be changed after object was created.");
    }

    /**
     * Can return null, because taksit_id is declared not required (nullable) in the expected
     * schema.
     */
    @Override
    public String realmGet$taksit_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.taksit_idIndex);
    }

    /**
     * All string setters share this shape: during construction they write only if the context
     * accepts default values; afterwards they check validity and write either null or the string
     * through the row.
     */
    @Override
    public void realmSet$taksit_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as with the createObjectInternal call in copy,
            // values set during construction are dropped and the caller sets every field
            // afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row index and a
            // trailing true flag marking it as a default value, not through the row setters used
            // later.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taksit_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.taksit_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null is stored with setNull, so the column holds a real null rather than an empty
        // string; setString is only reached with a non-null value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taksit_idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taksit_idIndex, value);
        }
    }

    @Override
    public String realmGet$islemtarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.islemtarihIndex);
    }

    @Override
    public void realmSet$islemtarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.islemtarihIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.islemtarihIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.islemtarihIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.islemtarihIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$islemad() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.islemadIndex);
    }

    /**
     * Follows the same construction and default rules as the string setters but has no null
     * branch, since a primitive int cannot be null, matching the required flag in the schema.
     */
    @Override
    public void realmSet$islemad(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for the 64-bit column; for example -5 is stored as -5L.
            row.getTable().setLong(columnInfo.islemadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.islemadIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$islemtur() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.islemturIndex);
    }

    @Override
    public void realmSet$islemtur(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.islemturIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.islemturIndex, value);
    }

    @Override
    public double realmGet$tutar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.tutarIndex);
    }

    /**
     * Same default-value handling as the int setters, writing through setDouble to the required
     * double column.
     */
    @Override
    public void realmSet$tutar(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.tutarIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.tutarIndex, value);
    }

    @Override
    public String realmGet$not() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notIndex);
    }

    /**
     * Nullable like taksit_id: null becomes a stored null both during and after construction.
     */
    @Override
    public void realmSet$not(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notIndex, value);
        }
    }

    @Override
    public String realmGet$ekleyen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ekleyenIndex);
    }

    @Override
    public void realmSet$ekleyen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ekleyenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ekleyenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ekleyenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ekleyenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$subeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subeIDIndex);
    }

    @Override
    public void realmSet$subeID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subeIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subeIDIndex, value);
    }

    /**
     * Describes the table this class expects: nine persisted properties and no computed ones, with
     * gelirgiderID as an indexed, required primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RevenueExpenseEntity", 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("gelirgiderID", RealmFieldType.INTEGER, true, true, true);
        // String columns are not required and so accept null, which is why the JSON readers pass
        // null through for them but throw for the int and double fields.
        builder.addPersistedProperty("taksit_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("islemtarih", RealmFieldType.STRING, false, false, false);
        // Numeric columns are required, matching the primitive types the accessors use.
        builder.addPersistedProperty("islemad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("islemtur", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tutar", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("not", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ekleyen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subeID", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Every call returns the same instance created at class load, so callers share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes from the given schema at call time, so each schema passed in gets its own
     * instance.
     */
    public static RevenueExpenseEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RevenueExpenseEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a row, or when update is true and a row with the same key exists, reuses it, then
     * applies each field present in the JSON. Absent keys leave the column as it is, a JSON null
     * clears a string field, and a null for a numeric field throws.
     */
    @SuppressWarnings("cast")
    public static RevenueExpenseEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so createObjectInternal receives an empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        RevenueExpenseEntity obj = null;
        if (update) {
            Table table = realm.getTable(RevenueExpenseEntity.class);
            RevenueExpenseEntityColumnInfo columnInfo = (RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class);
            long pkColumnIndex = columnInfo.gelirgiderIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object without
            // gelirgiderID skips the lookup and later fails the has check with
            // IllegalArgumentException.
            if (!json.isNull("gelirgiderID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("gelirgiderID"));
            }
            // A match binds a new proxy to the existing row: the context is set, the new proxy
            // reads it through realm$injectObjectContext, and clear in the finally block runs even
            // if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag rejects default values while the proxy is built, so the
                    // existing row keeps its stored values until the JSON fields below overwrite
                    // them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RevenueExpenseEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key: a new row is created with the JSON
        // key, and the true argument lets values set during construction be written as defaults
        // before the JSON fields below overwrite them.
        if (obj == null) {
            if (json.has("gelirgiderID")) {
                if (json.isNull("gelirgiderID")) {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy) realm.createObjectInternal(RevenueExpenseEntity.class, null, true, excludeFields);
                } else {
                    // getInt truncates a fractional JSON number, so 12.7 yields the key 12.
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy) realm.createObjectInternal(RevenueExpenseEntity.class, json.getInt("gelirgiderID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gelirgiderID'.");
            }
        }
        // The object is past construction here, so each setter below writes straight to the row
        // after its validity check.
        final com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) obj;
        // Each field is tested with has, then isNull: absent keys are skipped, so an update leaves
        // those columns as they were.
        if (json.has("taksit_id")) {
            if (json.isNull("taksit_id")) {
                objProxy.realmSet$taksit_id(null);
            } else {
                objProxy.realmSet$taksit_id((String) json.getString("taksit_id"));
            }
        }
        if (json.has("islemtarih")) {
            if (json.isNull("islemtarih")) {
                objProxy.realmSet$islemtarih(null);
            } else {
                objProxy.realmSet$islemtarih((String) json.getString("islemtarih"));
            }
        }
        // A null numeric field throws IllegalArgumentException, but the string fields processed
        // above have already been written to the row by then.
        if (json.has("islemad")) {
            if (json.isNull("islemad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'islemad' to null.");
            } else {
                objProxy.realmSet$islemad((int) json.getInt("islemad"));
            }
        }
        if (json.has("islemtur")) {
            if (json.isNull("islemtur")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'islemtur' to null.");
            } else {
                objProxy.realmSet$islemtur((int) json.getInt("islemtur"));
            }
        }
        if (json.has("tutar")) {
            if (json.isNull("tutar")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tutar' to null.");
            } else {
                // getDouble accepts any JSON number; for example 250 is stored as 250.0.
                objProxy.realmSet$tutar((double) json.getDouble("tutar"));
            }
        }
        if (json.has("not")) {
            if (json.isNull("not")) {
                objProxy.realmSet$not(null);
            } else {
                objProxy.realmSet$not((String) json.getString("not"));
            }
        }
        if (json.has("ekleyen")) {
            if (json.isNull("ekleyen")) {
                objProxy.realmSet$ekleyen(null);
            } else {
                objProxy.realmSet$ekleyen((String) json.getString("ekleyen"));
            }
        }
        if (json.has("subeID")) {
            if (json.isNull("subeID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
            } else {
                objProxy.realmSet$subeID((int) json.getInt("subeID"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged RevenueExpenseEntity, then hands it to
     * copyToRealm instead of looking up and updating an existing row itself.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RevenueExpenseEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance bound to no row, so the setters below only fill its fields, including
        // the primary key.
        RevenueExpenseEntity obj = new RevenueExpenseEntity();
        final com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) obj;
        // Tracks whether the key was seen, since a missing key can only be detected once the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gelirgiderID")) {
                // The null is consumed with skipValue before throwing, but the exception still
                // aborts the read and nothing reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gelirgiderID' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an int, such as
                    // 3.5; if the same name appears twice, the later value overwrites the earlier
                    // one.
                    objProxy.realmSet$gelirgiderID((int) reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("taksit_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taksit_id(null);
                } else {
                    objProxy.realmSet$taksit_id((String) reader.nextString());
                }
            } else if (name.equals("islemtarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$islemtarih(null);
                } else {
                    objProxy.realmSet$islemtarih((String) reader.nextString());
                }
            } else if (name.equals("islemad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'islemad' to null.");
                } else {
                    objProxy.realmSet$islemad((int) reader.nextInt());
                }
            } else if (name.equals("islemtur")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'islemtur' to null.");
                } else {
                    objProxy.realmSet$islemtur((int) reader.nextInt());
                }
            } else if (name.equals("tutar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tutar' to null.");
                } else {
                    objProxy.realmSet$tutar((double) reader.nextDouble());
                }
            } else if (name.equals("not")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$not(null);
                } else {
                    objProxy.realmSet$not((String) reader.nextString());
                }
            } else if (name.equals("ekleyen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ekleyen(null);
                } else {
                    objProxy.realmSet$ekleyen((String) reader.nextString());
                }
            } else if (name.equals("subeID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
                } else {
                    objProxy.realmSet$subeID((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader is already past the object when the missing-key
        // error is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gelirgiderID'.");
        }
        // Returns the managed object that copyToRealm produces, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for object: object itself if it already lives in this Realm file,
     * the cached result if it was already handled in this operation, the existing row overwritten
     * when update is true and the key exists, or otherwise a new row made by copy.
     */
    public static RevenueExpenseEntity copyOrUpdate(Realm realm, RevenueExpenseEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only objects bound to a Realm take this branch; unmanaged objects continue on to be
            // copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected rather than read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the caller's operation, so an
        // object met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RevenueExpenseEntity) cachedRealmObject;
        }

        RevenueExpenseEntity realmObject = null;
        // canUpdate becomes false when no row has the key, which sends the object to copy instead
        // of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RevenueExpenseEntity.class);
            long pkColumnIndex = ((RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class)).gelirgiderIDIndex;
            // The key comes from the source object, so the row whose gelirgiderID matches is the
            // one that gets overwritten.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row under the object context, as in
                    // createOrUpdateUsingJsonObject, and caches it so a repeat of object in the
                    // same operation returns this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RevenueExpenseEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes field values onto the existing row, while copy creates a new row and fills
        // it.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with the source's key and copies the eight other fields onto it; the cache
     * check keeps a source already copied in this operation from getting a second row.
     */
    public static RevenueExpenseEntity copy(Realm realm, RevenueExpenseEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RevenueExpenseEntity) cachedRealmObject;
        }

        // rejectDefaultValues is true here
        RevenueExpenseEntity realmObject = realm.createObjectInternal(RevenueExpenseEntity.class, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) newObject).realmGet$gelirgiderID(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, as in copyOrUpdate, so the mapping exists while the
        // copy is still in progress.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) realmObject;

        // These calls run after construction and so write directly; the key is not copied because
        // createObjectInternal already set it and its setter would throw.
        realmObjectCopy.realmSet$taksit_id(realmObjectSource.realmGet$taksit_id());
        realmObjectCopy.realmSet$islemtarih(realmObjectSource.realmGet$islemtarih());
        realmObjectCopy.realmSet$islemad(realmObjectSource.realmGet$islemad());
        realmObjectCopy.realmSet$islemtur(realmObjectSource.realmGet$islemtur());
        realmObjectCopy.realmSet$tutar(realmObjectSource.realmGet$tutar());
        realmObjectCopy.realmSet$not(realmObjectSource.realmGet$not());
        realmObjectCopy.realmSet$ekleyen(realmObjectSource.realmGet$ekleyen());
        realmObjectCopy.realmSet$subeID(realmObjectSource.realmGet$subeID());
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy and
     * returns the row index; a row that already has the same key makes
     * throwDuplicatePrimaryKeyException raise an error.
     */
    public static long insert(Realm realm, RevenueExpenseEntity object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm file is not written again; its own row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and the column info are fetched once and reused for every native write
        // below.
        Table table = realm.getTable(RevenueExpenseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RevenueExpenseEntityColumnInfo columnInfo = (RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class);
        long pkColumnIndex = columnInfo.gelirgiderIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
        }
        // No match creates a row holding only the key; a match is reported as a duplicate rather
        // than overwritten, which is what separates insert from insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache already maps object to its
        // row index.
        cache.put(object, rowIndex);
        String realmGet$taksit_id = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$taksit_id();
        // A null string is skipped rather than written, leaving the new row's column at its
        // initial value.
        if (realmGet$taksit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, realmGet$taksit_id, false);
        }
        String realmGet$islemtarih = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtarih();
        if (realmGet$islemtarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, realmGet$islemtarih, false);
        }
        // Numeric fields are always written, and the trailing false marks these as ordinary
        // writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.islemadIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.islemturIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtur(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tutarIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$tutar(), false);
        String realmGet$not = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$not();
        if (realmGet$not != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
        }
        String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$ekleyen();
        if (realmGet$ekleyen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$subeID(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: it applies the same per-object steps, with the table, pointer and
     * column info resolved once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RevenueExpenseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RevenueExpenseEntityColumnInfo columnInfo = (RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class);
        long pkColumnIndex = columnInfo.gelirgiderIDIndex;
        RevenueExpenseEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a RevenueExpenseEntity or the cast throws ClassCastException.
            object = (RevenueExpenseEntity) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator or
            // handled earlier is written only once.
            if(!cache.containsKey(object)) {
                // An object already managed in this file is cached under its own row index and
                // skipped without any write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
                } else {
                    // A key already in the table throws, including one inserted earlier in this
                    // same loop by a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$taksit_id = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$taksit_id();
                if (realmGet$taksit_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, realmGet$taksit_id, false);
                }
                String realmGet$islemtarih = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtarih();
                if (realmGet$islemtarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, realmGet$islemtarih, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.islemadIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.islemturIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtur(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tutarIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$tutar(), false);
                String realmGet$not = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$not();
                if (realmGet$not != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
                }
                String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$ekleyen();
                if (realmGet$ekleyen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$subeID(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of raising a duplicate error.
     */
    public static long insertOrUpdate(Realm realm, RevenueExpenseEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RevenueExpenseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RevenueExpenseEntityColumnInfo columnInfo = (RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class);
        long pkColumnIndex = columnInfo.gelirgiderIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
        }
        cache.put(object, rowIndex);
        String realmGet$taksit_id = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$taksit_id();
        if (realmGet$taksit_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, realmGet$taksit_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, false);
        }
        String realmGet$islemtarih = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtarih();
        if (realmGet$islemtarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, realmGet$islemtarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.islemadIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.islemturIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtur(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tutarIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$tutar(), false);
        String realmGet$not = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$not();
        if (realmGet$not != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notIndex, rowIndex, false);
        }
        String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$ekleyen();
        if (realmGet$ekleyen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$subeID(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; when two objects
     * in the iterator share a key, both write the same row and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RevenueExpenseEntity.class);
        long tableNativePtr = table.getNativePtr();
        RevenueExpenseEntityColumnInfo columnInfo = (RevenueExpenseEntityColumnInfo) realm.getSchema().getColumnInfo(RevenueExpenseEntity.class);
        long pkColumnIndex = columnInfo.gelirgiderIDIndex;
        RevenueExpenseEntity object = null;
        while (objects.hasNext()) {
            object = (RevenueExpenseEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$gelirgiderID());
                }
                cache.put(object, rowIndex);
                String realmGet$taksit_id = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$taksit_id();
                if (realmGet$taksit_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, realmGet$taksit_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taksit_idIndex, rowIndex, false);
                }
                String realmGet$islemtarih = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtarih();
                if (realmGet$islemtarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, realmGet$islemtarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.islemtarihIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.islemadIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.islemturIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$islemtur(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.tutarIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$tutar(), false);
                String realmGet$not = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$not();
                if (realmGet$not != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notIndex, rowIndex, false);
                }
                String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$ekleyen();
                if (realmGet$ekleyen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) object).realmGet$subeID(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited to maxDepth levels; the cache keeps
     * one copy per source and records the shallowest depth at which that source was reached.
     */
    public static RevenueExpenseEntity createDetachedCopy(RevenueExpenseEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example with maxDepth 0, a
        // call at depth 0 copies while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RevenueExpenseEntity unmanagedObject;
        // On the first visit the copy is created and cached together with its depth before it is
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new RevenueExpenseEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RevenueExpenseEntity)cachedObject.object;
            }
            // Example: a copy cached at minDepth 1 is returned as it is for calls at depth 1 or 2,
            // while a call at depth 0 refills it here and lowers minDepth to 0.
            unmanagedObject = (RevenueExpenseEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) realmObject;
        // The key is copied too, since the target is a plain object rather than a row whose key is
        // fixed.
        unmanagedCopy.realmSet$gelirgiderID(realmSource.realmGet$gelirgiderID());
        unmanagedCopy.realmSet$taksit_id(realmSource.realmGet$taksit_id());
        unmanagedCopy.realmSet$islemtarih(realmSource.realmGet$islemtarih());
        unmanagedCopy.realmSet$islemad(realmSource.realmGet$islemad());
        unmanagedCopy.realmSet$islemtur(realmSource.realmGet$islemtur());
        unmanagedCopy.realmSet$tutar(realmSource.realmGet$tutar());
        unmanagedCopy.realmSet$not(realmSource.realmGet$not());
        unmanagedCopy.realmSet$ekleyen(realmSource.realmGet$ekleyen());
        unmanagedCopy.realmSet$subeID(realmSource.realmGet$subeID());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of the managed target with the source's values and
     * returns the target; the key is left out because the row was found by that key and its setter
     * throws after construction.
     */
    static RevenueExpenseEntity update(Realm realm, RevenueExpenseEntity realmObject, RevenueExpenseEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$taksit_id(realmObjectSource.realmGet$taksit_id());
        realmObjectTarget.realmSet$islemtarih(realmObjectSource.realmGet$islemtarih());
        realmObjectTarget.realmSet$islemad(realmObjectSource.realmGet$islemad());
        realmObjectTarget.realmSet$islemtur(realmObjectSource.realmGet$islemtur());
        realmObjectTarget.realmSet$tutar(realmObjectSource.realmGet$tutar());
        realmObjectTarget.realmSet$not(realmObjectSource.realmGet$not());
        realmObjectTarget.realmSet$ekleyen(realmObjectSource.realmGet$ekleyen());
        realmObjectTarget.realmSet$subeID(realmObjectSource.realmGet$subeID());
        return realmObject;
    }

    /**
     * Renders all nine fields in order, with null strings shown as null, for example
     * RevenueExpenseEntity = proxy[{gelirgiderID:7},{taksit_id:null},...,{subeID:2}].
     */
    @Override
    public String toString() {
        // Invalid objects, such as deleted rows or rows from a closed Realm, are not read, because
        // the getters would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RevenueExpenseEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("gelirgiderID:");
        stringBuilder.append(realmGet$gelirgiderID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("taksit_id:");
        stringBuilder.append(realmGet$taksit_id() != null ? realmGet$taksit_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("islemtarih:");
        stringBuilder.append(realmGet$islemtarih() != null ? realmGet$islemtarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("islemad:");
        stringBuilder.append(realmGet$islemad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("islemtur:");
        stringBuilder.append(realmGet$islemtur());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("tutar:");
        stringBuilder.append(realmGet$tutar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("not:");
        stringBuilder.append(realmGet$not() != null ? realmGet$not() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ekleyen:");
        stringBuilder.append(realmGet$ekleyen() != null ? realmGet$ekleyen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subeID:");
        stringBuilder.append(realmGet$subeID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding, which copyOrUpdate and the insert helpers read from other
     * instances.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies share a hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17/31 fold; for example, with path and table name both null and row index
        // 5, the result is 31*(31*(31*17)) + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by xoring its high and low halves; for index 5 the
        // high half is 0, giving 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row (same Realm file path, same table name
     * and same row index); field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can match, so an unmanaged RevenueExpenseEntity is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy aRevenueExpenseEntity = (com_dalrofen_bilgeokul_Entity_RevenueExpenseEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRevenueExpenseEntity.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRevenueExpenseEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name already match.
        if (proxyState.getRow$realm().getIndex() != aRevenueExpenseEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the class name as stored in the schema, the same string the column info and expected
     * schema use.
     */
    public static String getSimpleClassName() {
        return "RevenueExpenseEntity";
    }

    /**
     * Provides the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RevenueExpenseEntity";
    }
}
