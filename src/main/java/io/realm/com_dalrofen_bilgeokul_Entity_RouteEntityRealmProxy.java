/*
 * Connects the RouteEntity model to Realm's native storage, and also turns JSON or plain objects
 * into stored rows and stored rows back into plain objects. A proxy instance is bound to one table
 * row through a per-thread object context, read into proxyState by realm$injectObjectContext.
 * After that, each realmGet$ and realmSet$ call reads or writes that row through the column
 * indexes held in RouteEntityColumnInfo. The static helpers cover the other paths: JSON import,
 * copy or update from an unmanaged object, bulk insert through raw table pointers, and detached
 * copies. Every path keys rows on the integer primary key guzergahID, and the caches passed in map
 * each source object to its stored result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.RouteEntity;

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
 * A managed RouteEntity whose fields live in a Realm row rather than in Java fields. Its accessors
 * only work after proxyState and columnInfo are bound, and instances are built inside this class
 * while a thread-local object context is set.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy extends RouteEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface {

    /**
     * Holds the native column index of each of the seven RouteEntity properties, looked up once
     * from the live schema. Every accessor and bulk writer uses these indexes to address cells in
     * the table.
     */
    static final class RouteEntityColumnInfo extends ColumnInfo {
        long guzergahIDIndex;
        long guzergah_nameIndex;
        long servisciIDIndex;
        long servis_cikisIndex;
        long tahmini_varisIndex;
        long durumIndex;
        long tarihIndex;

        RouteEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below, so it must change whenever a
            // property is added to or removed from the model.
            super(7);
            // Each addColumnDetails call passes the Java field name and the internal column name,
            // which are the same here, and stores the index it returns. A property missing from
            // the schema would make that lookup fail.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RouteEntity");
            this.guzergahIDIndex = addColumnDetails("guzergahID", "guzergahID", objectSchemaInfo);
            this.guzergah_nameIndex = addColumnDetails("guzergah_name", "guzergah_name", objectSchemaInfo);
            this.servisciIDIndex = addColumnDetails("servisciID", "servisciID", objectSchemaInfo);
            this.servis_cikisIndex = addColumnDetails("servis_cikis", "servis_cikis", objectSchemaInfo);
            this.tahmini_varisIndex = addColumnDetails("tahmini_varis", "tahmini_varis", objectSchemaInfo);
            this.durumIndex = addColumnDetails("durum", "durum", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info: the base constructor copies the shared details
         * and the mutable flag, and copy() then fills in the seven typed index fields.
         */
        RouteEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RouteEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be RouteEntityColumnInfo, or the casts throw
         * ClassCastException. Every index field has to be listed here, or a copied column info
         * would keep a zero index for the missing column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RouteEntityColumnInfo src = (RouteEntityColumnInfo) rawSrc;
            final RouteEntityColumnInfo dst = (RouteEntityColumnInfo) rawDst;
            dst.guzergahIDIndex = src.guzergahIDIndex;
            dst.guzergah_nameIndex = src.guzergah_nameIndex;
            dst.servisciIDIndex = src.servisciIDIndex;
            dst.servis_cikisIndex = src.servis_cikisIndex;
            dst.tahmini_varisIndex = src.tahmini_varisIndex;
            dst.durumIndex = src.durumIndex;
            dst.tarihIndex = src.tarihIndex;
        }
    }

    /**
     * Built once when the class loads, and handed to the schema code through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy belongs to. Set by realm$injectObjectContext and
     * shared by every accessor.
     */
    private RouteEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded fields. It stays
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<RouteEntity> proxyState;

    /**
     * Expects proxyState to be set already when this body runs; the callers in this class set the
     * thread's object context just before constructing a proxy and clear it in a finally block
     * afterwards. Marking construction finished is what turns the setters' default-value branch
     * off.
     */
    com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes a second call
     * a no-op, so a proxy stays tied to the first row it was given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only holds useful data between a caller's
        // objectContext.set and clear, so this has to run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RouteEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RouteEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row, after checking that the Realm is still usable on
     * this thread.
     */
    @Override
    public int realmGet$guzergahID() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as long, and the cast back to int keeps only the low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.guzergahIDIndex);
    }

    /**
     * The primary key can only come from row creation. During construction the value is ignored,
     * and afterwards any attempt to change it throws.
     */
    @Override
    public void realmSet$guzergahID(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so a closed or wrong-thread Realm fails with that error
        // instead of the primary key message.
        throw new RealmException("Primary key field 'guzergahID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$guzergah_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guzergah_nameIndex);
    }

    /**
     * The setter works in two modes. While the proxy is under construction it writes only when
     * default values are accepted, and then goes through the table with the final flag set to true
     * so the write counts as a default. Otherwise it checks the Realm and writes straight to the
     * row, storing null when value is null.
     */
    @Override
    public void realmSet$guzergah_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned while the model's constructor runs
            // are dropped, and the row keeps what the creation path put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guzergah_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.guzergah_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path once the object is live. The Realm must be in a write transaction for the
        // row write to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guzergah_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guzergah_nameIndex, value);
        }
    }

    /**
     * The servisciID column is non-nullable, so it always returns a number; a stored long is
     * narrowed to int.
     */
    @Override
    public int realmGet$servisciID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.servisciIDIndex);
    }

    /**
     * Same two-mode pattern as the string setters, but with no null branch, because an int cannot
     * be null and the column is required.
     */
    @Override
    public void realmSet$servisciID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value, like the string setters do
            // during construction.
            row.getTable().setLong(columnInfo.servisciIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.servisciIDIndex, value);
    }

    /**
     * Returns null when the cell holds null, because servis_cikis is a nullable string column.
     */
    @Override
    public String realmGet$servis_cikis() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.servis_cikisIndex);
    }

    /**
     * Follows the guzergah_name setter exactly, including the silent drop when default values are
     * not accepted during construction.
     */
    @Override
    public void realmSet$servis_cikis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servis_cikisIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.servis_cikisIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.servis_cikisIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.servis_cikisIndex, value);
        }
    }

    /**
     * Nullable string read of tahmini_varis from the bound row.
     */
    @Override
    public String realmGet$tahmini_varis() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tahmini_varisIndex);
    }

    /**
     * Same construction and null handling as the other string setters, applied to the
     * tahmini_varis column.
     */
    @Override
    public void realmSet$tahmini_varis(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tahmini_varisIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tahmini_varisIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tahmini_varisIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tahmini_varisIndex, value);
        }
    }

    /**
     * Reads the required integer column durum, narrowed from the stored long.
     */
    @Override
    public int realmGet$durum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durumIndex);
    }

    /**
     * Same as the servisciID setter. A value written during construction is marked as a default
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$durum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durumIndex, value);
    }

    /**
     * Nullable string read of tarih from the bound row.
     */
    @Override
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Last of the string setters, with the same construction and null branches applied to the
     * tarih column.
     */
    @Override
    public void realmSet$tarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tarihIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.tarihIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tarihIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tarihIndex, value);
        }
    }

    /**
     * Describes the table this class expects, and the schema check compares it with the file on
     * disk. The order and flags here must match the model and RouteEntityColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RouteEntity", 7, 0);
        // The booleans after the type mark primary key, indexed and required. guzergahID is all
        // three, so it is unique, searchable by findFirstLong and never null.
        builder.addPersistedProperty("guzergahID", RealmFieldType.INTEGER, true, true, true);
        // The string columns are not required, so they may hold null. The integer columns
        // servisciID and durum are required, which is why the JSON importers reject null for them.
        builder.addPersistedProperty("guzergah_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("servisciID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("servis_cikis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tahmini_varis", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("durum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the live column indexes for a given schema. The result is what the casts to
     * RouteEntityColumnInfo elsewhere in this class rely on.
     */
    public static RouteEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RouteEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, matching the name used for the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "RouteEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RouteEntity";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true and a matching guzergahID, it
     * binds a proxy to the existing row; otherwise it creates a row with that key and throws if
     * the key is absent. Only keys present in the JSON are then written. For example,
     * {"guzergahID":5,"durum":2} with update true and row 5 present changes only durum and leaves
     * the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static RouteEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field the JSON names can be written during creation.
        final List<String> excludeFields = Collections.<String>emptyList();
        RouteEntity obj = null;
        if (update) {
            Table table = realm.getTable(RouteEntity.class);
            long pkColumnIndex = ((RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class)).guzergahIDIndex;
            long rowIndex = Table.NO_MATCH;
            // An explicit null key skips the lookup, and rowIndex stays NO_MATCH, so the code
            // falls through to creation.
            if (!json.isNull("guzergahID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("guzergahID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Borrows the thread's object context so the new proxy's injectObjectContext binds
                // it to the found row. The finally block clears it even if construction throws, so
                // a later constructor cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false here means default values are not accepted, so construction cannot
                    // overwrite the existing row's cells.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RouteEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Creating a row whose key already exists
        // is expected to fail inside createObjectInternal.
        if (obj == null) {
            if (json.has("guzergahID")) {
                // A null key is passed through to createObjectInternal as null; whether that is
                // accepted is decided there, because the key column is declared required.
                if (json.isNull("guzergahID")) {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy) realm.createObjectInternal(RouteEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy) realm.createObjectInternal(RouteEntity.class, json.getInt("guzergahID"), true, excludeFields);
                }
            } else {
                // Thrown before any field is read, so a JSON object with no key creates nothing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guzergahID'.");
            }
        }
        // The remaining writes go through the proxy setters, so each needs an open write
        // transaction and goes to the row just chosen.
        final com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) obj;
        // A nullable column accepts an explicit JSON null, which clears the cell. A missing key
        // leaves the cell untouched.
        if (json.has("guzergah_name")) {
            if (json.isNull("guzergah_name")) {
                objProxy.realmSet$guzergah_name(null);
            } else {
                objProxy.realmSet$guzergah_name((String) json.getString("guzergah_name"));
            }
        }
        // Required integer columns reject an explicit null with IllegalArgumentException. Fields
        // already written stay written, because no rollback happens here.
        if (json.has("servisciID")) {
            if (json.isNull("servisciID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'servisciID' to null.");
            } else {
                objProxy.realmSet$servisciID((int) json.getInt("servisciID"));
            }
        }
        if (json.has("servis_cikis")) {
            if (json.isNull("servis_cikis")) {
                objProxy.realmSet$servis_cikis(null);
            } else {
                objProxy.realmSet$servis_cikis((String) json.getString("servis_cikis"));
            }
        }
        if (json.has("tahmini_varis")) {
            if (json.isNull("tahmini_varis")) {
                objProxy.realmSet$tahmini_varis(null);
            } else {
                objProxy.realmSet$tahmini_varis((String) json.getString("tahmini_varis"));
            }
        }
        if (json.has("durum")) {
            if (json.isNull("durum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durum' to null.");
            } else {
                objProxy.realmSet$durum((int) json.getInt("durum"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                objProxy.realmSet$tarih(null);
            } else {
                objProxy.realmSet$tarih((String) json.getString("tarih"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain RouteEntity and then copies it into the Realm. Unlike
     * the JSONObject path it never updates: copyToRealm creates a new row, so a key that already
     * exists is left to that call to reject.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RouteEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy, so these setters go to RouteEntity's own fields and need no
        // transaction until the copy at the end.
        RouteEntity obj = new RouteEntity();
        final com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order. Each known name is matched once per occurrence, and a
            // repeated key simply overwrites the earlier value.
            if (name.equals("guzergahID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the reader is left partway
                    // through the object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guzergahID' to null.");
                } else {
                    objProxy.realmSet$guzergahID((int) reader.nextInt());
                }
                // Only set after a real numeric key, which the check after the loop depends on.
                jsonHasPrimaryKey = true;
            } else if (name.equals("guzergah_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$guzergah_name(null);
                } else {
                    objProxy.realmSet$guzergah_name((String) reader.nextString());
                }
            } else if (name.equals("servisciID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'servisciID' to null.");
                } else {
                    objProxy.realmSet$servisciID((int) reader.nextInt());
                }
            } else if (name.equals("servis_cikis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$servis_cikis(null);
                } else {
                    objProxy.realmSet$servis_cikis((String) reader.nextString());
                }
            } else if (name.equals("tahmini_varis")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tahmini_varis(null);
                } else {
                    objProxy.realmSet$tahmini_varis((String) reader.nextString());
                }
            } else if (name.equals("durum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durum' to null.");
                } else {
                    objProxy.realmSet$durum((int) reader.nextInt());
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tarih(null);
                } else {
                    objProxy.realmSet$tarih((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field parsed correctly.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'guzergahID'.");
        }
        // The copy is what turns the plain object into a managed proxy bound to a new row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RouteEntity for object. An object already managed by a Realm with the same
     * path comes back as it is. Otherwise the cache is checked first, so one source object maps to
     * one result. With update true and a row holding the same guzergahID, that row is overwritten
     * through update(); otherwise copy() creates a new row.
     */
    public static RouteEntity copyOrUpdate(Realm realm, RouteEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies bound to a Realm take this shortcut; an unmanaged object or unbound proxy
        // goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, and this is checked before the path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file, so the object is already stored there and needs no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds results already produced in this copy operation. A hit returns the same
        // managed object and avoids creating the row a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RouteEntity) cachedRealmObject;
        } else {
            RouteEntity realmObject = null;
            boolean canUpdate = update;
            // Update mode falls back to copying when the key is not found in the table.
            if (canUpdate) {
                Table table = realm.getTable(RouteEntity.class);
                long pkColumnIndex = ((RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class)).guzergahIDIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RouteEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy();
                        // Cached before update() runs, so any later lookup for the same source
                        // during this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update() keeps the found row's key and rewrites the other six columns; copy()
            // creates a fresh row with the source's key.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's guzergahID and copies the other six fields into it
     * through the proxy setters. It returns early from the cache when the source was already
     * copied.
     */
    public static RouteEntity copy(Realm realm, RouteEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RouteEntity) cachedRealmObject;
        } else {
            // The false means defaults are not accepted, so values set by the model's constructor
            // are not written during creation, and the explicit copies below fill in the row.
            RouteEntity realmObject = realm.createObjectInternal(RouteEntity.class,
                ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) newObject).realmGet$guzergahID(), false, Collections.<String>emptyList());
            // Cached before the field copies, matching copyOrUpdate, so a reference back to this
            // source would find the new object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) realmObject;
            final com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) newObject;
            // The primary key is not copied again here, because it was set at row creation and the
            // setter would throw.
            realmObjectCopy.realmSet$guzergah_name(realmObjectSource.realmGet$guzergah_name());
            realmObjectCopy.realmSet$servisciID(realmObjectSource.realmGet$servisciID());
            realmObjectCopy.realmSet$servis_cikis(realmObjectSource.realmGet$servis_cikis());
            realmObjectCopy.realmSet$tahmini_varis(realmObjectSource.realmGet$tahmini_varis());
            realmObjectCopy.realmSet$durum(realmObjectSource.realmGet$durum());
            realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
            return realmObject;
        }
    }

    /**
     * Writes one object with raw native table calls and no proxy creation, returning its row
     * index. An object already managed by this Realm's path returns its current row index. A key
     * that already exists throws a duplicate key error instead of updating the row.
     */
    public static long insert(Realm realm, RouteEntity object, Map<RealmModel, Long> cache) {
        // Compares only the Realm paths, with no thread check, unlike copyOrUpdate.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class);
        long pkColumnIndex = columnInfo.guzergahIDIndex;
        // NO_MATCH marks "no row yet", and stays that way if the lookup is skipped.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
        }
        // Creates the row with its key in one step, and the other columns start at their defaults.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
        } else {
            // An existing key ends the insert here, before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the columns are written, so the bulk variant can skip
        // this object if it shows up again.
        cache.put(object, rowIndex);
        // Nulls are skipped rather than written, because the row was just created and its nullable
        // cells already start empty.
        String realmGet$guzergah_name = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$guzergah_name();
        if (realmGet$guzergah_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, realmGet$guzergah_name, false);
        }
        // Required integers are written unconditionally; the final false marks the write as not a
        // default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.servisciIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servisciID(), false);
        String realmGet$servis_cikis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servis_cikis();
        if (realmGet$servis_cikis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, realmGet$servis_cikis, false);
        }
        String realmGet$tahmini_varis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tahmini_varis();
        if (realmGet$tahmini_varis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, realmGet$tahmini_varis, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$durum(), false);
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, column info and key index are looked up once for the whole
     * iterator. Each object is first checked against the cache, so the same object is written once
     * even if it appears twice. A duplicate key in the table throws and stops the loop, and rows
     * written before that point remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class);
        long pkColumnIndex = columnInfo.guzergahIDIndex;
        RouteEntity object = null;
        while (objects.hasNext()) {
            object = (RouteEntity) objects.next();
            // A cache hit means this object was already handled by this operation, so nothing is
            // written again.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm is only recorded with its existing row
                // index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$guzergah_name = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$guzergah_name();
                if (realmGet$guzergah_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, realmGet$guzergah_name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.servisciIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servisciID(), false);
                String realmGet$servis_cikis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servis_cikis();
                if (realmGet$servis_cikis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, realmGet$servis_cikis, false);
                }
                String realmGet$tahmini_varis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tahmini_varis();
                if (realmGet$tahmini_varis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, realmGet$tahmini_varis, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$durum(), false);
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same guzergahID is reused instead of rejected, and
     * every column is then rewritten. Nulls are written explicitly here. For example, if row 7 has
     * tarih "x" and the object's tarih is null, the cell is set to null rather than left as "x".
     */
    public static long insertOrUpdate(Realm realm, RouteEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class);
        long pkColumnIndex = columnInfo.guzergahIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
        }
        // Creation happens only when the key is new; otherwise rowIndex keeps the found row and
        // its cells are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
        }
        // The index is cached whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$guzergah_name = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$guzergah_name();
        if (realmGet$guzergah_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, realmGet$guzergah_name, false);
        } else {
            // An explicit null is needed here because a reused row may still hold an older value
            // that would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.servisciIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servisciID(), false);
        String realmGet$servis_cikis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servis_cikis();
        if (realmGet$servis_cikis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, realmGet$servis_cikis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, false);
        }
        String realmGet$tahmini_varis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tahmini_varis();
        if (realmGet$tahmini_varis != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, realmGet$tahmini_varis, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$durum(), false);
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table lookups hoisted out of the loop. Objects already
     * in the cache are skipped, and each key either reuses or creates a row. An object appearing
     * twice in the iterator is written only once, so its first appearance wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RouteEntity.class);
        long tableNativePtr = table.getNativePtr();
        RouteEntityColumnInfo columnInfo = (RouteEntityColumnInfo) realm.getSchema().getColumnInfo(RouteEntity.class);
        long pkColumnIndex = columnInfo.guzergahIDIndex;
        RouteEntity object = null;
        while (objects.hasNext()) {
            object = (RouteEntity) objects.next();
            // Keeps one write per source object within this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) object).realmGet$guzergahID());
                }
                cache.put(object, rowIndex);
                String realmGet$guzergah_name = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$guzergah_name();
                if (realmGet$guzergah_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, realmGet$guzergah_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guzergah_nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.servisciIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servisciID(), false);
                String realmGet$servis_cikis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$servis_cikis();
                if (realmGet$servis_cikis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, realmGet$servis_cikis, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servis_cikisIndex, rowIndex, false);
                }
                String realmGet$tahmini_varis = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tahmini_varis();
                if (realmGet$tahmini_varis != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, realmGet$tahmini_varis, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tahmini_varisIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$durum(), false);
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RouteEntity holding the row's current values, for use outside the Realm.
     * It returns null when currentDepth exceeds maxDepth or when realmObject is null. The cache
     * stores each copy with the smallest depth it was reached at, so one source maps to one plain
     * object.
     */
    public static RouteEntity createDetachedCopy(RouteEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast is needed because the map's value type is written with a wildcard-free
        // generic.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RouteEntity unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is reused as it is. For example, one
            // cached at minDepth 1 and reached again at depth 2 is returned at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (RouteEntity)cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 0 after a cached
            // minDepth of 2. The same plain object is refilled and its recorded depth is lowered.
            unmanagedObject = (RouteEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before its fields are filled in, so a repeat lookup during the same copy
            // finds this object.
            unmanagedObject = new RouteEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) realmObject;
        // Unlike copy() and update(), the key is copied too, because the target is an unmanaged
        // object whose setter accepts it.
        unmanagedCopy.realmSet$guzergahID(realmSource.realmGet$guzergahID());
        unmanagedCopy.realmSet$guzergah_name(realmSource.realmGet$guzergah_name());
        unmanagedCopy.realmSet$servisciID(realmSource.realmGet$servisciID());
        unmanagedCopy.realmSet$servis_cikis(realmSource.realmGet$servis_cikis());
        unmanagedCopy.realmSet$tahmini_varis(realmSource.realmGet$tahmini_varis());
        unmanagedCopy.realmSet$durum(realmSource.realmGet$durum());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key columns of a managed object with the source's values and returns
     * the same managed object. The cache argument is not read here. Setting guzergahID is left
     * out, because the proxy setter would throw once construction is finished.
     */
    static RouteEntity update(Realm realm, RouteEntity realmObject, RouteEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxyInterface) newObject;
        // Each write goes through the proxy setter, so the Realm must be in a write transaction
        // and a null string clears the cell.
        realmObjectTarget.realmSet$guzergah_name(realmObjectSource.realmGet$guzergah_name());
        realmObjectTarget.realmSet$servisciID(realmObjectSource.realmGet$servisciID());
        realmObjectTarget.realmSet$servis_cikis(realmObjectSource.realmGet$servis_cikis());
        realmObjectTarget.realmSet$tahmini_varis(realmObjectSource.realmGet$tahmini_varis());
        realmObjectTarget.realmSet$durum(realmObjectSource.realmGet$durum());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        return realmObject;
    }

    /**
     * Renders the row's values, or "Invalid object" once the object is deleted or its Realm
     * closed. A row with key 3 and no name begins RouteEntity =
     * proxy[{guzergahID:3},{guzergah_name:null},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field goes inside its own braces, fields are separated by commas, and null strings
        // print as the word null.
        StringBuilder stringBuilder = new StringBuilder("RouteEntity = proxy[");
        stringBuilder.append("{guzergahID:");
        stringBuilder.append(realmGet$guzergahID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guzergah_name:");
        stringBuilder.append(realmGet$guzergah_name() != null ? realmGet$guzergah_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servisciID:");
        stringBuilder.append(realmGet$servisciID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servis_cikis:");
        stringBuilder.append(realmGet$servis_cikis() != null ? realmGet$servis_cikis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tahmini_varis:");
        stringBuilder.append(realmGet$tahmini_varis() != null ? realmGet$tahmini_varis() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durum:");
        stringBuilder.append(realmGet$durum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Based on where the row is, not what it holds: the Realm path, the table name and the row
     * index. Two proxies bound to the same row give equal hashes, which keeps this consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 scheme, with a null path or table name contributing 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR with its upper half. For a small index such
        // as 5, the upper half is 0 and the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the same class, Realm path, table name and row index,
     * even if they are different Java objects. A plain RouteEntity never equals a proxy, because
     * the class comparison fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, not instanceof, so subclasses and plain models are rejected before
        // the cast below.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy aRouteEntity = (com_dalrofen_bilgeokul_Entity_RouteEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRouteEntity.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match, and a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRouteEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table agree, because a row index only identifies a row
        // within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aRouteEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
