/*
 * Binds the ActivityEntity model to a Realm table row: an instance of this subclass reads and
 * writes six columns through a ProxyState that holds the Realm and Row, using column indexes
 * cached in the nested ActivityEntityColumnInfo. Static helpers build the expected schema, create
 * or update rows from a JSONObject or a JsonReader stream, and copy unmanaged objects in, with
 * copyOrUpdate choosing between copy and update. They also write rows straight through native
 * Table calls (insert, insertOrUpdate) and build detached copies. realm$injectObjectContext must
 * run before any accessor, because it fills columnInfo and proxyState from the thread-local object
 * context that callers set just before constructing a proxy and clear in a finally block. equals
 * and hashCode compare Realm path, table name and row index, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of ActivityEntity whose realmGet$/realmSet$ accessors go to the bound row instead of
 * Java fields once proxyState is set.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy extends com.dalrofen.bilgeokul.Entity.ActivityEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface {

    /**
     * Maps each of the six properties to its column index, resolved by property name from the
     * "ActivityEntity" object schema, so accessors pass a long index rather than a name on every
     * read or write.
     */
    static final class ActivityEntityColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails in the schema constructor or copied field
         * by field in copy; accessors and the static writers read them.
         */
        long aylikIDIndex;
        long teacherIDIndex;
        long ogrtIndex;
        long akttarihIndex;
        long aktbaslikIndex;
        long aktdetayIndex;

        ActivityEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below and the six persisted properties
            // in createExpectedObjectSchemaInfo; adding a property means changing all three.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivityEntity");
            this.aylikIDIndex = addColumnDetails("aylikID", "aylikID", objectSchemaInfo);
            this.teacherIDIndex = addColumnDetails("teacherID", "teacherID", objectSchemaInfo);
            this.ogrtIndex = addColumnDetails("ogrt", "ogrt", objectSchemaInfo);
            this.akttarihIndex = addColumnDetails("akttarih", "akttarih", objectSchemaInfo);
            this.aktbaslikIndex = addColumnDetails("aktbaslik", "aktbaslik", objectSchemaInfo);
            this.aktdetayIndex = addColumnDetails("aktdetay", "aktdetay", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles the mutable flag
         * and the index fields are then filled from src.
         */
        ActivityEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so this instance's index fields end up equal to src's.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActivityEntityColumnInfo src = (ActivityEntityColumnInfo) rawSrc;
            final ActivityEntityColumnInfo dst = (ActivityEntityColumnInfo) rawDst;
            dst.aylikIDIndex = src.aylikIDIndex;
            dst.teacherIDIndex = src.teacherIDIndex;
            dst.ogrtIndex = src.ogrtIndex;
            dst.akttarihIndex = src.akttarihIndex;
            dst.aktbaslikIndex = src.aktbaslikIndex;
            dst.aktdetayIndex = src.aktdetayIndex;
        }
    }

    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any getter or setter used before
     * that fails on the null dereference.
     */
    private ActivityEntityColumnInfo columnInfo;
    private ProxyState<com.dalrofen.bilgeokul.Entity.ActivityEntity> proxyState;

    com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy() {
        // Marks construction as finished, so later setter calls skip the isUnderConstruction
        // branch and go through checkIfValid and the Row setters.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, which keeps the first Realm and row binding instead of
        // replacing it with whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context values come from objectContext.set(...) called by
        // createOrUpdateUsingJsonObject or copyOrUpdate just before "new" on this class; those
        // callers clear it in finally.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivityEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalrofen.bilgeokul.Entity.ActivityEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still under construction
        // write to the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$aylikID() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer, which is narrowed to int here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.aylikIDIndex);
    }

    public void realmSet$aylikID(int value) {
        // While under construction the call is a no-op, so the primary key given at row creation
        // is kept.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The validity check comes first, so a closed or invalid Realm reports that instead of the
        // primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'aylikID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$teacherID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.teacherIDIndex);
    }

    public void realmSet$teacherID(int value) {
        // Construction path: runs while the proxy is still being set up.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false (as set by copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject), values assigned during construction are dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row index and a trailing true flag, unlike the
            // Row.setLong call used after construction.
            row.getTable().setLong(columnInfo.teacherIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path: validity check, then a direct write to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.teacherIDIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ogrt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ogrtIndex);
    }

    /**
     * ogrt is not REQUIRED in the schema, so a null value becomes setNull rather than a string
     * write, both during and after construction.
     */
    public void realmSet$ogrt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same acceptDefaultValue rule as realmSet$teacherID, with null routed to setNull on
            // the Table.
            if (value == null) {
                row.getTable().setNull(columnInfo.ogrtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ogrtIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ogrtIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ogrtIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$akttarih() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.akttarihIndex);
    }

    /**
     * Same construction, validity and null handling as realmSet$ogrt, applied to the akttarih
     * column.
     */
    public void realmSet$akttarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.akttarihIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.akttarihIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.akttarihIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.akttarihIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aktbaslik() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aktbaslikIndex);
    }

    /**
     * Same construction, validity and null handling as realmSet$ogrt, applied to the aktbaslik
     * column.
     */
    public void realmSet$aktbaslik(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aktbaslikIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aktbaslikIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aktbaslikIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aktbaslikIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$aktdetay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aktdetayIndex);
    }

    /**
     * Same construction, validity and null handling as realmSet$ogrt, applied to the aktdetay
     * column.
     */
    public void realmSet$aktdetay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aktdetayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.aktdetayIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.aktdetayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.aktdetayIndex, value);
    }

    /**
     * Describes the table the model expects: room for six persisted properties and zero of the
     * second kind passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActivityEntity", 6, 0);
        // aylikID is the primary key, indexed and required; teacherID is required but not indexed;
        // the four string columns are optional and may hold null.
        builder.addPersistedProperty("aylikID", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("teacherID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("ogrt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("akttarih", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aktbaslik", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("aktdetay", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ActivityEntityColumnInfo from the given schema, resolving all six
     * indexes again.
     */
    public static ActivityEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name passed to getObjectSchemaInfo and the schema builder.
     */
    public static String getSimpleClassName() {
        return "ActivityEntity";
    }

    /**
     * Holds the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ActivityEntity";
    }

    @SuppressWarnings("cast")
    public static com.dalrofen.bilgeokul.Entity.ActivityEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalrofen.bilgeokul.Entity.ActivityEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
            ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
            long pkColumnIndex = columnInfo.aylikIDIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a missing key leaves
            // rowIndex at NO_MATCH and falls through to the throw below.
            if (!json.isNull("aylikID")) {
                // Looks up the primary key column for the first row holding this value; NO_MATCH
                // when none does.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("aylikID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor picks these values up through
                    // realm$injectObjectContext; acceptDefaultValue is false, and the context is
                    // cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched.
        if (obj == null) {
            // Checked with has() rather than isNull(), so an explicit null key gets past this test
            // and is handled on the next branch.
            if (!json.has("aylikID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aylikID'.");
            }
            // A JSON null passes null as the key value to createObjectInternal; otherwise the
            // value is read with getInt.
            if (json.isNull("aylikID")) {
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy) realm.createObjectInternal(com.dalrofen.bilgeokul.Entity.ActivityEntity.class, null, true, excludeFields);
            } else {
                // acceptDefaultValue is true here, unlike the update branch above.
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy) realm.createObjectInternal(com.dalrofen.bilgeokul.Entity.ActivityEntity.class, json.getInt("aylikID"), true, excludeFields);
            }
        }
        final com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) obj;
        // teacherID is required, so an explicit null throws, while a missing key leaves the row's
        // current value.
        if (json.has("teacherID")) {
            if (json.isNull("teacherID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teacherID' to null.");
            } else {
                objProxy.realmSet$teacherID((int) json.getInt("teacherID"));
            }
        }
        if (json.has("ogrt")) {
            if (json.isNull("ogrt")) {
                objProxy.realmSet$ogrt(null);
            } else {
                objProxy.realmSet$ogrt((String) json.getString("ogrt"));
            }
        }
        if (json.has("akttarih")) {
            if (json.isNull("akttarih")) {
                objProxy.realmSet$akttarih(null);
            } else {
                objProxy.realmSet$akttarih((String) json.getString("akttarih"));
            }
        }
        if (json.has("aktbaslik")) {
            if (json.isNull("aktbaslik")) {
                objProxy.realmSet$aktbaslik(null);
            } else {
                objProxy.realmSet$aktbaslik((String) json.getString("aktbaslik"));
            }
        }
        if (json.has("aktdetay")) {
            if (json.isNull("aktdetay")) {
                objProxy.realmSet$aktdetay(null);
            } else {
                objProxy.realmSet$aktdetay((String) json.getString("aktdetay"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalrofen.bilgeokul.Entity.ActivityEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged ActivityEntity first and copies it into the Realm only after the
        // whole object has been read, so a throw during parsing leaves no row behind.
        com.dalrofen.bilgeokul.Entity.ActivityEntity obj = new com.dalrofen.bilgeokul.Entity.ActivityEntity();
        final com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether aylikID appeared, since field order in the stream is arbitrary and the
        // check can only run after endObject.
        boolean hasAylikID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("aylikID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'aylikID' to null.");
                } else {
                    // The value is stored on the unmanaged instance; it becomes the primary key
                    // when copyToRealm creates the row.
                    objProxy.realmSet$aylikID((int) reader.nextInt());
                }
                hasAylikID = true;
            } else if (name.equals("teacherID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teacherID' to null.");
                } else {
                    objProxy.realmSet$teacherID((int) reader.nextInt());
                }
            } else if (name.equals("ogrt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ogrt(null);
                } else {
                    objProxy.realmSet$ogrt((String) reader.nextString());
                }
            } else if (name.equals("akttarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$akttarih(null);
                } else {
                    objProxy.realmSet$akttarih((String) reader.nextString());
                }
            } else if (name.equals("aktbaslik")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aktbaslik(null);
                } else {
                    objProxy.realmSet$aktbaslik((String) reader.nextString());
                }
            } else if (name.equals("aktdetay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$aktdetay(null);
                } else {
                    objProxy.realmSet$aktdetay((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested content included,
                // so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"teacherID":3} parses fine but throws here because hasAylikID is still false.
        if (!hasAylikID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'aylikID'.");
        }
        // Inserts the parsed object and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ActivityEntity for object: the object itself if it is already managed by a
     * Realm at the same path, a cached result, the existing row with matching aylikID updated in
     * place (update true), or a new copied row.
     */
    public static com.dalrofen.bilgeokul.Entity.ActivityEntity copyOrUpdate(Realm realm, com.dalrofen.bilgeokul.Entity.ActivityEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread's Realm are rejected before any table is
                // touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so an object reached twice in
        // one operation is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalrofen.bilgeokul.Entity.ActivityEntity) cachedRealmObject;
        }

        com.dalrofen.bilgeokul.Entity.ActivityEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
            ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
            long pkColumnIndex = columnInfo.aylikIDIndex;
            // Looks up an existing row by the source object's aylikID.
            long rowIndex = table.findFirstLong(pkColumnIndex,((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false, so nothing assigned during proxy construction
                    // overwrites the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy();
                    // The proxy is cached before update runs, so later lookups of the same source
                    // object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the non-key fields of the found row; copy creates a new row when
        // update is false or no row matched.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static com.dalrofen.bilgeokul.Entity.ActivityEntity copy(Realm realm, com.dalrofen.bilgeokul.Entity.ActivityEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalrofen.bilgeokul.Entity.ActivityEntity) cachedRealmObject;
        }

        // The row is created with the source's aylikID as primary key and acceptDefaultValue
        // false, and cached before the fields are set.
        com.dalrofen.bilgeokul.Entity.ActivityEntity realmObject = realm.createObjectInternal(com.dalrofen.bilgeokul.Entity.ActivityEntity.class, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) newObject).realmGet$aylikID(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) realmObject;

        // aylikID is not copied again because it was fixed when the row was created and
        // realmSet$aylikID would throw after construction.
        realmObjectCopy.realmSet$teacherID(realmObjectSource.realmGet$teacherID());
        realmObjectCopy.realmSet$ogrt(realmObjectSource.realmGet$ogrt());
        realmObjectCopy.realmSet$akttarih(realmObjectSource.realmGet$akttarih());
        realmObjectCopy.realmSet$aktbaslik(realmObjectSource.realmGet$aktbaslik());
        realmObjectCopy.realmSet$aktdetay(realmObjectSource.realmGet$aktdetay());
        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls without making a proxy, and
     * returns the new row index; a second object with the same aylikID is rejected.
     */
    public static long insert(Realm realm, com.dalrofen.bilgeokul.Entity.ActivityEntity object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long pkColumnIndex = columnInfo.aylikIDIndex;
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface primaryKeyValue = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object;
        Object value = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID();
        long rowIndex = Table.NO_MATCH;
        // When a row already holds the key, the else branch below throws instead of overwriting.
        // Example: a row with aylikID 7 exists and another object with aylikID 7 is inserted, so
        // throwDuplicatePrimaryKeyException(7) is called.
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue.realmGet$aylikID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue.realmGet$aylikID());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Records the row for this object so later lookups in the same call chain can find it.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$teacherID(), false);
        String realmGet$ogrt = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$ogrt();
        // Null strings are not written, so those columns keep whatever value the new row was
        // created with.
        if (realmGet$ogrt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ogrtIndex, rowIndex, realmGet$ogrt, false);
        }
        String realmGet$akttarih = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$akttarih();
        if (realmGet$akttarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.akttarihIndex, rowIndex, realmGet$akttarih, false);
        }
        String realmGet$aktbaslik = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktbaslik();
        if (realmGet$aktbaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, realmGet$aktbaslik, false);
        }
        String realmGet$aktdetay = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktdetay();
        if (realmGet$aktdetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, realmGet$aktdetay, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once, then each
     * object not yet in the cache is written as the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long pkColumnIndex = columnInfo.aylikIDIndex;
        com.dalrofen.bilgeokul.Entity.ActivityEntity object = null;
        while (objects.hasNext()) {
            object = (com.dalrofen.bilgeokul.Entity.ActivityEntity) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm only has its existing row index recorded;
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object value = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID());
                } else {
                    // A duplicate aylikID throws and stops the loop; rows already written for
                    // earlier objects are not rolled back here.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$teacherID(), false);
                String realmGet$ogrt = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$ogrt();
                if (realmGet$ogrt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ogrtIndex, rowIndex, realmGet$ogrt, false);
                }
                String realmGet$akttarih = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$akttarih();
                if (realmGet$akttarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.akttarihIndex, rowIndex, realmGet$akttarih, false);
                }
                String realmGet$aktbaslik = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktbaslik();
                if (realmGet$aktbaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, realmGet$aktbaslik, false);
                }
                String realmGet$aktdetay = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktdetay();
                if (realmGet$aktdetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, realmGet$aktdetay, false);
                }

            }
        }
    }

    /**
     * Like insert, except that a row with a matching aylikID is reused and overwritten instead of
     * raising a duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, com.dalrofen.bilgeokul.Entity.ActivityEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long pkColumnIndex = columnInfo.aylikIDIndex;
        long rowIndex = Table.NO_MATCH;
        if (((Integer)((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aylikID()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aylikID());
        }
        // A new row is created only when no row holds this aylikID.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aylikID());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$teacherID(), false);
        String realmGet$ogrt = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$ogrt();
        // Unlike insert, null strings are written as nulls, so an existing value is cleared.
        // Example: a row with ogrt "x" updated from an object whose ogrt is null ends with ogrt
        // null.
        if (realmGet$ogrt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ogrtIndex, rowIndex, realmGet$ogrt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ogrtIndex, rowIndex, false);
        }
        String realmGet$akttarih = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$akttarih();
        if (realmGet$akttarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.akttarihIndex, rowIndex, realmGet$akttarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.akttarihIndex, rowIndex, false);
        }
        String realmGet$aktbaslik = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktbaslik();
        if (realmGet$aktbaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, realmGet$aktbaslik, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, false);
        }
        String realmGet$aktdetay = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktdetay();
        if (realmGet$aktdetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, realmGet$aktdetay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shared table lookups done once, cached objects skipped, and
     * each remaining object reuses or creates its row by aylikID.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityEntityColumnInfo columnInfo = (ActivityEntityColumnInfo) realm.getSchema().getColumnInfo(com.dalrofen.bilgeokul.Entity.ActivityEntity.class);
        long pkColumnIndex = columnInfo.aylikIDIndex;
        com.dalrofen.bilgeokul.Entity.ActivityEntity object = null;
        while (objects.hasNext()) {
            object = (com.dalrofen.bilgeokul.Entity.ActivityEntity) objects.next();
            // The cache check skips objects already written earlier in this call or by the caller.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((Integer)((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) object).realmGet$aylikID());
                }
                // The row index is cached before the column writes that follow.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$teacherID(), false);
                String realmGet$ogrt = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$ogrt();
                if (realmGet$ogrt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ogrtIndex, rowIndex, realmGet$ogrt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ogrtIndex, rowIndex, false);
                }
                String realmGet$akttarih = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$akttarih();
                if (realmGet$akttarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.akttarihIndex, rowIndex, realmGet$akttarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.akttarihIndex, rowIndex, false);
                }
                String realmGet$aktbaslik = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktbaslik();
                if (realmGet$aktbaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, realmGet$aktbaslik, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aktbaslikIndex, rowIndex, false);
                }
                String realmGet$aktdetay = ((com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface)object).realmGet$aktdetay();
                if (realmGet$aktdetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, realmGet$aktdetay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aktdetayIndex, rowIndex, false);
                }

            }
        }
    }

    /**
     * Returns an unmanaged ActivityEntity holding the same six values as realmObject, or null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps one copy per source
     * object together with the smallest depth it was reached at.
     */
    public static com.dalrofen.bilgeokul.Entity.ActivityEntity createDetachedCopy(com.dalrofen.bilgeokul.Entity.ActivityEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalrofen.bilgeokul.Entity.ActivityEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalrofen.bilgeokul.Entity.ActivityEntity();
            // The new copy is cached with its depth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalrofen.bilgeokul.Entity.ActivityEntity)cachedObject.object;
            }
            // Reached only when the object is now met at a shallower depth: the same instance is
            // refilled and minDepth lowered. Example: first reached at depth 2 and now at depth 1,
            // so 1 < 2 and minDepth becomes 1.
            unmanagedObject = (com.dalrofen.bilgeokul.Entity.ActivityEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) realmObject;
        // aylikID is copied here because the target is an unmanaged object, not a row whose key is
        // fixed.
        unmanagedCopy.realmSet$aylikID(realmSource.realmGet$aylikID());
        unmanagedCopy.realmSet$teacherID(realmSource.realmGet$teacherID());
        unmanagedCopy.realmSet$ogrt(realmSource.realmGet$ogrt());
        unmanagedCopy.realmSet$akttarih(realmSource.realmGet$akttarih());
        unmanagedCopy.realmSet$aktbaslik(realmSource.realmGet$aktbaslik());
        unmanagedCopy.realmSet$aktdetay(realmSource.realmGet$aktdetay());

        return unmanagedObject;
    }

    /**
     * Overwrites the five non-key fields of the managed realmObject with newObject's values; the
     * primary key stays as it is, and cache is not read.
     */
    static com.dalrofen.bilgeokul.Entity.ActivityEntity update(Realm realm, com.dalrofen.bilgeokul.Entity.ActivityEntity realmObject, com.dalrofen.bilgeokul.Entity.ActivityEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$teacherID(realmObjectSource.realmGet$teacherID());
        realmObjectTarget.realmSet$ogrt(realmObjectSource.realmGet$ogrt());
        realmObjectTarget.realmSet$akttarih(realmObjectSource.realmGet$akttarih());
        realmObjectTarget.realmSet$aktbaslik(realmObjectSource.realmGet$aktbaslik());
        realmObjectTarget.realmSet$aktdetay(realmObjectSource.realmGet$aktdetay());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading columns, which would fail
        // checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Result looks like ActivityEntity = proxy[{aylikID:1},{teacherID:2},{ogrt:null},...] with
        // one braced entry per column in schema order.
        StringBuilder stringBuilder = new StringBuilder("ActivityEntity = proxy[");
        stringBuilder.append("{aylikID:");
        stringBuilder.append(realmGet$aylikID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherID:");
        stringBuilder.append(realmGet$teacherID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ogrt:");
        // A null string column is printed as the text null.
        stringBuilder.append(realmGet$ogrt() != null ? realmGet$ogrt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{akttarih:");
        stringBuilder.append(realmGet$akttarih() != null ? realmGet$akttarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aktbaslik:");
        stringBuilder.append(realmGet$aktbaslik() != null ? realmGet$aktbaslik() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{aktdetay:");
        stringBuilder.append(realmGet$aktdetay() != null ? realmGet$aktdetay() : "null");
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
        // The hash is built from the same three parts equals compares, so equal proxies hash
        // equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; the long row index is folded by XOR of its halves. Example:
        // rowIndex 5 gives 5 ^ 0 = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality, so an unmanaged ActivityEntity never equals a proxy even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy aActivityEntity = (com_dalrofen_bilgeokul_Entity_ActivityEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActivityEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActivityEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aActivityEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
