/*
 * Maps VisitorBookEntity objects onto rows of a Realm table with one integer primary key column,
 * zdID, and six nullable string columns. Instances are bound to a row through a thread-local
 * context: a caller sets BaseRealm.objectContext to a Realm, a row and column indexes, builds the
 * proxy, then clears the context in a finally block. realm$injectObjectContext copies that context
 * into proxyState, and every getter and setter then reads or writes that row. Static helpers
 * create, copy, insert or upsert rows from JSON, unmanaged objects or iterators, and make detached
 * copies. They find existing rows by looking up zdID in its column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.VisitorBookEntity;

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

/**
 * Each accessor checks that its Realm is still valid, then goes straight to the bound row at the
 * column index held in columnInfo, so no field values are held in this object. equals and hashCode
 * compare Realm path, table name and row index, not field contents.
 */
public class com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy extends VisitorBookEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved by name against the live schema, so
     * accessors never depend on column order.
     */
    static final class VisitorBookEntityColumnInfo extends ColumnInfo {
        /**
         * Filled once by the schema constructor, or copied from another instance by
         * copy(ColumnInfo, ColumnInfo); every accessor reads one of these seven indexes.
         */
        long zdIDIndex;
        long zdnameIndex;
        long zdemailIndex;
        long zdbaslikIndex;
        long zddetayIndex;
        long tarihIndex;
        long onayIndex;

        /**
         * Looks up the object schema by its internal class name and records one index per field;
         * the Java field name and the column name are the same string for every field here.
         */
        VisitorBookEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below and the property count
            // declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VisitorBookEntity");
            this.zdIDIndex = this.addColumnDetails("zdID", "zdID", objectSchemaInfo);
            this.zdnameIndex = this.addColumnDetails("zdname", "zdname", objectSchemaInfo);
            this.zdemailIndex = this.addColumnDetails("zdemail", "zdemail", objectSchemaInfo);
            this.zdbaslikIndex = this.addColumnDetails("zdbaslik", "zdbaslik", objectSchemaInfo);
            this.zddetayIndex = this.addColumnDetails("zddetay", "zddetay", objectSchemaInfo);
            this.tarihIndex = this.addColumnDetails("tarih", "tarih", objectSchemaInfo);
            this.onayIndex = this.addColumnDetails("onay", "onay", objectSchemaInfo);
        }

        /**
         * The superclass constructor copies only base state, so the indexes must be copied
         * explicitly by the following call.
         */
        VisitorBookEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VisitorBookEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VisitorBookEntityColumnInfo src = (VisitorBookEntityColumnInfo) rawSrc;
            final VisitorBookEntityColumnInfo dst = (VisitorBookEntityColumnInfo) rawDst;
            dst.zdIDIndex = src.zdIDIndex;
            dst.zdnameIndex = src.zdnameIndex;
            dst.zdemailIndex = src.zdemailIndex;
            dst.zdbaslikIndex = src.zdbaslikIndex;
            dst.zddetayIndex = src.zddetayIndex;
            dst.tarihIndex = src.tarihIndex;
            dst.onayIndex = src.onayIndex;
        }
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; accessors dereference it without a null
     * check.
     */
    private VisitorBookEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields taken from the thread-local
     * context, plus the under-construction flag that setters consult.
     */
    private ProxyState<VisitorBookEntity> proxyState;

    com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy() {
        // After this point setters leave the under-construction branch and take the validated
        // write path, so field initializers of the entity class run under the earlier rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this only finds the intended row if the caller set it on
        // the same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VisitorBookEntityColumnInfo) context.getColumnInfo();
        // The ProxyState is created before its setters are called, and the row and Realm must be
        // set together so that later getRow$realm and getRealm$realm refer to the same object.
        this.proxyState = new ProxyState<VisitorBookEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction write their
        // values or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zdID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zdIDIndex);
    }

    @Override
    public void realmSet$zdID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once constructed, any call fails: first checkIfValid may throw for a closed Realm,
        // otherwise the RealmException below always follows.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key.
        throw new io.realm.exceptions.RealmException("Primary key field 'zdID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zdname() {
        // A null returned from the row is passed through, matching the nullable string column
        // declared in the schema.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zdnameIndex);
    }

    @Override
    public void realmSet$zdname(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are rejected, as copy requests, values assigned by field initializers
            // are dropped so they cannot overwrite the copied values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is stored as a real null because the column is nullable; setString is not used
            // for it.
            if (value == null) {
                row.getTable().setNull(columnInfo.zdnameIndex, row.getIndex(), true);
                return;
            }
            // The trailing true flags this write as a default value rather than an explicit user
            // assignment.
            row.getTable().setString(columnInfo.zdnameIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must be open and on its owning thread, or checkIfValid
        // throws before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zdnameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zdnameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zdemail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zdemailIndex);
    }

    /**
     * Same two-path logic as realmSet$zdname, writing to the zdemail column.
     */
    @Override
    public void realmSet$zdemail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zdemailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zdemailIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zdemailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zdemailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zdbaslik() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zdbaslikIndex);
    }

    /**
     * Same two-path logic as realmSet$zdname, writing to the zdbaslik column.
     */
    @Override
    public void realmSet$zdbaslik(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zdbaslikIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zdbaslikIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zdbaslikIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zdbaslikIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zddetay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zddetayIndex);
    }

    /**
     * Same two-path logic as realmSet$zdname, writing to the zddetay column.
     */
    @Override
    public void realmSet$zddetay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zddetayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zddetayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zddetayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zddetayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Same two-path logic as realmSet$zdname, writing to the tarih column.
     */
    @Override
    public void realmSet$tarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$onay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.onayIndex);
    }

    /**
     * Same two-path logic as realmSet$zdname, writing to the onay column.
     */
    @Override
    public void realmSet$onay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.onayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onayIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and zero computed ones; the count must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VisitorBookEntity", 7, 0);
        // The three flags mark zdID as primary key, indexed and required, which is why it can
        // never be null and why lookups by key can use the index.
        builder.addPersistedProperty("zdID", RealmFieldType.INTEGER, true, true, true);
        // The string columns are neither primary key, indexed nor required, so they accept null;
        // the other five string columns use the same flags.
        builder.addPersistedProperty("zdname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zdemail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zdbaslik", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zddetay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("onay", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the seven column indexes against the given schema; the result is what
     * realm$injectObjectContext later reads from the object context.
     */
    public static VisitorBookEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VisitorBookEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VisitorBookEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the value returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VisitorBookEntity";
    }

    @SuppressWarnings("cast")
    public static VisitorBookEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when rows are created from a JSON object.
        final List<String> excludeFields = Collections.<String> emptyList();
        VisitorBookEntity obj = null;
        if (update) {
            Table table = realm.getTable(VisitorBookEntity.class);
            VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
            long pkColumnIndex = columnInfo.zdIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A null or missing zdID leaves rowIndex at NO_MATCH, so the update path falls through
            // to row creation below.
            if (!json.isNull("zdID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("zdID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set only for the length of the constructor call; the finally
                // block clears it even if construction throws, so a stale row never leaks into the
                // next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitorBookEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; in both cases a new row is needed and
        // the key must be present.
        if (obj == null) {
            // A missing key is an error, while an explicit JSON null passes this check and goes to
            // the null-key branch.
            if (!json.has("zdID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'zdID'.");
            }
            // A null key is handed to createObjectInternal, which decides whether a null key is
            // allowed; the schema marks zdID as required.
            if (json.isNull("zdID")) {
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy) realm.createObjectInternal(VisitorBookEntity.class, null, true, excludeFields);
            } else {
                // getInt is used for the key, so the JSON value must be convertible to an int, or
                // a JSONException is thrown.
                obj = (io.realm.com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy) realm.createObjectInternal(VisitorBookEntity.class, json.getInt("zdID"), true, excludeFields);
            }
        }
        // The object is fully constructed by now, so these setters take the validated write path
        // rather than the default-value path.
        if (json.has("zdname")) {
            if (json.isNull("zdname")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdname(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdname((String) json.getString("zdname"));
            }
        }
        if (json.has("zdemail")) {
            if (json.isNull("zdemail")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdemail(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdemail((String) json.getString("zdemail"));
            }
        }
        if (json.has("zdbaslik")) {
            if (json.isNull("zdbaslik")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdbaslik(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdbaslik((String) json.getString("zdbaslik"));
            }
        }
        if (json.has("zddetay")) {
            if (json.isNull("zddetay")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zddetay(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zddetay((String) json.getString("zddetay"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$tarih(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$tarih((String) json.getString("tarih"));
            }
        }
        if (json.has("onay")) {
            if (json.isNull("onay")) {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$onay(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$onay((String) json.getString("onay"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VisitorBookEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values are gathered in a plain object first, so nothing touches the Realm until the
        // whole object has been parsed and the key checked.
        VisitorBookEntity obj = new VisitorBookEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Field names are matched exactly and case-sensitively; the last occurrence of a
            // repeated name wins because each match overwrites the field.
            if (name.equals("zdID")) {
                // The null token is consumed before throwing, but the reader is left in the middle
                // of the object, so it should not be reused after this exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zdID' to null.");
                } else {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdID((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("zdname")) {
                // A JSON null clears the field; otherwise nextString is used, which also accepts
                // number tokens and returns their text.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdname(null);
                }
            } else if (name.equals("zdemail")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdemail((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdemail(null);
                }
            } else if (name.equals("zdbaslik")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdbaslik((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zdbaslik(null);
                }
            } else if (name.equals("zddetay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zddetay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$zddetay(null);
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$tarih((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$tarih(null);
                }
            } else if (name.equals("onay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$onay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) obj).realmSet$onay(null);
                }
            } else {
                // Unknown names are skipped with their whole value, including nested objects or
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key is reported only once the whole object has
        // been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'zdID'.");
        }
        // copyToRealm creates the managed row from the unmanaged object, so a key already present
        // in the table ends up going through the copy path.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one: the same object if it already lives in this
     * Realm file, a cached copy if one was made earlier in this operation, the existing row
     * updated in place when update is true and the key matches, or else a new row.
     */
    public static VisitorBookEntity copyOrUpdate(Realm realm, VisitorBookEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are rejected before any path
                // comparison, because their rows cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = io.realm.BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so an object reached twice
        // in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VisitorBookEntity) cachedRealmObject;
        }

        VisitorBookEntity realmObject = null;
        // Starts as the caller's flag and turns false when no row holds the key, which sends the
        // object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VisitorBookEntity.class);
            VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
            long pkColumnIndex = columnInfo.zdIDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
            // For example, with update true and zdID 7 absent from the table, canUpdate becomes
            // false and a fresh row with key 7 is created by copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // A proxy for the existing row is built through the thread-local context, and
                    // the finally block clears the context whatever happens.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VisitorBookEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy();
                    // Caching before update runs means later references to the same source object
                    // resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag is passed to copy even when the lookup failed.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's zdID and copies the six string fields into it; a key
     * that already exists makes createObjectInternal fail.
     */
    public static VisitorBookEntity copy(Realm realm, VisitorBookEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the earlier copy if this source was already copied during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VisitorBookEntity) cachedRealmObject;
        }

        // rejectDefaultValues is true. Only Java Objects are used to copy values from 'newObject' to 'realmObject'.
        VisitorBookEntity realmObject = (VisitorBookEntity) realm.createObjectInternal(VisitorBookEntity.class, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) newObject).realmGet$zdID(), false, Collections.<String>emptyList());
        // Caching right after row creation, before any field is copied, lets repeated references
        // find this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) realmObject;

        // Because defaults were rejected, these writes are the only values stored; each getter
        // call on the source reads its current field value.
        realmObjectCopy.realmSet$zdname(realmObjectSource.realmGet$zdname());
        realmObjectCopy.realmSet$zdemail(realmObjectSource.realmGet$zdemail());
        realmObjectCopy.realmSet$zdbaslik(realmObjectSource.realmGet$zdbaslik());
        realmObjectCopy.realmSet$zddetay(realmObjectSource.realmGet$zddetay());
        realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectCopy.realmSet$onay(realmObjectSource.realmGet$onay());
        return realmObject;
    }

    /**
     * Writes one object straight through the native table API, skipping proxy creation, and
     * returns its row index. The key must not already exist, or a duplicate primary key exception
     * is thrown, and null string fields are not written, so the new row keeps the column defaults.
     */
    public static long insert(Realm realm, VisitorBookEntity object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VisitorBookEntity.class);
        long tableNativePtr = table.getNativePtr();
        VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
        long pkColumnIndex = columnInfo.zdIDIndex;
        Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
        }
        // A matching row means the key is taken, so insert refuses rather than overwriting it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, mapping the object to the row index just
        // created.
        cache.put(object, rowIndex);
        // Only non-null values are written; the final false marks each write as an explicit value
        // rather than a default.
        String realmGet$zdname = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdname();
        if (realmGet$zdname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdnameIndex, rowIndex, realmGet$zdname, false);
        }
        String realmGet$zdemail = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdemail();
        if (realmGet$zdemail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdemailIndex, rowIndex, realmGet$zdemail, false);
        }
        String realmGet$zdbaslik = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdbaslik();
        if (realmGet$zdbaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, realmGet$zdbaslik, false);
        }
        String realmGet$zddetay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zddetay();
        if (realmGet$zddetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zddetayIndex, rowIndex, realmGet$zddetay, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        String realmGet$onay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$onay();
        if (realmGet$onay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onayIndex, rowIndex, realmGet$onay, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects and resolves the table, native pointer and column indexes once for the
     * whole loop. Objects already in the cache are skipped, and any duplicate key throws in the
     * middle of the loop, leaving earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisitorBookEntity.class);
        long tableNativePtr = table.getNativePtr();
        VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
        long pkColumnIndex = columnInfo.zdIDIndex;
        VisitorBookEntity object = null;
        while (objects.hasNext()) {
            object = (VisitorBookEntity) objects.next();
            // Skips objects already handled, so an object appearing twice in the iterator is
            // inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm file are only recorded with their current
                    // row index; nothing is written for them.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Each newly created row is cached right away, so later duplicates of the same
                // object in the iterator are skipped.
                cache.put(object, rowIndex);
                String realmGet$zdname = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdname();
                if (realmGet$zdname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdnameIndex, rowIndex, realmGet$zdname, false);
                }
                String realmGet$zdemail = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdemail();
                if (realmGet$zdemail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdemailIndex, rowIndex, realmGet$zdemail, false);
                }
                String realmGet$zdbaslik = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdbaslik();
                if (realmGet$zdbaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, realmGet$zdbaslik, false);
                }
                String realmGet$zddetay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zddetay();
                if (realmGet$zddetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zddetayIndex, rowIndex, realmGet$zddetay, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
                String realmGet$onay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$onay();
                if (realmGet$onay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onayIndex, rowIndex, realmGet$onay, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused and overwritten. Every
     * string column is written, with null values explicitly stored as null, so stale data from the
     * previous row contents is cleared.
     */
    public static long insertOrUpdate(Realm realm, VisitorBookEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VisitorBookEntity.class);
        long tableNativePtr = table.getNativePtr();
        VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
        long pkColumnIndex = columnInfo.zdIDIndex;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
        }
        // No duplicate check here: when the key exists, the found row index is kept and its fields
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
        }
        // Cached before the field writes, mapping the object to the row that was found or created.
        cache.put(object, rowIndex);
        String realmGet$zdname = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdname();
        if (realmGet$zdname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdnameIndex, rowIndex, realmGet$zdname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zdnameIndex, rowIndex, false);
        }
        String realmGet$zdemail = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdemail();
        if (realmGet$zdemail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdemailIndex, rowIndex, realmGet$zdemail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zdemailIndex, rowIndex, false);
        }
        String realmGet$zdbaslik = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdbaslik();
        if (realmGet$zdbaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, realmGet$zdbaslik, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, false);
        }
        String realmGet$zddetay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zddetay();
        if (realmGet$zddetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zddetayIndex, rowIndex, realmGet$zddetay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zddetayIndex, rowIndex, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        String realmGet$onay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$onay();
        if (realmGet$onay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onayIndex, rowIndex, realmGet$onay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Upserts many objects with the table, pointer and column indexes resolved once; cached
     * objects are skipped, and managed objects from this Realm file are only recorded with their
     * row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VisitorBookEntity.class);
        long tableNativePtr = table.getNativePtr();
        VisitorBookEntityColumnInfo columnInfo = (VisitorBookEntityColumnInfo) realm.getSchema().getColumnInfo(VisitorBookEntity.class);
        long pkColumnIndex = columnInfo.zdIDIndex;
        VisitorBookEntity object = null;
        while (objects.hasNext()) {
            object = (VisitorBookEntity) objects.next();
            // An object seen earlier in this call, or by an earlier call sharing the cache, is not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdID());
                }
                // Existing rows are overwritten in place; as in the single-object version, null
                // fields below clear their columns.
                cache.put(object, rowIndex);
                String realmGet$zdname = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdname();
                if (realmGet$zdname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdnameIndex, rowIndex, realmGet$zdname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zdnameIndex, rowIndex, false);
                }
                String realmGet$zdemail = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdemail();
                if (realmGet$zdemail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdemailIndex, rowIndex, realmGet$zdemail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zdemailIndex, rowIndex, false);
                }
                String realmGet$zdbaslik = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zdbaslik();
                if (realmGet$zdbaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, realmGet$zdbaslik, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zdbaslikIndex, rowIndex, false);
                }
                String realmGet$zddetay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$zddetay();
                if (realmGet$zddetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zddetayIndex, rowIndex, realmGet$zddetay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zddetayIndex, rowIndex, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
                String realmGet$onay = ((com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) object).realmGet$onay();
                if (realmGet$onay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onayIndex, rowIndex, realmGet$onay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy no deeper than maxDepth; beyond that, or for a null input, null is
     * returned. The cache stores the shallowest depth each object was reached at, so an object
     * first met deep in the graph is refilled when met again closer to the root.
     */
    public static VisitorBookEntity createDetachedCopy(VisitorBookEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VisitorBookEntity unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new VisitorBookEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VisitorBookEntity)cachedObject.object;
            }
            unmanagedObject = (VisitorBookEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is copied too, because the target is an unmanaged object
        // with no row whose key was set at creation.
        unmanagedCopy.realmSet$zdID(realmSource.realmGet$zdID());
        unmanagedCopy.realmSet$zdname(realmSource.realmGet$zdname());
        unmanagedCopy.realmSet$zdemail(realmSource.realmGet$zdemail());
        unmanagedCopy.realmSet$zdbaslik(realmSource.realmGet$zdbaslik());
        unmanagedCopy.realmSet$zddetay(realmSource.realmGet$zddetay());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        unmanagedCopy.realmSet$onay(realmSource.realmGet$onay());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed row with the source values, nulls included;
     * the key is left alone because realmSet$zdID throws once an object is constructed.
     */
    static VisitorBookEntity update(Realm realm, VisitorBookEntity realmObject, VisitorBookEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxyInterface) newObject;
        // Each setter call runs its own validity check and writes straight to the row.
        realmObjectTarget.realmSet$zdname(realmObjectSource.realmGet$zdname());
        realmObjectTarget.realmSet$zdemail(realmObjectSource.realmGet$zdemail());
        realmObjectTarget.realmSet$zdbaslik(realmObjectSource.realmGet$zdbaslik());
        realmObjectTarget.realmSet$zddetay(realmObjectSource.realmGet$zddetay());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectTarget.realmSet$onay(realmObjectSource.realmGet$onay());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, zdID 3, zdname "A" and all other fields null produce VisitorBookEntity =
        // proxy[{zdID:3},{zdname:A},{zdemail:null},{zdbaslik:null},{zddetay:null},{tarih:null},{onay:null}].
        StringBuilder stringBuilder = new StringBuilder("VisitorBookEntity = proxy[");
        stringBuilder.append("{zdID:");
        stringBuilder.append(realmGet$zdID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zdname:");
        // The getter runs twice, once for the null test and once for the value; a null is printed
        // as the word null.
        stringBuilder.append(realmGet$zdname() != null ? realmGet$zdname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zdemail:");
        stringBuilder.append(realmGet$zdemail() != null ? realmGet$zdemail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zdbaslik:");
        stringBuilder.append(realmGet$zdbaslik() != null ? realmGet$zdbaslik() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zddetay:");
        stringBuilder.append(realmGet$zddetay() != null ? realmGet$zddetay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onay:");
        stringBuilder.append(realmGet$onay() != null ? realmGet$onay() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // For example, with a null path, a null table name and row index 5: 31*17 = 527, 31*527 =
        // 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the row index are folded together with XOR before narrowing
        // to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain unmanaged VisitorBookEntity never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy aVisitorBookEntity = (com_dalrofen_bilgeokul_Entity_VisitorBookEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVisitorBookEntity.proxyState.getRealm$realm().getPath();
        // Null paths are treated as equal to each other, and the table names on the next lines get
        // the same treatment.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVisitorBookEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; all three parts must match for the proxies to be equal.
        if (proxyState.getRow$realm().getIndex() != aVisitorBookEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
