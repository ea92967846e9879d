/*
 * Binds CaseDefinitionEntity objects to rows of a Realm table with seven columns, where ggtanimID
 * is the integer primary key. Each accessor reads or writes its bound row through a shared
 * ProxyState and the column indices held in CaseDefinitionEntityColumnInfo.
 * realm$injectObjectContext takes both from a per-thread context that callers fill just before
 * constructing a proxy and clear right after. The static methods move data into the Realm: from a
 * JSONObject or a JsonReader, from an unmanaged object by copy or update, or straight into native
 * rows through insert and insertOrUpdate. createDetachedCopy moves data back out into a plain
 * object, and a per-call cache map lets each path handle the same source object only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Managed subclass of CaseDefinitionEntity. Every realmGet$ and realmSet$ call goes to the native
 * row instead of the inherited fields, and equality is decided by row identity rather than by
 * field values.
 */
public class com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy extends CaseDefinitionEntity
        implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface {

    /**
     * Holds the native column index of each of the seven persisted properties. They are looked up
     * once from the schema so that accessors can address columns by number.
     */
    static final class CaseDefinitionEntityColumnInfo extends ColumnInfo {
        long ggtanimIDIndex;
        long tanimkatIndex;
        long degeradiIndex;
        long degernotIndex;
        long ekleyenIndex;
        long tarihIndex;
        long subeIDIndex;

        CaseDefinitionEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base info for seven column entries, one per index field below.
            super(7);
            // The lookup name must be the same string used in createExpectedObjectSchemaInfo and
            // getSimpleClassName, since all three refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CaseDefinitionEntity");
            // Each call records the mapping from the Java field name to the stored column name,
            // which are identical here, and returns that column's index.
            this.ggtanimIDIndex = addColumnDetails("ggtanimID", "ggtanimID", objectSchemaInfo);
            this.tanimkatIndex = addColumnDetails("tanimkat", "tanimkat", objectSchemaInfo);
            this.degeradiIndex = addColumnDetails("degeradi", "degeradi", objectSchemaInfo);
            this.degernotIndex = addColumnDetails("degernot", "degernot", objectSchemaInfo);
            this.ekleyenIndex = addColumnDetails("ekleyen", "ekleyen", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
            this.subeIDIndex = addColumnDetails("subeID", "subeID", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state, then copy(src, this)
         * fills the seven index fields, which the base class knows nothing about.
         */
        CaseDefinitionEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a mutable or immutable snapshot of these indices, depending on the flag.
            return new CaseDefinitionEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed the column info of another model, so
            // only infos of this type may be paired here.
            final CaseDefinitionEntityColumnInfo src = (CaseDefinitionEntityColumnInfo) rawSrc;
            final CaseDefinitionEntityColumnInfo dst = (CaseDefinitionEntityColumnInfo) rawDst;
            dst.ggtanimIDIndex = src.ggtanimIDIndex;
            dst.tanimkatIndex = src.tanimkatIndex;
            dst.degeradiIndex = src.degeradiIndex;
            dst.degernotIndex = src.degernotIndex;
            dst.ekleyenIndex = src.ekleyenIndex;
            dst.tarihIndex = src.tarihIndex;
            dst.subeIDIndex = src.subeIDIndex;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo. It describes the
     * table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private CaseDefinitionEntityColumnInfo columnInfo;
    private ProxyState<CaseDefinitionEntity> proxyState;

    com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy() {
        // Dereferences proxyState, so the context must already be injected. After this call
        // isUnderConstruction() turns false, and from then on setters write straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, realm and column info that a caller placed in the per-thread
     * context.
     */
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call keeps the first row binding.
        if (this.proxyState != null) {
            return;
        }
        // createOrUpdateUsingJsonObject and copyOrUpdate fill this per-thread slot with set(...)
        // right before calling new and empty it with clear() in a finally block. A proxy must
        // therefore be constructed inside such a window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CaseDefinitionEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CaseDefinitionEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write their
        // values. excludeFields is passed on unchanged.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    /**
     * Reads the primary key column of the bound row.
     */
    public int realmGet$ggtanimID() {
        // Checks that the owning Realm is still usable before touching native data. The same guard
        // comes before each row access in the accessors below.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.ggtanimIDIndex);
    }

    public void realmSet$ggtanimID(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any change to the key throws, even when the new value
        // equals the current one.
        throw new RealmException("Primary key field 'ggtanimID' cannot be changed after object was created.");
    }


    /**
     * Returns null when the cell is null, since this column is declared optional.
     */
    public String realmGet$tanimkat() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tanimkatIndex);
    }

    /**
     * While under construction, with acceptDefaultValue false the value is dropped and the row
     * keeps what it was created with. With true, the value is written through the table with the
     * last argument true, marking it as a default-value write.
     */
    public void realmSet$tanimkat(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because the schema declares this column not required.
                row.getTable().setNull(columnInfo.tanimkatIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tanimkatIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, writes go straight to the bound row once the validity check passes,
        // and null clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tanimkatIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tanimkatIndex, value);
    }


    public String realmGet$degeradi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.degeradiIndex);
    }

    /**
     * Follows the same construction-phase rules as realmSet$tanimkat: the value is dropped when
     * defaults are not accepted, otherwise it is written as a default.
     */
    public void realmSet$degeradi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degeradiIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.degeradiIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degeradiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.degeradiIndex, value);
    }


    public String realmGet$degernot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.degernotIndex);
    }

    /**
     * Follows the same null handling and construction-phase rules as the other optional string
     * setters.
     */
    public void realmSet$degernot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.degernotIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.degernotIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.degernotIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.degernotIndex, value);
    }


    public String realmGet$ekleyen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ekleyenIndex);
    }

    /**
     * Follows the same null handling and construction-phase rules as the other optional string
     * setters.
     */
    public void realmSet$ekleyen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ekleyenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ekleyenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ekleyenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ekleyenIndex, value);
    }


    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Follows the same null handling and construction-phase rules as the other optional string
     * setters.
     */
    public void realmSet$tarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tarihIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tarihIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tarihIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tarihIndex, value);
    }


    /**
     * Like ggtanimID, reads a 64-bit column and truncates it to int.
     */
    public int realmGet$subeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subeIDIndex);
    }

    /**
     * Has no null branch, because an int parameter cannot be null and the column is declared
     * required.
     */
    public void realmSet$subeID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column and flagged as a default-value
            // write.
            row.getTable().setLong(columnInfo.subeIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subeIDIndex, value);
    }

    /**
     * Declares the class name with 7 persisted and 0 computed properties. ggtanimID is primary
     * key, indexed and required; the five string columns are optional; subeID is required but not
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CaseDefinitionEntity", 7, 0);
        builder.addPersistedProperty("ggtanimID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("tanimkat", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("degeradi", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("degernot", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("ekleyen", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("subeID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the same shared instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads indices from the live schema at run time rather than from the expected layout.
     */
    public static CaseDefinitionEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CaseDefinitionEntityColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSONObject to a row. With update true, an existing row with a matching ggtanimID
     * is reused; otherwise a new row is created with that key. For example, update true with
     * {"ggtanimID":12,"tarih":null} and row 12 present sets only tarih to null. Keys that are
     * absent from the JSON never touch their columns.
     */
    public static CaseDefinitionEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when rows are created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CaseDefinitionEntity.class);
            // The key column index comes from the live schema's column info, the same source the
            // proxy will use.
            long pkColumnIndex = ((CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class)).ggtanimIDIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for a missing key, so the lookup is skipped in both cases and
            // rowIndex stays NO_MATCH.
            if (!json.isNull("ggtanimID")) {
                // getLong throws JSONException if the value cannot be read as a number.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ggtanimID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Fills the per-thread context so the proxy constructor binds to the found row.
                // acceptDefaultValue is false here, but the setters below run after construction
                // and write anyway.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CaseDefinitionEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps this row out of the slot for the next construction
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key throws, a JSON null asks
        // for a null key, and any other value is used as the int key of a new row.
        if (obj == null) {
            if (json.has("ggtanimID")) {
                if (json.isNull("ggtanimID")) {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy) realm.createObjectInternal(CaseDefinitionEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy) realm.createObjectInternal(CaseDefinitionEntity.class, json.getInt("ggtanimID"), true, excludeFields);
                }
            } else {
                // The key is mandatory for this path even when update is false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ggtanimID'.");
            }
        }
        // Each optional string follows the same rule: an absent key leaves the column as is, a
        // JSON null sets null, and any other value is read with getString, which also turns
        // numbers into text.
        if (json.has("tanimkat")) {
            if (json.isNull("tanimkat")) {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$tanimkat(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$tanimkat((String) json.getString("tanimkat"));
            }
        }
        if (json.has("degeradi")) {
            if (json.isNull("degeradi")) {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$degeradi(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$degeradi((String) json.getString("degeradi"));
            }
        }
        if (json.has("degernot")) {
            if (json.isNull("degernot")) {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$degernot(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$degernot((String) json.getString("degernot"));
            }
        }
        if (json.has("ekleyen")) {
            if (json.isNull("ekleyen")) {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$ekleyen(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$ekleyen((String) json.getString("ekleyen"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$tarih(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$tarih((String) json.getString("tarih"));
            }
        }
        if (json.has("subeID")) {
            // subeID is required, so an explicit null throws. By then the row already exists with
            // the values set above.
            if (json.isNull("subeID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
            } else {
                ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) obj).realmSet$subeID((int) json.getInt("subeID"));
            }
        }
        // Returns the managed proxy bound to the row, not a plain object.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance and then copies it in with copyToRealm.
     * Unlike createOrUpdateUsingJsonObject, it has no update mode.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CaseDefinitionEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CaseDefinitionEntity obj = new CaseDefinitionEntity();
        final CaseDefinitionEntity proxyObj = (CaseDefinitionEntity) obj;
        // Tracks whether ggtanimID appeared, since a missing key can only be detected after the
        // whole object has been read.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("ggtanimID")) {
                // The null token is consumed before the throw for the required key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ggtanimID' to null.");
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$ggtanimID((int) reader.nextInt());
                }
                // Reached only when a value was read, because the null case has already thrown.
                foundPrimaryKey = true;
            } else if (name.equals("tanimkat")) {
                // Optional strings accept null, and nextString also accepts numeric tokens and
                // returns their text.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$tanimkat(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$tanimkat((String) reader.nextString());
                }
            } else if (name.equals("degeradi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$degeradi(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$degeradi((String) reader.nextString());
                }
            } else if (name.equals("degernot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$degernot(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$degernot((String) reader.nextString());
                }
            } else if (name.equals("ekleyen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$ekleyen(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$ekleyen((String) reader.nextString());
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$tarih(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$tarih((String) reader.nextString());
                }
            } else if (name.equals("subeID")) {
                // Same rule as for the key: a null for the required subeID throws once the token
                // is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
                } else {
                    ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) proxyObj).realmSet$subeID((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // are tolerated.
                reader.skipValue();
            }
        }
        // Pairs with beginObject and leaves the reader just after this object for the caller.
        reader.endObject();
        // Checked after the loop because JSON properties may come in any order.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ggtanimID'.");
        }
        // Only here is a row created; an exception above leaves the Realm untouched by this call.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one. That is the object itself if this Realm file
     * already manages it, a result cached earlier in the same operation, the existing row updated
     * from it when update is true and its key is found, or a fresh copy otherwise.
     */
    public static CaseDefinitionEntity copyOrUpdate(Realm realm, CaseDefinitionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Managed objects belong to their thread, so a thread mismatch is rejected before
                // any path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here and nothing
                // is copied. A different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them within one operation, so a
        // source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CaseDefinitionEntity) cachedRealmObject;
        } else {
            CaseDefinitionEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(CaseDefinitionEntity.class);
                long pkColumnIndex = ((CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class)).ggtanimIDIndex;
                // Searches by the source's key. With no match the code falls back to copy, which
                // creates the row.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CaseDefinitionEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy();
                        // Cached before update runs, so later lookups for this source in the same
                        // operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update true with no matching row leaves canUpdate false, so copy runs with the
            // original update flag.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row with newObject's key and then copies the six other fields. It does not
     * look for an existing row; copyOrUpdate makes that choice before calling it.
     */
    public static CaseDefinitionEntity copy(Realm realm, CaseDefinitionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CaseDefinitionEntity) cachedRealmObject;
        } else {
            // Passing false for acceptDefaultValue keeps construction-time setter calls from
            // writing. The real values are written below, after construction.
            CaseDefinitionEntity realmObject = (CaseDefinitionEntity) realm.createObjectInternal(CaseDefinitionEntity.class, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) newObject).realmGet$ggtanimID(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, matching the order used in copyOrUpdate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) newObject;
            com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$tanimkat(realmObjectSource.realmGet$tanimkat());
            realmObjectCopy.realmSet$degeradi(realmObjectSource.realmGet$degeradi());
            realmObjectCopy.realmSet$degernot(realmObjectSource.realmGet$degernot());
            realmObjectCopy.realmSet$ekleyen(realmObjectSource.realmGet$ekleyen());
            realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
            realmObjectCopy.realmSet$subeID(realmObjectSource.realmGet$subeID());
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native calls without building a proxy, and returns
     * the row index. An object already managed by this Realm file only yields its existing index.
     */
    public static long insert(Realm realm, CaseDefinitionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(CaseDefinitionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CaseDefinitionEntityColumnInfo columnInfo = (CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class);
        long pkColumnIndex = columnInfo.ggtanimIDIndex;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
        } else {
            // An existing row with this key is an error for insert, whereas insertOrUpdate reuses
            // that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map this object to its row.
        cache.put(object, rowIndex);
        String realmGet$tanimkat = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tanimkat();
        // Null strings are skipped and the new row keeps its initial value for that column. The
        // final false marks this as a regular write, not a default.
        if (realmGet$tanimkat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, realmGet$tanimkat, false);
        }
        String realmGet$degeradi = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degeradi();
        if (realmGet$degeradi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degeradiIndex, rowIndex, realmGet$degeradi, false);
        }
        String realmGet$degernot = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degernot();
        if (realmGet$degernot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degernotIndex, rowIndex, realmGet$degernot, false);
        }
        String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$ekleyen();
        if (realmGet$ekleyen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        // subeID is an int, so it is written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$subeID(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are fetched once for
     * all objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CaseDefinitionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CaseDefinitionEntityColumnInfo columnInfo = (CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class);
        long pkColumnIndex = columnInfo.ggtanimIDIndex;
        CaseDefinitionEntity object = null;
        while (objects.hasNext()) {
            object = (CaseDefinitionEntity) objects.next();
            // Objects already in the cache were handled earlier, so an object repeated in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects that this Realm file already manages are mapped to their row index
                    // and not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
                } else {
                    // Applies the same duplicate-key rule as the single insert. A throw here
                    // leaves the objects already processed from this iterator inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$tanimkat = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tanimkat();
                if (realmGet$tanimkat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, realmGet$tanimkat, false);
                }
                String realmGet$degeradi = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degeradi();
                if (realmGet$degeradi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degeradiIndex, rowIndex, realmGet$degeradi, false);
                }
                String realmGet$degernot = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degernot();
                if (realmGet$degernot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degernotIndex, rowIndex, realmGet$degernot, false);
                }
                String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$ekleyen();
                if (realmGet$ekleyen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$subeID(), false);
            }
        }
    }

    /**
     * Works like insert, but a row with the same key is overwritten instead of rejected. For
     * example, an existing row 7 with tarih "x" and an object with key 7 and tarih null ends with
     * tarih null.
     */
    public static long insertOrUpdate(Realm realm, CaseDefinitionEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CaseDefinitionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CaseDefinitionEntityColumnInfo columnInfo = (CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class);
        long pkColumnIndex = columnInfo.ggtanimIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is absent; a found row is reused without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
        }
        cache.put(object, rowIndex);
        String realmGet$tanimkat = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tanimkat();
        if (realmGet$tanimkat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, realmGet$tanimkat, false);
        } else {
            // Writing an explicit null keeps a reused row from holding on to its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, false);
        }
        String realmGet$degeradi = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degeradi();
        if (realmGet$degeradi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degeradiIndex, rowIndex, realmGet$degeradi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degeradiIndex, rowIndex, false);
        }
        String realmGet$degernot = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degernot();
        if (realmGet$degernot != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.degernotIndex, rowIndex, realmGet$degernot, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.degernotIndex, rowIndex, false);
        }
        String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$ekleyen();
        if (realmGet$ekleyen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$subeID(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: objects already in
     * the cache are skipped, and objects this Realm file manages are only mapped to their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CaseDefinitionEntity.class);
        long tableNativePtr = table.getNativePtr();
        CaseDefinitionEntityColumnInfo columnInfo = (CaseDefinitionEntityColumnInfo) realm.getSchema().getColumnInfo(CaseDefinitionEntity.class);
        long pkColumnIndex = columnInfo.ggtanimIDIndex;
        CaseDefinitionEntity object = null;
        while (objects.hasNext()) {
            object = (CaseDefinitionEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent; existing rows are
                    // overwritten field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) object).realmGet$ggtanimID());
                }
                cache.put(object, rowIndex);
                String realmGet$tanimkat = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tanimkat();
                if (realmGet$tanimkat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, realmGet$tanimkat, false);
                } else {
                    // Nulls clear stale values in reused rows, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.tanimkatIndex, rowIndex, false);
                }
                String realmGet$degeradi = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degeradi();
                if (realmGet$degeradi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degeradiIndex, rowIndex, realmGet$degeradi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degeradiIndex, rowIndex, false);
                }
                String realmGet$degernot = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$degernot();
                if (realmGet$degernot != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.degernotIndex, rowIndex, realmGet$degernot, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.degernotIndex, rowIndex, false);
                }
                String realmGet$ekleyen = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$ekleyen();
                if (realmGet$ekleyen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, realmGet$ekleyen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ekleyenIndex, rowIndex, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface)object).realmGet$subeID(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain CaseDefinitionEntity. Because this model has no link
     * fields, depth only matters for the early return and the cache check.
     */
    public static CaseDefinitionEntity createDetachedCopy(CaseDefinitionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or with null input, the result is null; for example currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CaseDefinitionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CaseDefinitionEntity();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (CaseDefinitionEntity) cachedObject.object;
        } else {
            unmanagedObject = (CaseDefinitionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is copied too, since a plain object has no row to hold
        // it.
        unmanagedCopy.realmSet$ggtanimID(realmSource.realmGet$ggtanimID());
        unmanagedCopy.realmSet$tanimkat(realmSource.realmGet$tanimkat());
        unmanagedCopy.realmSet$degeradi(realmSource.realmGet$degeradi());
        unmanagedCopy.realmSet$degernot(realmSource.realmGet$degernot());
        unmanagedCopy.realmSet$ekleyen(realmSource.realmGet$ekleyen());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        unmanagedCopy.realmSet$subeID(realmSource.realmGet$subeID());
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key fields of the managed realmObject with newObject's values. The
     * key is not touched because both objects already share it.
     */
    static CaseDefinitionEntity update(Realm realm, CaseDefinitionEntity realmObject, CaseDefinitionEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxyInterface) newObject;
        // A null string in newObject clears the column, since it is passed straight to the setter.
        realmObjectTarget.realmSet$tanimkat(realmObjectSource.realmGet$tanimkat());
        realmObjectTarget.realmSet$degeradi(realmObjectSource.realmGet$degeradi());
        realmObjectTarget.realmSet$degernot(realmObjectSource.realmGet$degernot());
        realmObjectTarget.realmSet$ekleyen(realmObjectSource.realmGet$ekleyen());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectTarget.realmSet$subeID(realmObjectSource.realmGet$subeID());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives fixed text here instead of an exception from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like: CaseDefinitionEntity =
        // proxy[{ggtanimID:3},{tanimkat:null},...,{subeID:5}].
        StringBuilder stringBuilder = new StringBuilder("CaseDefinitionEntity = proxy[");
        stringBuilder.append("{ggtanimID:");
        stringBuilder.append(realmGet$ggtanimID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tanimkat:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$tanimkat() != null ? realmGet$tanimkat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degeradi:");
        stringBuilder.append(realmGet$degeradi() != null ? realmGet$degeradi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{degernot:");
        stringBuilder.append(realmGet$degernot() != null ? realmGet$degernot() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ekleyen:");
        stringBuilder.append(realmGet$ekleyen() != null ? realmGet$ekleyen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subeID:");
        stringBuilder.append(realmGet$subeID());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which use it to find the owning Realm and the
     * row index.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Realm path, table name and row index, the same three values
        // equals compares, so equal proxies hash alike. With both names null and row index 5, it
        // goes 17, 527, 16337, 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies of another class, and plain model instances, never equal this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy aCaseDefinitionEntity = (com_dalrofen_bilgeokul_Entity_CaseDefinitionEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCaseDefinitionEntity.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCaseDefinitionEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row identity decides equality, so two rows holding the same values are not equal.
        if (proxyState.getRow$realm().getIndex() != aCaseDefinitionEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Same string as the schema name used in createExpectedObjectSchemaInfo and in the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "CaseDefinitionEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CaseDefinitionEntity";
    }
}
