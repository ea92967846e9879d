/*
 * Backs PreInterviewEntity objects that live in a Realm database. Each proxy is bound to one table
 * row and reads and writes its twelve columns through that row instead of through Java fields. The
 * nested column-info class resolves every field to a column index once per schema, and each
 * accessor looks its index up there. Static helpers move data between forms, all keyed by the
 * integer primary key gorusmeID: JSON objects and streams become rows, unmanaged objects are
 * copied, inserted or upserted, and managed rows are copied back into plain detached objects. A
 * proxy is built only after the thread-local object context holds the realm, row and column info,
 * and that context is cleared right after construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.PreInterviewEntity;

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
 * Extends the entity, so code typed as PreInterviewEntity gets the row-backed accessors; every
 * realmGet$ and realmSet$ method here overrides the entity's own field-based one.
 */
@SuppressWarnings("all")
public class com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy extends PreInterviewEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the twelve persisted fields, resolved against the realm's
     * live schema, so accessors never search for a column by name. A copy made through
     * copy(boolean) carries the same twelve indices as its source.
     */
    static final class PreInterviewEntityColumnInfo extends ColumnInfo {
        long gorusmeIDIndex;
        long yetkili_adiIndex;
        long tarihIndex;
        long telefonIndex;
        long parentIDIndex;
        long studentIDIndex;
        long notIndex;
        long durumIndex;
        long etiketIDIndex;
        long subeIDIndex;
        long yetkili_idIndex;
        long EtiketAdIndex;

        /**
         * Resolves all twelve indices from the PreInterviewEntity object schema. super(12) sizes
         * the base class for exactly these columns. Each addColumnDetails call pairs the Java
         * field name with the identical column name and returns that column's index. A new
         * persisted field therefore needs a new index field, a new line here, a new line in copy
         * and a raised count.
         */
        PreInterviewEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreInterviewEntity");
            this.gorusmeIDIndex = addColumnDetails("gorusmeID", "gorusmeID", objectSchemaInfo);
            this.yetkili_adiIndex = addColumnDetails("yetkili_adi", "yetkili_adi", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
            this.telefonIndex = addColumnDetails("telefon", "telefon", objectSchemaInfo);
            this.parentIDIndex = addColumnDetails("parentID", "parentID", objectSchemaInfo);
            this.studentIDIndex = addColumnDetails("studentID", "studentID", objectSchemaInfo);
            this.notIndex = addColumnDetails("not", "not", objectSchemaInfo);
            this.durumIndex = addColumnDetails("durum", "durum", objectSchemaInfo);
            this.etiketIDIndex = addColumnDetails("etiketID", "etiketID", objectSchemaInfo);
            this.subeIDIndex = addColumnDetails("subeID", "subeID", objectSchemaInfo);
            this.yetkili_idIndex = addColumnDetails("yetkili_id", "yetkili_id", objectSchemaInfo);
            this.EtiketAdIndex = addColumnDetails("EtiketAd", "EtiketAd", objectSchemaInfo);
        }

        /**
         * The base class takes the source's shared details and the mutable flag. copy then fills
         * the twelve index fields, which the base class does not know about.
         */
        PreInterviewEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PreInterviewEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PreInterviewEntityColumnInfo src = (PreInterviewEntityColumnInfo) rawSrc;
            final PreInterviewEntityColumnInfo dst = (PreInterviewEntityColumnInfo) rawDst;
            dst.gorusmeIDIndex = src.gorusmeIDIndex;
            dst.yetkili_adiIndex = src.yetkili_adiIndex;
            dst.tarihIndex = src.tarihIndex;
            dst.telefonIndex = src.telefonIndex;
            dst.parentIDIndex = src.parentIDIndex;
            dst.studentIDIndex = src.studentIDIndex;
            dst.notIndex = src.notIndex;
            dst.durumIndex = src.durumIndex;
            dst.etiketIDIndex = src.etiketIDIndex;
            dst.subeIDIndex = src.subeIDIndex;
            dst.yetkili_idIndex = src.yetkili_idIndex;
            dst.EtiketAdIndex = src.EtiketAdIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext and then read by every accessor to turn a field into a
     * column index.
     */
    private PreInterviewEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the bound row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<PreInterviewEntity> proxyState;
    /**
     * Built once when the class loads and describes the table layout this class expects to find in
     * a realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Relies on realm$injectObjectContext having already filled proxyState from the thread's
     * object context; the callers in this file set that context just before each new. Marking
     * construction finished switches the setters from their default-value path to the normal path,
     * so from here on any write to gorusmeID throws.
     */
    com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the
     * thread-local context into this proxy. The early return keeps a second call from replacing a
     * state that is already bound. The read must happen while the context is still set, that is,
     * before the caller clears it in its finally block.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PreInterviewEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PreInterviewEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$gorusmeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gorusmeIDIndex);
    }

    @Override
    public void realmSet$gorusmeID(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'gorusmeID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$yetkili_adi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yetkili_adiIndex);
    }

    /**
     * Setter with two paths, followed by every string setter below. While the object is under
     * construction, the write lands only if the object context accepts default values. It then
     * goes through the table, the trailing true marks it as a default, and null clears the column.
     * After construction the realm is checked first, then the value goes to the bound row, with
     * null again mapped to setNull.
     */
    @Override
    public void realmSet$yetkili_adi(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops any write made during construction when the context was set
            // with acceptDefaultValue false, as copy and copyOrUpdate do. This matters because
            // they overwrite every field right afterwards anyway.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write addresses the table by column and row index rather
            // than going through the row object.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yetkili_adiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yetkili_adiIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Throws before any write if the realm is closed or is used from a thread other than its
        // own.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yetkili_adiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yetkili_adiIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as yetkili_adi against tarihIndex; no format check is applied, and the
        // stored string comes back as it was written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    @Override
    public void realmSet$tarih(String value) {
        // tarih accepts null like every string column, so a JSON null or a null field on an
        // unmanaged source clears the column instead of failing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$telefon() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the telefon column as stored; null is passed through to the caller.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telefonIndex);
    }

    @Override
    public void realmSet$telefon(String value) {
        // Same two-path rule as yetkili_adi: writes made during construction are kept only when
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.telefonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.telefonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.telefonIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$parentID() {
        proxyState.getRealm$realm().checkIfValid();
        // parentID is stored as a nullable string column, not as a link to another table, so no
        // object lookup happens on read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIDIndex);
    }

    @Override
    public void realmSet$parentID(String value) {
        // Null clears the column on either path; a non-null value replaces it whole.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.parentIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parentIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$studentID() {
        proxyState.getRealm$realm().checkIfValid();
        // Like parentID, studentID is a plain nullable string column read directly from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentIDIndex);
    }

    @Override
    public void realmSet$studentID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.studentIDIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.studentIDIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$not() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the column registered under the name not; the column and field names are
        // identical.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notIndex);
    }

    @Override
    public void realmSet$not(String value) {
        // Follows the string-setter pattern; in the normal path the realm check comes before the
        // null test, so even a null write on a closed realm throws.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
    @SuppressWarnings("cast")
    public int realmGet$durum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durumIndex);
    }

    /**
     * Integer variant of the two-path setter. During construction the int widens to long for the
     * table write; afterwards the explicit long cast does the same. There is no null case, because
     * the column is required.
     */
    @Override
    public void realmSet$durum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durumIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$etiketID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.etiketIDIndex);
    }

    @Override
    public void realmSet$etiketID(int value) {
        // Same integer setter pattern as durum; any int value fits the long column without loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.etiketIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.etiketIDIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$subeID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subeIDIndex);
    }

    @Override
    public void realmSet$subeID(int value) {
        // Writes subeID through the table during construction only when defaults are accepted,
        // otherwise straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subeIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subeIDIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$yetkili_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yetkili_idIndex);
    }

    @Override
    public void realmSet$yetkili_id(int value) {
        // Same integer setter pattern; the realm check in the normal path throws for a closed
        // realm or the wrong thread.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.yetkili_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.yetkili_idIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$EtiketAd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EtiketAdIndex);
    }

    @Override
    public void realmSet$EtiketAd(String value) {
        // Follows the string-setter pattern used for every nullable column in this class.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EtiketAdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EtiketAdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EtiketAdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EtiketAdIndex, value);
        }
    }

    /**
     * Declares the expected table: its name, 12 persisted properties and 0 computed ones. The
     * three booleans on each property mean primary key, indexed and required. gorusmeID is thus an
     * indexed, required primary key, the four other ints are required, and every string may be
     * null. These flags must agree with the accessors, which treat strings as nullable and ints as
     * never null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PreInterviewEntity", 12, 0);
        builder.addPersistedProperty("gorusmeID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("yetkili_adi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("not", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("durum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("etiketID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subeID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("yetkili_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EtiketAd", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded, so the schema description is not
     * rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's actual schema; the returned info is what each proxy later holds as
     * columnInfo.
     */
    public static PreInterviewEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PreInterviewEntityColumnInfo(schemaInfo);
    }

    /**
     * Table name for this model; it matches the name used for the schema lookup and the constant
     * in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PreInterviewEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PreInterviewEntity";
    }

    /**
     * With update true, looks up an existing row by gorusmeID and binds a proxy to it. Otherwise,
     * or when no row matches, it creates a new row using the key from the JSON. Only keys present
     * in the JSON are written, so on an existing row any absent key keeps its stored value. A
     * missing gorusmeID key throws IllegalArgumentException, as does a JSON null for any of the
     * four non-key int fields. Example: {"gorusmeID":7,"durum":2} with update true and a row 7
     * present changes only durum on that row.
     */
    @SuppressWarnings("cast")
    public static PreInterviewEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        PreInterviewEntity obj = null;
        if (update) {
            Table table = realm.getTable(PreInterviewEntity.class);
            long pkColumnIndex = ((PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class)).gorusmeIDIndex;
            // Stays NO_MATCH when gorusmeID is absent or null, which sends control to the create
            // branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("gorusmeID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("gorusmeID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from this thread-local context, so the
                // context is set right before new. It is cleared in finally even if construction
                // throws, leaving no stale row for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PreInterviewEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key. The true argument lets default
        // values set during the new object's construction be written to the row.
        if (obj == null) {
            if (json.has("gorusmeID")) {
                if (json.isNull("gorusmeID")) {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy) realm.createObjectInternal(PreInterviewEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy) realm.createObjectInternal(PreInterviewEntity.class, json.getInt("gorusmeID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gorusmeID'.");
            }
        }
        // Every write from here goes through the setters of a fully constructed proxy, so each
        // lands directly on the row. gorusmeID is not set here because it was fixed when the row
        // was found or created.
        final com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) obj;
        if (json.has("yetkili_adi")) {
            if (json.isNull("yetkili_adi")) {
                objProxy.realmSet$yetkili_adi(null);
            } else {
                objProxy.realmSet$yetkili_adi((java.lang.String) json.getString("yetkili_adi"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                objProxy.realmSet$tarih(null);
            } else {
                objProxy.realmSet$tarih((java.lang.String) json.getString("tarih"));
            }
        }
        if (json.has("telefon")) {
            if (json.isNull("telefon")) {
                objProxy.realmSet$telefon(null);
            } else {
                objProxy.realmSet$telefon((java.lang.String) json.getString("telefon"));
            }
        }
        if (json.has("parentID")) {
            if (json.isNull("parentID")) {
                objProxy.realmSet$parentID(null);
            } else {
                objProxy.realmSet$parentID((java.lang.String) json.getString("parentID"));
            }
        }
        if (json.has("studentID")) {
            if (json.isNull("studentID")) {
                objProxy.realmSet$studentID(null);
            } else {
                objProxy.realmSet$studentID((java.lang.String) json.getString("studentID"));
            }
        }
        if (json.has("not")) {
            if (json.isNull("not")) {
                objProxy.realmSet$not(null);
            } else {
                objProxy.realmSet$not((java.lang.String) json.getString("not"));
            }
        }
        // A JSON null is rejected for the required int columns, while a null for a string column
        // clears that column. Fields set before such an exception are not undone here.
        if (json.has("durum")) {
            if (json.isNull("durum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'durum' to null.");
            } else {
                objProxy.realmSet$durum((int) json.getInt("durum"));
            }
        }
        if (json.has("etiketID")) {
            if (json.isNull("etiketID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'etiketID' to null.");
            } else {
                objProxy.realmSet$etiketID((int) json.getInt("etiketID"));
            }
        }
        if (json.has("subeID")) {
            if (json.isNull("subeID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
            } else {
                objProxy.realmSet$subeID((int) json.getInt("subeID"));
            }
        }
        if (json.has("yetkili_id")) {
            if (json.isNull("yetkili_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'yetkili_id' to null.");
            } else {
                objProxy.realmSet$yetkili_id((int) json.getInt("yetkili_id"));
            }
        }
        if (json.has("EtiketAd")) {
            if (json.isNull("EtiketAd")) {
                objProxy.realmSet$EtiketAd(null);
            } else {
                objProxy.realmSet$EtiketAd((java.lang.String) json.getString("EtiketAd"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged PreInterviewEntity, then copies it into the realm
     * in one step, so a parse error leaves the realm unchanged. Unknown keys are skipped. The
     * primary key must be present and non-null; its presence is checked only after the whole
     * object has been read.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PreInterviewEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This is a plain entity, not a proxy. Its setters store into Java fields, so setting
        // gorusmeID here does not throw.
        PreInterviewEntity obj = new PreInterviewEntity();
        final com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gorusmeID")) {
                // The null value is consumed before throwing, so the reader is left positioned
                // past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gorusmeID' to null.");
                } else {
                    objProxy.realmSet$gorusmeID((int) reader.nextInt());
                }
                // The flag is set only after a non-null key has been read, because the null case
                // has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("yetkili_adi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yetkili_adi(null);
                } else {
                    objProxy.realmSet$yetkili_adi((java.lang.String) reader.nextString());
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tarih(null);
                } else {
                    objProxy.realmSet$tarih((java.lang.String) reader.nextString());
                }
            } else if (name.equals("telefon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telefon(null);
                } else {
                    objProxy.realmSet$telefon((java.lang.String) reader.nextString());
                }
            } else if (name.equals("parentID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentID(null);
                } else {
                    objProxy.realmSet$parentID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("studentID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$studentID(null);
                } else {
                    objProxy.realmSet$studentID((java.lang.String) reader.nextString());
                }
            } else if (name.equals("not")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$not(null);
                } else {
                    objProxy.realmSet$not((java.lang.String) reader.nextString());
                }
            } else if (name.equals("durum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'durum' to null.");
                } else {
                    objProxy.realmSet$durum((int) reader.nextInt());
                }
            } else if (name.equals("etiketID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'etiketID' to null.");
                } else {
                    objProxy.realmSet$etiketID((int) reader.nextInt());
                }
            } else if (name.equals("subeID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subeID' to null.");
                } else {
                    objProxy.realmSet$subeID((int) reader.nextInt());
                }
            } else if (name.equals("yetkili_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yetkili_id' to null.");
                } else {
                    objProxy.realmSet$yetkili_id((int) reader.nextInt());
                }
            } else if (name.equals("EtiketAd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EtiketAd(null);
                } else {
                    objProxy.realmSet$EtiketAd((java.lang.String) reader.nextString());
                }
            } else {
                // The value of an unrecognised key is consumed whole, including any nested object
                // or array, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"durum":1} parses completely and then fails here, before anything reaches the
        // realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'gorusmeID'.");
        }
        // copyToRealm returns a managed object; the caller receives that object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when a realm at the same path on this thread already manages it,
     * and rejects an object managed on another thread. Otherwise the cache returns any copy
     * already made for this source during the current operation. With update true, a row holding
     * the same gorusmeID is bound to a new proxy and overwritten field by field. Without update,
     * or when no row matches, copy creates a new row.
     */
    public static PreInterviewEntity copyOrUpdate(Realm realm, PreInterviewEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from the same file but managed
                // on another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed proxy already made for it in this call
        // chain, so the same source is never copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreInterviewEntity) cachedRealmObject;
        }
        PreInterviewEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PreInterviewEntity.class);
            long pkColumnIndex = ((PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class)).gorusmeIDIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
            if (rowIndex == Table.NO_MATCH) {
                // No row holds this key, so control falls back to creating one through copy; the
                // update flag is still passed on.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PreInterviewEntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy();
                    // Cached before the fields are written, so a repeated reference to the same
                    // source during the update resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a row with the source's gorusmeID and copies the eleven other fields onto it. The
     * false argument stops writes made during construction from reaching the row, since every
     * value is overwritten right after. The new proxy is cached before its fields are set,
     * matching copyOrUpdate.
     */
    public static PreInterviewEntity copy(Realm realm, PreInterviewEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PreInterviewEntity) cachedRealmObject;
        }
        PreInterviewEntity realmObject = (PreInterviewEntity) realm.createObjectInternal(PreInterviewEntity.class, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) newObject).realmGet$gorusmeID(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) newObject;
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) realmObject;
        // These setters act on a fully constructed proxy and write straight to its row. gorusmeID
        // is left out because its setter throws once construction is done.
        realmObjectCopy.realmSet$yetkili_adi(realmObjectSource.realmGet$yetkili_adi());
        realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectCopy.realmSet$telefon(realmObjectSource.realmGet$telefon());
        realmObjectCopy.realmSet$parentID(realmObjectSource.realmGet$parentID());
        realmObjectCopy.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectCopy.realmSet$not(realmObjectSource.realmGet$not());
        realmObjectCopy.realmSet$durum(realmObjectSource.realmGet$durum());
        realmObjectCopy.realmSet$etiketID(realmObjectSource.realmGet$etiketID());
        realmObjectCopy.realmSet$subeID(realmObjectSource.realmGet$subeID());
        realmObjectCopy.realmSet$yetkili_id(realmObjectSource.realmGet$yetkili_id());
        realmObjectCopy.realmSet$EtiketAd(realmObjectSource.realmGet$EtiketAd());
        return realmObject;
    }

    /**
     * Writes one object into the table through the native table pointer, without building a proxy,
     * and returns the row index. An object already managed by a realm at this path is not written
     * again; its own row index is returned instead. A second row with the same gorusmeID is
     * refused through throwDuplicatePrimaryKeyException. The cache records each source object
     * against its row index.
     */
    public static long insert(Realm realm, PreInterviewEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreInterviewEntity.class);
        long tableNativePtr = table.getNativePtr();
        PreInterviewEntityColumnInfo columnInfo = (PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class);
        long pkColumnIndex = columnInfo.gorusmeIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
        }
        // Example: inserting gorusmeID 5 into a table with no key 5 creates a new row keyed 5;
        // inserting it again reaches the else branch and throws.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null string is not written, so that column keeps the value the freshly created row
        // started with. The final false marks each write as an explicit value rather than a
        // default.
        String realmGet$yetkili_adi = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_adi();
        if (realmGet$yetkili_adi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, realmGet$yetkili_adi, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        String realmGet$telefon = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$telefon();
        if (realmGet$telefon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonIndex, rowIndex, realmGet$telefon, false);
        }
        String realmGet$parentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$parentID();
        if (realmGet$parentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
        }
        String realmGet$studentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$studentID();
        if (realmGet$studentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
        }
        String realmGet$not = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$not();
        if (realmGet$not != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
        }
        // The four int columns are required, so they are written every time, each int widened to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$durum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.etiketIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$etiketID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$subeID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yetkili_idIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_id(), false);
        String realmGet$EtiketAd = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$EtiketAd();
        if (realmGet$EtiketAd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, realmGet$EtiketAd, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its pointer and the column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, so a source that appears twice is
     * written once. Objects managed by a realm at this path only have their row index cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PreInterviewEntity.class);
        long tableNativePtr = table.getNativePtr();
        PreInterviewEntityColumnInfo columnInfo = (PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class);
        long pkColumnIndex = columnInfo.gorusmeIDIndex;
        PreInterviewEntity object = null;
        while (objects.hasNext()) {
            object = (PreInterviewEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
                } else {
                    // A duplicate key stops the batch partway through; rows written for earlier
                    // objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$yetkili_adi = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_adi();
                if (realmGet$yetkili_adi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, realmGet$yetkili_adi, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
                String realmGet$telefon = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$telefon();
                if (realmGet$telefon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonIndex, rowIndex, realmGet$telefon, false);
                }
                String realmGet$parentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$parentID();
                if (realmGet$parentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
                }
                String realmGet$studentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$studentID();
                if (realmGet$studentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
                }
                String realmGet$not = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$not();
                if (realmGet$not != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$durum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.etiketIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$etiketID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$subeID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yetkili_idIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_id(), false);
                String realmGet$EtiketAd = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$EtiketAd();
                if (realmGet$EtiketAd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, realmGet$EtiketAd, false);
                }
            }
        }
    }

    /**
     * Upsert by gorusmeID: reuses the row with a matching key or creates one, then writes every
     * non-key column. Unlike insert, a null string is written as an explicit null, because a
     * reused row may still hold older values that must not survive. Example: a stored row 5 with
     * telefon set, upserted from an object whose telefon is null, ends with telefon null.
     */
    public static long insertOrUpdate(Realm realm, PreInterviewEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PreInterviewEntity.class);
        long tableNativePtr = table.getNativePtr();
        PreInterviewEntityColumnInfo columnInfo = (PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class);
        long pkColumnIndex = columnInfo.gorusmeIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
        }
        // Unlike insert, a matching row is not an error; rowIndex simply points at it, and its
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
        }
        cache.put(object, rowIndex);
        String realmGet$yetkili_adi = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_adi();
        if (realmGet$yetkili_adi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, realmGet$yetkili_adi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, false);
        }
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        String realmGet$telefon = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$telefon();
        if (realmGet$telefon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefonIndex, rowIndex, realmGet$telefon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telefonIndex, rowIndex, false);
        }
        String realmGet$parentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$parentID();
        if (realmGet$parentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
        }
        String realmGet$studentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$studentID();
        if (realmGet$studentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIDIndex, rowIndex, false);
        }
        String realmGet$not = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$not();
        if (realmGet$not != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$durum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.etiketIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$etiketID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$subeID(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.yetkili_idIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_id(), false);
        String realmGet$EtiketAd = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$EtiketAd();
        if (realmGet$EtiketAd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, realmGet$EtiketAd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert sharing one table pointer and one column info. Each object follows the
     * single-object upsert path, and objects that are cached or already managed are skipped or
     * only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PreInterviewEntity.class);
        long tableNativePtr = table.getNativePtr();
        PreInterviewEntityColumnInfo columnInfo = (PreInterviewEntityColumnInfo) realm.getSchema().getColumnInfo(PreInterviewEntity.class);
        long pkColumnIndex = columnInfo.gorusmeIDIndex;
        PreInterviewEntity object = null;
        while (objects.hasNext()) {
            object = (PreInterviewEntity) objects.next();
            // The cache check skips a repeat of an object earlier in the iterator, and also
            // objects written earlier by the caller with the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$gorusmeID());
                }
                cache.put(object, rowIndex);
                String realmGet$yetkili_adi = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_adi();
                // The explicit null write keeps an earlier value on a reused row from surviving
                // when the source field is null.
                if (realmGet$yetkili_adi != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, realmGet$yetkili_adi, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yetkili_adiIndex, rowIndex, false);
                }
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
                String realmGet$telefon = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$telefon();
                if (realmGet$telefon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefonIndex, rowIndex, realmGet$telefon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telefonIndex, rowIndex, false);
                }
                String realmGet$parentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$parentID();
                if (realmGet$parentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parentIDIndex, rowIndex, realmGet$parentID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parentIDIndex, rowIndex, false);
                }
                String realmGet$studentID = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$studentID();
                if (realmGet$studentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentIDIndex, rowIndex, false);
                }
                String realmGet$not = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$not();
                if (realmGet$not != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notIndex, rowIndex, realmGet$not, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.durumIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$durum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.etiketIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$etiketID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.subeIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$subeID(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.yetkili_idIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$yetkili_id(), false);
                String realmGet$EtiketAd = ((com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) object).realmGet$EtiketAd();
                if (realmGet$EtiketAd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, realmGet$EtiketAd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EtiketAdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged PreInterviewEntity holding the values of realmObject. Returns null
     * for a null input or when currentDepth exceeds maxDepth. The cache records, for each managed
     * object, the copy made and the shallowest depth it was made at, so repeated references share
     * one copy. Example: with maxDepth 0, currentDepth 0 copies the object, while currentDepth 1
     * returns null.
     */
    public static PreInterviewEntity createDetachedCopy(PreInterviewEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreInterviewEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreInterviewEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Reaching the object
            // at a shallower depth than before refills the same copy and lowers minDepth; for
            // example, first seen at depth 2 and now at depth 1, minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreInterviewEntity)cachedObject.object;
            }
            unmanagedObject = (PreInterviewEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is set here, because the target is a plain object whose
        // setter simply stores the value.
        unmanagedCopy.realmSet$gorusmeID(realmSource.realmGet$gorusmeID());
        unmanagedCopy.realmSet$yetkili_adi(realmSource.realmGet$yetkili_adi());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        unmanagedCopy.realmSet$telefon(realmSource.realmGet$telefon());
        unmanagedCopy.realmSet$parentID(realmSource.realmGet$parentID());
        unmanagedCopy.realmSet$studentID(realmSource.realmGet$studentID());
        unmanagedCopy.realmSet$not(realmSource.realmGet$not());
        unmanagedCopy.realmSet$durum(realmSource.realmGet$durum());
        unmanagedCopy.realmSet$etiketID(realmSource.realmGet$etiketID());
        unmanagedCopy.realmSet$subeID(realmSource.realmGet$subeID());
        unmanagedCopy.realmSet$yetkili_id(realmSource.realmGet$yetkili_id());
        unmanagedCopy.realmSet$EtiketAd(realmSource.realmGet$EtiketAd());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with the values from newObject and
     * returns realmObject. The key is left alone: both objects were matched on it, and the proxy
     * setter for it throws.
     */
    static PreInterviewEntity update(Realm realm, PreInterviewEntity realmObject, PreInterviewEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$yetkili_adi(realmObjectSource.realmGet$yetkili_adi());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectTarget.realmSet$telefon(realmObjectSource.realmGet$telefon());
        realmObjectTarget.realmSet$parentID(realmObjectSource.realmGet$parentID());
        realmObjectTarget.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectTarget.realmSet$not(realmObjectSource.realmGet$not());
        realmObjectTarget.realmSet$durum(realmObjectSource.realmGet$durum());
        realmObjectTarget.realmSet$etiketID(realmObjectSource.realmGet$etiketID());
        realmObjectTarget.realmSet$subeID(realmObjectSource.realmGet$subeID());
        realmObjectTarget.realmSet$yetkili_id(realmObjectSource.realmGet$yetkili_id());
        realmObjectTarget.realmSet$EtiketAd(realmObjectSource.realmGet$EtiketAd());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row has been deleted or whose realm has been closed prints Invalid
        // object instead of failing on the row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as PreInterviewEntity =
        // proxy[{gorusmeID:3},{yetkili_adi:null},...,{EtiketAd:x}], with a null string printed as
        // the word null.
        StringBuilder stringBuilder = new StringBuilder("PreInterviewEntity = proxy[");
        stringBuilder.append("{gorusmeID:");
        stringBuilder.append(realmGet$gorusmeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yetkili_adi:");
        stringBuilder.append(realmGet$yetkili_adi() != null ? realmGet$yetkili_adi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefon:");
        stringBuilder.append(realmGet$telefon() != null ? realmGet$telefon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentID:");
        stringBuilder.append(realmGet$parentID() != null ? realmGet$parentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentID:");
        stringBuilder.append(realmGet$studentID() != null ? realmGet$studentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{not:");
        stringBuilder.append(realmGet$not() != null ? realmGet$not() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durum:");
        stringBuilder.append(realmGet$durum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etiketID:");
        stringBuilder.append(realmGet$etiketID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subeID:");
        stringBuilder.append(realmGet$subeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yetkili_id:");
        stringBuilder.append(realmGet$yetkili_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EtiketAd:");
        stringBuilder.append(realmGet$EtiketAd() != null ? realmGet$EtiketAd() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to tell whether an object is already managed,
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The row index folds its high and low 32 bits together; index 5
     * contributes 5, and index 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        // Reads the bound realm and row without a validity check, so proxyState must already be
        // set.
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
     * Two proxies are equal when they point at the same row index of the same table in a realm at
     * the same path; field values are not compared. An object of any other class, including a
     * plain PreInterviewEntity, never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy aPreInterviewEntity = (com_dalrofen_bilgeokul_Entity_PreInterviewEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPreInterviewEntity.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPreInterviewEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPreInterviewEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
