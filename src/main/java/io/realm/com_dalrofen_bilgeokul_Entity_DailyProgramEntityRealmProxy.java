/*
 * Backs DailyProgramEntity objects with rows of a Realm table of seven columns, keyed by the
 * integer gunlukID. Each managed instance holds a ProxyState (its realm and row) and a
 * DailyProgramEntityColumnInfo of column indices, and its realmGet$ and realmSet$ accessors read
 * and write that row after checking that the realm is still valid. Static helpers bring data in
 * from a JSONObject or a JsonReader, by copying or updating an unmanaged object (copyOrUpdate
 * hands off to copy or update), or by writing straight through native table calls (insert,
 * insertOrUpdate); createDetachedCopy takes data back out into a plain object. A managed instance
 * can only be built while the thread's object context holds a realm, a row and column info, which
 * realm$injectObjectContext reads, so callers set that context before calling new and clear it in
 * a finally block. Most helpers share a cache map keyed by the source object, so a source object
 * already in the map is not written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.DailyProgramEntity;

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
 * Subclass of DailyProgramEntity whose accessors are redirected to one row of the
 * DailyProgramEntity table; plain DailyProgramEntity instances are unmanaged, and this type marks
 * a managed one.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy extends DailyProgramEntity
        implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the open realm. The indices depend on the
     * schema the realm was opened with, so they are read at run time rather than fixed.
     */
    static final class DailyProgramEntityColumnInfo extends ColumnInfo {
        long gunlukIDIndex;
        long teacherIDIndex;
        long studentIDIndex;
        long calismazamanIndex;
        long calismakonuIndex;
        long calismadetayIndex;
        long tarihIndex;

        /**
         * Looks up all seven columns by name in the "DailyProgramEntity" object schema; super(7)
         * sizes the base class for exactly that many column entries, so adding a field means
         * changing both the count and the lookups.
         */
        DailyProgramEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyProgramEntity");
            // addColumnDetails takes the Java field name and the column name, which are the same
            // for every field here, and returns the column index stored in the field.
            this.gunlukIDIndex = addColumnDetails("gunlukID", "gunlukID", objectSchemaInfo);
            this.teacherIDIndex = addColumnDetails("teacherID", "teacherID", objectSchemaInfo);
            this.studentIDIndex = addColumnDetails("studentID", "studentID", objectSchemaInfo);
            this.calismazamanIndex = addColumnDetails("calismazaman", "calismazaman", objectSchemaInfo);
            this.calismakonuIndex = addColumnDetails("calismakonu", "calismakonu", objectSchemaInfo);
            this.calismadetayIndex = addColumnDetails("calismadetay", "calismadetay", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own state, and
         * copy(src, this) then fills in the seven index fields it does not know about.
         */
        DailyProgramEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh column info with the same indices, marked mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DailyProgramEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DailyProgramEntityColumnInfo instances, or the casts throw
         * ClassCastException; each of the seven indices is copied one to one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DailyProgramEntityColumnInfo src = (DailyProgramEntityColumnInfo) rawSrc;
            final DailyProgramEntityColumnInfo dst = (DailyProgramEntityColumnInfo) rawDst;
            dst.gunlukIDIndex = src.gunlukIDIndex;
            dst.teacherIDIndex = src.teacherIDIndex;
            dst.studentIDIndex = src.studentIDIndex;
            dst.calismazamanIndex = src.calismazamanIndex;
            dst.calismakonuIndex = src.calismakonuIndex;
            dst.calismadetayIndex = src.calismadetayIndex;
            dst.tarihIndex = src.tarihIndex;
        }
    }

    /**
     * Column indices for this instance's realm, set once by realm$injectObjectContext and used by
     * every accessor to find the right column in the row.
     */
    private DailyProgramEntityColumnInfo columnInfo;
    /**
     * Holds the realm and row this object is bound to, plus the construction flags; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<DailyProgramEntity> proxyState;
    /**
     * Schema this class expects, built once when the class loads and returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes; the callers in this class set the thread's object context before calling new.
     * Marking construction finished switches the setters from the default-value path to the normal
     * write path.
     */
    com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * per-thread object context into this instance. The early return keeps a second call from
     * replacing state that is already bound, so only the first context seen is used.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DailyProgramEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DailyProgramEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row; the stored value is a long, and the cast to int keeps
     * only its low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$gunlukID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gunlukIDIndex);
    }

    /**
     * While the object is under construction the call is ignored, so the primary key given to
     * createObjectInternal is not overwritten by the entity's field default. After construction
     * the value can never change: the call checks realm validity first and then always throws.
     */
    public void realmSet$gunlukID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'gunlukID' cannot be changed after object was created.
        throw new RealmException("Primary key field 'gunlukID' cannot be changed after object was created.");
    }

    /**
     * Returns the string in the teacherID column of the bound row, or null when the column holds
     * null; throws if the realm is closed or otherwise invalid.
     */
    public String realmGet$teacherID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teacherIDIndex);
    }

    /**
     * During construction the value is written only when the context allows default values, and it
     * goes through the table with the default flag set to true; after construction it writes
     * straight to the row. A null value stores a null, since this column is nullable in the
     * expected schema.
     */
    public void realmSet$teacherID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teacherIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teacherIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teacherIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teacherIDIndex, value);
        }
    }

    /**
     * Reads studentID as a long from the row and narrows it to int.
     */
    public int realmGet$studentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIDIndex);
    }

    /**
     * studentID is a required integer column, so there is no null branch; during construction it
     * is written as a default value only when default values are accepted, otherwise the call is
     * dropped.
     */
    public void realmSet$studentID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.studentIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.studentIDIndex, value);
    }

    /**
     * Returns the calismazaman column of the bound row, possibly null, after the realm validity
     * check.
     */
    public String realmGet$calismazaman() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calismazamanIndex);
    }

    /**
     * Same two-phase rule as the other string setters: during construction the value is written
     * with the default flag only if default values are accepted, and afterwards null becomes
     * setNull and any other value becomes setString on the row.
     */
    public void realmSet$calismazaman(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calismazamanIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.calismazamanIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calismazamanIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calismazamanIndex, value);
        }
    }

    /**
     * Returns the calismakonu column of the bound row, possibly null, after the realm validity
     * check.
     */
    public String realmGet$calismakonu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calismakonuIndex);
    }

    /**
     * Writes calismakonu using the same construction-time and normal paths as the other string
     * setters; null values are stored as null.
     */
    public void realmSet$calismakonu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calismakonuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.calismakonuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calismakonuIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calismakonuIndex, value);
        }
    }

    /**
     * Returns the calismadetay column of the bound row, possibly null, after the realm validity
     * check.
     */
    public String realmGet$calismadetay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calismadetayIndex);
    }

    /**
     * Writes calismadetay with the same two-phase rule; when default values are not accepted
     * during construction the value is silently dropped.
     */
    public void realmSet$calismadetay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calismadetayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.calismadetayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calismadetayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calismadetayIndex, value);
        }
    }

    /**
     * Returns the tarih column as a string exactly as stored; no parsing is done here.
     */
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Writes tarih with the same two-phase rule as the other string setters; null is stored as
     * null.
     */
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
     * Describes the table as this class expects it: seven persisted properties and no computed
     * ones. The three booleans on each property are primary key, indexed and required, so gunlukID
     * is a required, indexed primary key, studentID is a required integer, and the five string
     * columns may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyProgramEntity", 7, 0);
        builder.addPersistedProperty("gunlukID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("teacherID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("calismazaman", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("calismakonu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("calismadetay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column indices against the given schema; the schema must contain a
     * "DailyProgramEntity" object with all seven columns for the lookups to succeed.
     */
    public static DailyProgramEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DailyProgramEntityColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and schema object for this class, the same string used in the schema
     * builder and in the column lookups.
     */
    public static String getSimpleClassName() {
        return "DailyProgramEntity";
    }

    /**
     * Holds the same internal class name as a compile-time constant, for code that needs it in a
     * constant expression.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DailyProgramEntity";
    }

    /**
     * With update true and a non-null gunlukID that matches a row, binds a proxy to that row;
     * otherwise it creates a new object, passing null as the key when the JSON value is null.
     * Fields absent from the JSON are left untouched, while fields present with a JSON null are
     * set to null. For example, {"gunlukID":3,"tarih":null} with row 3 present and update true
     * keeps row 3 and clears only tarih.
     */
    @SuppressWarnings("cast")
    public static DailyProgramEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException{
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DailyProgramEntity.class);
            // Looks up the column index of the primary key in this realm's schema, since the index
            // depends on how the table was laid out.
            long pkColumnIndex = ((DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class)).gunlukIDIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null or a missing key leaves rowIndex at NO_MATCH, so the code falls through
            // to creating a new object.
            if (!json.isNull("gunlukID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("gunlukID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means default values from the entity's field initializers are
                    // not written into the existing row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DailyProgramEntity.class), false, Collections.<String> emptyList());
                    obj = new com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context, where the next proxy built on this thread would pick it
                    // up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A new object needs a key, so the key field must be present in the JSON even when
            // update is false; only an existing match found above can skip this check.
            if (!json.has("gunlukID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gunlukID'.");
            }
            if (json.isNull("gunlukID")) {
                obj = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy) realm.createObjectInternal(DailyProgramEntity.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, so a key that does not fit in an int cannot be
                // stored through this path; the true flag lets the entity's field defaults be
                // written during construction.
                obj = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy) realm.createObjectInternal(DailyProgramEntity.class, json.getInt("gunlukID"), true, excludeFields);
            }
        }
        if (json.has("teacherID")) {
            if (json.isNull("teacherID")) {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$teacherID(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$teacherID((String) json.getString("teacherID"));
            }
        }
        // studentID is required in the schema, so an explicit JSON null is rejected with
        // IllegalArgumentException instead of being stored; a missing key just leaves the current
        // value.
        if (json.has("studentID")) {
            if (json.isNull("studentID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studentID' to null.");
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$studentID((int) json.getInt("studentID"));
            }
        }
        if (json.has("calismazaman")) {
            if (json.isNull("calismazaman")) {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismazaman(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismazaman((String) json.getString("calismazaman"));
            }
        }
        if (json.has("calismakonu")) {
            if (json.isNull("calismakonu")) {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismakonu(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismakonu((String) json.getString("calismakonu"));
            }
        }
        if (json.has("calismadetay")) {
            if (json.isNull("calismadetay")) {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismadetay(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismadetay((String) json.getString("calismadetay"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$tarih(null);
            } else {
                ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$tarih((String) json.getString("tarih"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DailyProgramEntity and then copies it into the realm
     * with copyToRealm, so unlike the JSONObject path it never updates an existing row. Names it
     * does not recognise have their values skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DailyProgramEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain unmanaged instance collects the values first; nothing reaches the realm until
        // the whole object has been read and the key has been seen.
        final DailyProgramEntity obj = new DailyProgramEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gunlukID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is left just after the
                    // value it rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gunlukID' to null.");
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$gunlukID((int) reader.nextInt());
                }
                // Set only after a non-null key was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("teacherID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$teacherID(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$teacherID((String) reader.nextString());
                }
            } else if (name.equals("studentID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // studentID is a required column, so a JSON null is rejected here just as it
                    // is for the key.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'studentID' to null.");
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$studentID((int) reader.nextInt());
                }
            } else if (name.equals("calismazaman")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismazaman(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismazaman((String) reader.nextString());
                }
            } else if (name.equals("calismakonu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismakonu(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismakonu((String) reader.nextString());
                }
            } else if (name.equals("calismadetay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismadetay(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$calismadetay((String) reader.nextString());
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$tarih(null);
                } else {
                    ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) obj).realmSet$tarih((String) reader.nextString());
                }
            } else {
                // Unknown names must still have their values consumed, or the next nextName call
                // would land on a value and fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject because the key may appear anywhere in the object, for
        // example last after all other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gunlukID'.");
        }
        // The returned object is the managed copy, not the unmanaged instance built above.
        final DailyProgramEntity realmObj = realm.copyToRealm(obj);
        return realmObj;
    }

    /**
     * Returns the object unchanged when it already belongs to a realm at the same path on the same
     * thread, and throws when its realm is on another thread. Otherwise, when update is true and a
     * row with the same gunlukID exists, the existing row is overwritten via update; in every
     * other case copy creates a new row.
     */
    public static DailyProgramEntity copyOrUpdate(Realm realm, DailyProgramEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread check comes before the path check, so an object from the same file opened
                // on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation maps to its managed copy, which is
        // returned as is without writing the fields again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DailyProgramEntity) cachedRealmObject;
        }

        DailyProgramEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DailyProgramEntity.class);
            long pkColumnIndex = ((DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class)).gunlukIDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) object).realmGet$gunlukID());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this key, so the call falls back to copy, which creates the row with
                // the key.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DailyProgramEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy();
                    // Recorded before update writes the fields, so later lookups of the same
                    // source object in this operation find the managed copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's gunlukID and then copies the six other fields across
     * with the setters. A row with that key must not exist already, since this path only does a
     * create.
     */
    public static DailyProgramEntity copy(Realm realm, DailyProgramEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DailyProgramEntity) cachedRealmObject;
        }

        // Default values are rejected when creating the object.
        DailyProgramEntity realmObject = realm.createObjectInternal(DailyProgramEntity.class, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) newObject).realmGet$gunlukID(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any later lookup of the same source during this
        // operation returns this object instead of trying to create a second row with the same
        // key.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) realmObject;

        // Construction has finished by now, so these setters take the normal write path even
        // though default values were rejected during creation.
        realmObjectCopy.realmSet$teacherID(realmObjectSource.realmGet$teacherID());
        realmObjectCopy.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectCopy.realmSet$calismazaman(realmObjectSource.realmGet$calismazaman());
        realmObjectCopy.realmSet$calismakonu(realmObjectSource.realmGet$calismakonu());
        realmObjectCopy.realmSet$calismadetay(realmObjectSource.realmGet$calismadetay());
        realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls and returns its row index. An object
     * already managed by a realm at the same path is returned as its row index without a write;
     * otherwise a new row is created and an existing row with the same key throws.
     */
    public static long insert(Realm realm, DailyProgramEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DailyProgramEntity.class);
        long tableNativePtr = table.getNativePtr();
        DailyProgramEntityColumnInfo columnInfo = (DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class);
        long pkColumnIndex = columnInfo.gunlukIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) object).realmGet$gunlukID();
        // primaryKeyValue is a boxed int, so the lookup by key always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
        } else {
            // insert never overwrites: finding the key in the table raises a duplicate primary key
            // exception instead of writing.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its row index, so any caller can resolve it later in
        // the same batch.
        cache.put(object, rowIndex);
        String realmGet$teacherID = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$teacherID();
        // Null strings are skipped rather than written, leaving the new row's column at its
        // initial value; this is only enough because the row was just created.
        if (realmGet$teacherID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, realmGet$teacherID, false);
        }
        // studentID is a primitive int, so it is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$studentID(), false);
        String realmGet$calismazaman = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismazaman();
        if (realmGet$calismazaman != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, realmGet$calismazaman, false);
        }
        String realmGet$calismakonu = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismakonu();
        if (realmGet$calismakonu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, realmGet$calismakonu, false);
        }
        String realmGet$calismadetay = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismadetay();
        if (realmGet$calismadetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, realmGet$calismadetay, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects. An object already in the cache is skipped, so an object that appears twice in the
     * iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyProgramEntity.class);
        long tableNativePtr = table.getNativePtr();
        DailyProgramEntityColumnInfo columnInfo = (DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class);
        long pkColumnIndex = columnInfo.gunlukIDIndex;
        DailyProgramEntity object = null;
        while (objects.hasNext()) {
            object = (DailyProgramEntity) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm at this path are not copied; their existing
                // row index is cached and the loop moves on.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) object).realmGet$gunlukID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
                } else {
                    // A key that is already present throws, which stops the batch at this object;
                    // rows written for earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$teacherID = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$teacherID();
                // As in the single insert, null strings are left unwritten because the row is new.
                if (realmGet$teacherID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, realmGet$teacherID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$studentID(), false);
                String realmGet$calismazaman = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismazaman();
                if (realmGet$calismazaman != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, realmGet$calismazaman, false);
                }
                String realmGet$calismakonu = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismakonu();
                if (realmGet$calismakonu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, realmGet$calismakonu, false);
                }
                String realmGet$calismadetay = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismadetay();
                if (realmGet$calismadetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, realmGet$calismadetay, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same gunlukID is reused instead of rejected, and
     * every column is rewritten. Returns the row index used, for example the index of the existing
     * row when key 7 is already present.
     */
    public static long insertOrUpdate(Realm realm, DailyProgramEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DailyProgramEntity.class);
        long tableNativePtr = table.getNativePtr();
        DailyProgramEntityColumnInfo columnInfo = (DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class);
        long pkColumnIndex = columnInfo.gunlukIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) object).realmGet$gunlukID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
        }
        // Only when no row has the key is a new one created; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
        }
        cache.put(object, rowIndex);
        String realmGet$teacherID = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$teacherID();
        if (realmGet$teacherID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, realmGet$teacherID, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because a reused row may still
            // hold an old value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$studentID(), false);
        String realmGet$calismazaman = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismazaman();
        if (realmGet$calismazaman != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, realmGet$calismazaman, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, false);
        }
        String realmGet$calismakonu = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismakonu();
        if (realmGet$calismakonu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, realmGet$calismakonu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, false);
        }
        String realmGet$calismadetay = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismadetay();
        if (realmGet$calismadetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, realmGet$calismadetay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; skips objects already in the cache, caches managed objects of
     * this realm by their row index, and for each other object reuses or creates the row and
     * rewrites all columns, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DailyProgramEntity.class);
        long tableNativePtr = table.getNativePtr();
        DailyProgramEntityColumnInfo columnInfo = (DailyProgramEntityColumnInfo) realm.getSchema().getColumnInfo(DailyProgramEntity.class);
        long pkColumnIndex = columnInfo.gunlukIDIndex;
        DailyProgramEntity object = null;
        while (objects.hasNext()) {
            object = (DailyProgramEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) object).realmGet$gunlukID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A key seen earlier in the same batch is found here, so the later object's
                    // values overwrite the earlier ones in that row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$gunlukID());
                }
                cache.put(object, rowIndex);
                String realmGet$teacherID = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$teacherID();
                if (realmGet$teacherID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, realmGet$teacherID, false);
                } else {
                    // Clears any value left in a reused row, for the same reason as in the single
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.teacherIDIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$studentID(), false);
                String realmGet$calismazaman = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismazaman();
                if (realmGet$calismazaman != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, realmGet$calismazaman, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calismazamanIndex, rowIndex, false);
                }
                String realmGet$calismakonu = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismakonu();
                if (realmGet$calismakonu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, realmGet$calismakonu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calismakonuIndex, rowIndex, false);
                }
                String realmGet$calismadetay = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$calismadetay();
                if (realmGet$calismadetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, realmGet$calismadetay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calismadetayIndex, rowIndex, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface)object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each managed object to its
     * unmanaged copy and the smallest depth it was seen at; for example, a copy first made at
     * depth 2 and met again at depth 1 is refilled and its minDepth lowered to 1, while meeting it
     * again at depth 3 returns the cached copy without touching it.
     */
    public static DailyProgramEntity createDetachedCopy(DailyProgramEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DailyProgramEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DailyProgramEntity();
            // Stored before the fields are filled so that later lookups of this object find the
            // copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was made at an equal or shallower depth, so it is already at
                // least as complete as a new one would be.
                return (DailyProgramEntity)cachedObject.object;
            }
            unmanagedObject = (DailyProgramEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) realmObject;
        // Copies all seven fields, including the key, because the target is a plain object with no
        // row behind it.
        unmanagedCopy.realmSet$gunlukID(realmSource.realmGet$gunlukID());
        unmanagedCopy.realmSet$teacherID(realmSource.realmGet$teacherID());
        unmanagedCopy.realmSet$studentID(realmSource.realmGet$studentID());
        unmanagedCopy.realmSet$calismazaman(realmSource.realmGet$calismazaman());
        unmanagedCopy.realmSet$calismakonu(realmSource.realmGet$calismakonu());
        unmanagedCopy.realmSet$calismadetay(realmSource.realmGet$calismadetay());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());

        return unmanagedObject;
    }

    /**
     * Overwrites the six non-key fields of an existing managed object with the values of
     * newObject; the key is left alone because the target was found by that key and its setter
     * would throw. Null strings are copied as nulls.
     */
    static DailyProgramEntity update(Realm realm, DailyProgramEntity realmObject, DailyProgramEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$teacherID(realmObjectSource.realmGet$teacherID());
        realmObjectTarget.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectTarget.realmSet$calismazaman(realmObjectSource.realmGet$calismazaman());
        realmObjectTarget.realmSet$calismakonu(realmObjectSource.realmGet$calismakonu());
        realmObjectTarget.realmSet$calismadetay(realmObjectSource.realmGet$calismadetay());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid; otherwise each field appears in
     * its own braces, null strings as the word null, for example DailyProgramEntity =
     * proxy[{gunlukID:1},{teacherID:null},{studentID:4},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DailyProgramEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("gunlukID:");
        stringBuilder.append(realmGet$gunlukID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teacherID:");
        stringBuilder.append(realmGet$teacherID() != null ? realmGet$teacherID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentID:");
        stringBuilder.append(realmGet$studentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calismazaman:");
        stringBuilder.append(realmGet$calismazaman() != null ? realmGet$calismazaman() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calismakonu:");
        stringBuilder.append(realmGet$calismakonu() != null ? realmGet$calismakonu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calismadetay:");
        stringBuilder.append(realmGet$calismadetay() != null ? realmGet$calismadetay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so other code can find this object's realm and row, as copyOrUpdate and
     * insert do for objects passed in.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, so two proxies bound to the same row hash
     * the same however they were obtained. Starts at 17 and multiplies by 31 before each part; the
     * row index is folded to 32 bits by xoring its high and low halves, so index 5 contributes 5.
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
     * Two proxies are equal when they have the same concrete class and point at the same row of
     * the same table in the same realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a plain DailyProgramEntity is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy aDailyProgramEntity = (com_dalrofen_bilgeokul_Entity_DailyProgramEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDailyProgramEntity.proxyState.getRealm$realm().getPath();
        // Paths are compared with null on both sides treated as equal, and the table name check
        // below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDailyProgramEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index check comes last, after the path and table name checks, because an index
        // only identifies a row within one table of one file.
        if (proxyState.getRow$realm().getIndex() != aDailyProgramEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
