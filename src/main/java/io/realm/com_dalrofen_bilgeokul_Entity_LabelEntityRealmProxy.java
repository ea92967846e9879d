/*
 * Backs the LabelEntity model with a Realm table row: getters and setters read and write four
 * columns (etiketID, etiket_adi, subeID, gorusulen_adet) through column indexes held in
 * LabelEntityColumnInfo, and etiketID is a primary key that cannot change once the row exists.
 * Static helpers describe the schema the table must match, create or update rows from a JSONObject
 * or a streamed JsonReader, copy unmanaged objects in, write them straight through native table
 * calls, and make detached copies back out. A proxy gets its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so the two methods here that construct one set that
 * context first and clear it in a finally block. Equality and hashing use the realm path, table
 * name and row index, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.LabelEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy extends LabelEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the LabelEntity table, so accessors and
     * insert paths never hard-code column positions.
     */
    static final class LabelEntityColumnInfo extends ColumnInfo {
        /**
         * Each index is assigned once from the schema in the first constructor and afterwards only
         * copied between instances.
         */
        long etiketIDIndex;
        long etiket_adiIndex;
        long subeIDIndex;
        long gorusulen_adetIndex;

        /**
         * Looks up each column by name in the "LabelEntity" object schema; the Java field name and
         * the stored column name are identical for all four.
         */
        LabelEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 4 matches the four persisted properties declared in
            // createExpectedObjectSchemaInfo and must change together with them.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LabelEntity");
            this.etiketIDIndex = addColumnDetails("etiketID", "etiketID", objectSchemaInfo);
            this.etiket_adiIndex = addColumnDetails("etiket_adi", "etiket_adi", objectSchemaInfo);
            this.subeIDIndex = addColumnDetails("subeID", "subeID", objectSchemaInfo);
            this.gorusulen_adetIndex = addColumnDetails("gorusulen_adet", "gorusulen_adet", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) carries over
         * the four indexes.
         */
        LabelEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used by the base class to hand out a copy with the requested mutability.
            return new LabelEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo for another model is passed in.
            final LabelEntityColumnInfo src = (LabelEntityColumnInfo) rawSrc;
            final LabelEntityColumnInfo dst = (LabelEntityColumnInfo) rawDst;
            dst.etiketIDIndex = src.etiketIDIndex;
            dst.etiket_adiIndex = src.etiket_adiIndex;
            dst.subeIDIndex = src.subeIDIndex;
            dst.gorusulen_adetIndex = src.gorusulen_adetIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so using a proxy before injection fails with a NullPointerException.
     */
    private LabelEntityColumnInfo columnInfo;
    private ProxyState<LabelEntity> proxyState;

    /**
     * The body reads proxyState, so context injection must already have happened when it runs;
     * callers in this file fill BaseRealm.objectContext right before new and clear it right after.
     * Marking construction finished switches the setters from their under-construction branch to
     * normal writes.
     */
    com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state from the first injection is never overwritten by
        // whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LabelEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LabelEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$etiketID() {
        // checkIfValid runs before every read and write, so a closed realm or wrong thread fails
        // here instead of in the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps its low 32 bits, which round-trips every value
        // written through the int setters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.etiketIDIndex);
    }

    @Override
    public void realmSet$etiketID(int value) {
        // This guard lets object creation pass through harmlessly; after construction the method
        // can only fail.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // Reached on every call once construction has finished, even when the value equals the
        // current key.
        throw new RealmException("Primary key field 'etiketID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$etiket_adi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.etiket_adiIndex);
    }

    @Override
    public void realmSet$etiket_adi(String value) {
        // While the object is being built, values are only written when the context allows default
        // values; otherwise the assignment is dropped and the column keeps what row creation gave
        // it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The under-construction path writes through the table with the row's index rather
            // than through the row's own setters used below.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etiket_adiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.etiket_adiIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is declared not required in the schema, so null is stored as a real null
        // rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etiket_adiIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.etiket_adiIndex, value);
    }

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
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The int is widened to long; there is no null branch because the field is a
            // primitive.
            row.getTable().setLong(columnInfo.subeIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // subeID is a required column, and this path can only ever pass a number.
        proxyState.getRow$realm().setLong(columnInfo.subeIDIndex, value);
    }

    @Override
    public String realmGet$gorusulen_adet() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since gorusulen_adet is not required.
        return proxyState.getRow$realm().getString(columnInfo.gorusulen_adetIndex);
    }

    @Override
    public void realmSet$gorusulen_adet(String value) {
        // Same two-phase handling as etiket_adi: conditional default write while constructing,
        // checked normal write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gorusulen_adetIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gorusulen_adetIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column instead of storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gorusulen_adetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gorusulen_adetIndex, value);
    }

    /**
     * The three flags after each type are primary key, indexed and required: etiketID is all
     * three, subeID is required only, and both string columns are none of them and so nullable.
     * The builder's 4 and 0 are the persisted and computed property counts.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LabelEntity", 4, 0);
        builder.addPersistedProperty("etiketID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("etiket_adi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subeID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gorusulen_adet", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema that the realm actually opened.
     */
    public static LabelEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LabelEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LabelEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LabelEntity";
    }

    /**
     * With update true, an existing row whose etiketID matches is reused; otherwise a new object
     * is created with the JSON key. Only keys present in the JSON are written, so absent keys
     * leave the row as it was. Example: {"etiketID":3,"subeID":7} with update true and row 3
     * present yields a proxy on row 3 with subeID set to 7 and both strings untouched.
     */
    @SuppressWarnings("cast")
    public static LabelEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LabelEntity.class);
            LabelEntityColumnInfo columnInfo = (LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
            long pkColumnIndex = columnInfo.etiketIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON without etiketID skips
            // the lookup and then fails at the has check below.
            if (!json.isNull("etiketID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("etiketID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Clearing in finally keeps a failed construction from leaving this row in the
                // thread context for the next proxy built on the same thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LabelEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, so a fresh object is created with the
        // JSON primary key.
        if (obj == null) {
            if (json.has("etiketID")) {
                if (json.isNull("etiketID")) {
                    // An explicit JSON null key is passed on as null rather than rejected here.
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy) realm.createObjectInternal(LabelEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy) realm.createObjectInternal(LabelEntity.class, json.getInt("etiketID"), true, excludeFields);
                }
            } else {
                // A missing key is an error even though JSON arriving via update would otherwise
                // be allowed to skip the lookup.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'etiketID'.");
            }
        }

        // From here on, field setters run on a managed proxy, so every write goes straight to the
        // row.
        final com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) obj;
        if (json.has("etiket_adi")) {
            if (json.isNull("etiket_adi")) {
                objProxy.realmSet$etiket_adi(null);
            } else {
                objProxy.realmSet$etiket_adi((String) json.getString("etiket_adi"));
            }
        }
        if (json.has("subeID")) {
            if (json.isNull("subeID")) {
                // subeID is required and primitive, so a JSON null cannot be stored and is
                // rejected instead of becoming 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
            } else {
                objProxy.realmSet$subeID((int) json.getInt("subeID"));
            }
        }
        if (json.has("gorusulen_adet")) {
            if (json.isNull("gorusulen_adet")) {
                objProxy.realmSet$gorusulen_adet(null);
            } else {
                objProxy.realmSet$gorusulen_adet((String) json.getString("gorusulen_adet"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged LabelEntity from the stream and only touches the realm at the end
     * through copyToRealm, so a reader error leaves no row behind. There is no update mode here.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LabelEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters used in the loop are those of the plain object, not the proxy's, so setting
        // etiketID here does not throw.
        final LabelEntity obj = new LabelEntity();
        final com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("etiketID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'etiketID' to null.");
                } else {
                    objProxy.realmSet$etiketID((int) reader.nextInt());
                }
                // Records that the key was seen; keys may appear in any order, so the check waits
                // until the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("etiket_adi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$etiket_adi(null);
                } else {
                    objProxy.realmSet$etiket_adi((String) reader.nextString());
                }
            } else if (name.equals("subeID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
                } else {
                    objProxy.realmSet$subeID((int) reader.nextInt());
                }
            } else if (name.equals("gorusulen_adet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gorusulen_adet(null);
                } else {
                    objProxy.realmSet$gorusulen_adet((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"subeID":7} reads fully and then fails here because etiketID never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'etiketID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Decides between returning the object, reusing an existing row, or creating a new one. A
     * managed object from another thread throws; one managed by a realm with the same path is
     * returned as is; a managed object from another realm file on the same thread falls through
     * and is copied. With update true, an existing row with the same etiketID is overwritten via
     * update; otherwise copy creates a new row.
     */
    public static LabelEntity copyOrUpdate(Realm realm, LabelEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed result,
        // so an object reached twice yields one managed object.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (LabelEntity) cachedRealmObject;
        }

        LabelEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LabelEntity.class);
            long pkColumnIndex = ((LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class)).etiketIDIndex;
            // The lookup uses the source's etiketID read through the interface, which works for
            // unmanaged and managed sources alike.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
            if (rowIndex == Table.NO_MATCH) {
                // No row to update, so the call falls back to copy, which receives update as well.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LabelEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy();
                    // The result is cached before its fields are written, so later references to
                    // the same source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and etiketID 3 absent from the table leaves canUpdate false, so
        // copy creates row 3.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's etiketID and copies the other three fields; the key
     * is given at creation because the proxy setter for it throws after construction.
     */
    public static LabelEntity copy(Realm realm, LabelEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel cachedRealmObject = (RealmModel) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LabelEntity) cachedRealmObject;
        }

        LabelEntity realmObject = realm.createObjectInternal(LabelEntity.class, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) newObject).realmGet$etiketID(), false, Collections.<String>emptyList());
        // Caching happens before the field copy, matching copyOrUpdate, so repeated references map
        // to this same object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$etiket_adi(realmObjectSource.realmGet$etiket_adi());
        realmObjectCopy.realmSet$subeID(realmObjectSource.realmGet$subeID());
        realmObjectCopy.realmSet$gorusulen_adet(realmObjectSource.realmGet$gorusulen_adet());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. An object already managed by a realm with the same path just returns its current row.
     * A matching etiketID throws a duplicate-key error; otherwise a new row is created and filled.
     */
    public static long insert(Realm realm, LabelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LabelEntityColumnInfo columnInfo = (LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
        long pkColumnIndex = columnInfo.etiketIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's int key; NO_MATCH means the key is
            // free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded before its columns are filled, using the same cache as the batch
        // variant.
        cache.put(object, rowIndex);
        String realmGet$etiket_adi = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiket_adi();
        // Null strings are skipped because the row was just created with empty column values;
        // insertOrUpdate instead writes nulls explicitly.
        if (realmGet$etiket_adi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, realmGet$etiket_adi, false);
        }
        // subeID is always written, since a primitive int is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$subeID(), false);
        String realmGet$gorusulen_adet = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$gorusulen_adet();
        if (realmGet$gorusulen_adet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, realmGet$gorusulen_adet, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indexes are resolved once before
     * the loop. Objects already in the cache are skipped, so an object repeated in the iterator is
     * inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LabelEntityColumnInfo columnInfo = (LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
        long pkColumnIndex = columnInfo.etiketIDIndex;
        LabelEntity object = null;
        while (objects.hasNext()) {
            object = (LabelEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same realm are only recorded with their row index,
                    // not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
                } else {
                    // The first duplicate key throws and ends the loop, so objects after it are
                    // not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$etiket_adi = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiket_adi();
                if (realmGet$etiket_adi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, realmGet$etiket_adi, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$subeID(), false);
                String realmGet$gorusulen_adet = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$gorusulen_adet();
                if (realmGet$gorusulen_adet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, realmGet$gorusulen_adet, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same etiketID is reused instead of rejected, and every
     * column is written, nulls included, so values left on a reused row are replaced. Example: row
     * 9 holds etiket_adi "x"; an object with etiketID 9 and null etiket_adi sets that column to
     * null.
     */
    public static long insertOrUpdate(Realm realm, LabelEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LabelEntityColumnInfo columnInfo = (LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
        long pkColumnIndex = columnInfo.etiketIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row matched is a new one created; otherwise rowIndex already points at
            // the row to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
        }
        cache.put(object, rowIndex);
        String realmGet$etiket_adi = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiket_adi();
        if (realmGet$etiket_adi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, realmGet$etiket_adi, false);
        } else {
            // Writing null explicitly is what clears stale values on an existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$subeID(), false);
        String realmGet$gorusulen_adet = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$gorusulen_adet();
        if (realmGet$gorusulen_adet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, realmGet$gorusulen_adet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; column indexes are looked up
     * once, and cached objects are skipped so each distinct object is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LabelEntity.class);
        long tableNativePtr = table.getNativePtr();
        LabelEntityColumnInfo columnInfo = (LabelEntityColumnInfo) realm.getSchema().getColumnInfo(LabelEntity.class);
        long pkColumnIndex = columnInfo.etiketIDIndex;
        LabelEntity object = null;
        while (objects.hasNext()) {
            object = (LabelEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-realm managed objects are only cached, not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiketID());
                }
                cache.put(object, rowIndex);
                String realmGet$etiket_adi = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$etiket_adi();
                if (realmGet$etiket_adi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, realmGet$etiket_adi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.etiket_adiIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$subeID(), false);
                String realmGet$gorusulen_adet = ((com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) object).realmGet$gorusulen_adet();
                if (realmGet$gorusulen_adet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, realmGet$gorusulen_adet, false);
                } else {
                    // As in the single-object form, nulls are written so a reused row loses its
                    // old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.gorusulen_adetIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null past maxDepth or for a null input. The cache remembers
     * the shallowest depth at which each source was copied: an equal or deeper revisit reuses the
     * copy, while a shallower revisit refills the same instance and lowers minDepth. Example with
     * maxDepth 1: first seen at depth 1, then at depth 0, so 0 < 1 and the copy is refilled with
     * minDepth 0. This model has no link fields, so refilling just repeats the same four values.
     */
    public static LabelEntity createDetachedCopy(LabelEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LabelEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LabelEntity();
            // The copy is cached before its fields are filled, so a repeated visit finds it rather
            // than creating a second copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LabelEntity)cachedObject.object;
            }
            unmanagedObject = (LabelEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) realmObject;
        // The target is a plain LabelEntity, so its own setter runs and the primary key can be
        // set, unlike on a proxy.
        unmanagedCopy.realmSet$etiketID(realmSource.realmGet$etiketID());
        unmanagedCopy.realmSet$etiket_adi(realmSource.realmGet$etiket_adi());
        unmanagedCopy.realmSet$subeID(realmSource.realmGet$subeID());
        unmanagedCopy.realmSet$gorusulen_adet(realmSource.realmGet$gorusulen_adet());

        return unmanagedObject;
    }

    /**
     * Copies the three non-key fields onto an existing managed row; etiketID is left alone because
     * it already matches and its proxy setter would throw.
     */
    static LabelEntity update(Realm realm, LabelEntity realmObject, LabelEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$etiket_adi(realmObjectSource.realmGet$etiket_adi());
        realmObjectTarget.realmSet$subeID(realmObjectSource.realmGet$subeID());
        realmObjectTarget.realmSet$gorusulen_adet(realmObjectSource.realmGet$gorusulen_adet());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy (closed realm or deleted row) is reported as text instead of letting
        // the getters below fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: LabelEntity =
        // proxy[{etiketID:3},{etiket_adi:null},{subeID:7},{gorusulen_adet:null}].
        StringBuilder stringBuilder = new StringBuilder("LabelEntity = proxy[");
        stringBuilder.append("{etiketID:");
        stringBuilder.append(realmGet$etiketID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etiket_adi:");
        stringBuilder.append(realmGet$etiket_adi() != null ? realmGet$etiket_adi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subeID:");
        stringBuilder.append(realmGet$subeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gorusulen_adet:");
        stringBuilder.append(realmGet$gorusulen_adet() != null ? realmGet$gorusulen_adet() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from where the row lives, not from field values, so two proxies on the same row
        // hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each part multiplies the running result by 31 before being
        // added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the 64-bit row index into the low ones; row index 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, table name and row index; field
     * values are never compared, so separate rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain LabelEntity is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy aLabelEntity = (com_dalrofen_bilgeokul_Entity_LabelEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLabelEntity.proxyState.getRealm$realm().getPath();
        // Null paths are compared as equal to each other, so the check does not throw on a null
        // path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLabelEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aLabelEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
