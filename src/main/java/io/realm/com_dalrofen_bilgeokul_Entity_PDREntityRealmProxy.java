/*
 * Binds PDREntity objects to rows of a Realm table and moves their data between unmanaged objects,
 * JSON input and that table. Each proxy holds a ProxyState naming its Realm and row, plus a
 * PDREntityColumnInfo that maps the eleven fields to column indexes, and every getter and setter
 * goes through both. A proxy is constructed only while the thread's object context is set, because
 * realm$injectObjectContext reads it; callers set the context, construct, then clear it in a
 * finally block. The static methods create, copy, update, insert or detach objects keyed on the
 * integer primary key pdrID, with caller-supplied caches so each source object maps to one result
 * per call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.PDREntity;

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
 * Extends PDREntity so a proxy can be used wherever the entity is expected. The interface exposes
 * the realmGet$ and realmSet$ accessors, which the static methods call on both managed proxies and
 * plain PDREntity instances.
 */
public class com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy extends PDREntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven persisted fields, looked up by name in the
     * schema, so accessors address columns by number instead of by name on every read or write.
     */
    static final class PDREntityColumnInfo extends ColumnInfo {
        long pdrIDIndex;
        long studentIDIndex;
        long pdrkonuIndex;
        long pdrdetayIndex;
        long pdrmotorIndex;
        long pdrbilisselIndex;
        long pdrdilIndex;
        long pdrsosyalIndex;
        long pdrozbakimIndex;
        long tarihIndex;
        long nameIndex;

        PDREntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 given to ColumnInfo matches the number of addColumnDetails calls below, so
            // adding or removing a field means changing both in step.
            super(11);
            // Looks up the schema under the internal name PDREntity, the same name that
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PDREntity");
            // Each call registers the Java field name with its column name, identical for every
            // field here, and returns the index later passed to Row and Table calls.
            this.pdrIDIndex = addColumnDetails("pdrID", "pdrID", objectSchemaInfo);
            this.studentIDIndex = addColumnDetails("studentID", "studentID", objectSchemaInfo);
            this.pdrkonuIndex = addColumnDetails("pdrkonu", "pdrkonu", objectSchemaInfo);
            this.pdrdetayIndex = addColumnDetails("pdrdetay", "pdrdetay", objectSchemaInfo);
            this.pdrmotorIndex = addColumnDetails("pdrmotor", "pdrmotor", objectSchemaInfo);
            this.pdrbilisselIndex = addColumnDetails("pdrbilissel", "pdrbilissel", objectSchemaInfo);
            this.pdrdilIndex = addColumnDetails("pdrdil", "pdrdil", objectSchemaInfo);
            this.pdrsosyalIndex = addColumnDetails("pdrsosyal", "pdrsosyal", objectSchemaInfo);
            this.pdrozbakimIndex = addColumnDetails("pdrozbakim", "pdrozbakim", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state first, then
         * copy(src, this) transfers the eleven indexes.
         */
        PDREntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a new instance with the requested mutability that carries the same indexes as
         * this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PDREntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PDREntityColumnInfo, so any other ColumnInfo subclass throws
         * ClassCastException. Each index must be copied here, or the destination keeps whatever
         * value it held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PDREntityColumnInfo src = (PDREntityColumnInfo) rawSrc;
            final PDREntityColumnInfo dst = (PDREntityColumnInfo) rawDst;
            dst.pdrIDIndex = src.pdrIDIndex;
            dst.studentIDIndex = src.studentIDIndex;
            dst.pdrkonuIndex = src.pdrkonuIndex;
            dst.pdrdetayIndex = src.pdrdetayIndex;
            dst.pdrmotorIndex = src.pdrmotorIndex;
            dst.pdrbilisselIndex = src.pdrbilisselIndex;
            dst.pdrdilIndex = src.pdrdilIndex;
            dst.pdrsosyalIndex = src.pdrsosyalIndex;
            dst.pdrozbakimIndex = src.pdrozbakimIndex;
            dst.tarihIndex = src.tarihIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this single
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; it supplies the column indexes
     * that every accessor uses.
     */
    private PDREntityColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the default-value flag and the excluded fields; its
     * construction flag decides which path each setter takes.
     */
    private ProxyState<PDREntity> proxyState;

    /**
     * proxyState must already be non-null when this body runs, or the call throws
     * NullPointerException. Every construction in this class happens with the thread's object
     * context set, and realm$injectObjectContext reads that context. Marking construction finished
     * switches every setter from the default-value path to direct row writes.
     */
    com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the state from the first; by then the context may
        // have been cleared or reused for another row.
        if (proxyState != null) {
            return;
        }
        // The per-thread context supplies the realm, row, column info and flags that the caller
        // set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PDREntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PDREntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for the primary key: validates the Realm, then reads the key column of the bound row.
     */
    @SuppressWarnings("cast")
    public int realmGet$pdrID() {
        // Checks that the Realm is still usable before touching the row, so a closed Realm fails
        // here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The INTEGER column is read as a long and narrowed to int; a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pdrIDIndex);
    }

    /**
     * The key can only be given when the row is created; this setter never changes a stored key.
     */
    public void realmSet$pdrID(int value) {
        // During construction the row was already created with its key, so the value passed here
        // is ignored.
        if (proxyState.isUnderConstruction()) {
            // The primary key is already set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one passing the key the row already holds,
        // because no comparison with the stored value is made.
        throw new io.realm.exceptions.RealmException("Primary key field 'pdrID' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell holds null; the String cast has no effect on the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$studentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentIDIndex);
    }

    /**
     * Two paths chosen by the construction flag; every String setter below follows the same
     * pattern with its own column index.
     */
    public void realmSet$studentID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the value is written only when the context accepted default
            // values; otherwise it is dropped and the column keeps what the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row comes from proxyState and is addressed through its table plus its own index,
            // because the default-value writes exist on Table.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the plain Row
                // writes used once construction is finished.
                row.getTable().setNull(columnInfo.studentIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.studentIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the Realm is validated and the row written directly; null becomes a
        // null cell, which the nullable column allows per the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Returns right after writing null so setString is never reached with a null value.
            proxyState.getRow$realm().setNull(columnInfo.studentIDIndex);
            return;
        }
        // Non-null values overwrite the cell; an empty string is stored as an empty string, not as
        // null.
        proxyState.getRow$realm().setString(columnInfo.studentIDIndex, value);
    }

    /**
     * Reads pdrkonu from the bound row after the same validity check as every other getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrkonu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrkonuIndex);
    }

    /**
     * Same construction and null handling as realmSet$studentID, writing to pdrkonuIndex.
     */
    public void realmSet$pdrkonu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrkonuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrkonuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrkonuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrkonuIndex, value);
    }

    /**
     * Reads pdrdetay; a null cell returns null.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrdetay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrdetayIndex);
    }

    /**
     * Same two-path logic as the other String setters, writing to pdrdetayIndex.
     */
    public void realmSet$pdrdetay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrdetayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrdetayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrdetayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrdetayIndex, value);
    }

    /**
     * Reads pdrmotor through the column index resolved when the proxy was bound.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrmotor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrmotorIndex);
    }

    /**
     * Writes pdrmotor; during construction only when default values are accepted, afterwards
     * always.
     */
    public void realmSet$pdrmotor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrmotorIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrmotorIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrmotorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrmotorIndex, value);
    }

    /**
     * Reads pdrbilissel from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrbilissel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrbilisselIndex);
    }

    /**
     * Writes pdrbilissel; null input stores a null cell on both paths.
     */
    public void realmSet$pdrbilissel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrbilisselIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrbilisselIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrbilisselIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrbilisselIndex, value);
    }

    /**
     * Reads pdrdil from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrdil() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrdilIndex);
    }

    /**
     * Writes pdrdil with the same construction and null rules as the setters above.
     */
    public void realmSet$pdrdil(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrdilIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrdilIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrdilIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrdilIndex, value);
    }

    /**
     * Reads pdrsosyal from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrsosyal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrsosyalIndex);
    }

    /**
     * Writes pdrsosyal; during construction the table call carries the default flag, afterwards
     * the row is written directly.
     */
    public void realmSet$pdrsosyal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrsosyalIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrsosyalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrsosyalIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrsosyalIndex, value);
    }

    /**
     * Reads pdrozbakim from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$pdrozbakim() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pdrozbakimIndex);
    }

    /**
     * Writes pdrozbakim with the shared two-path logic.
     */
    public void realmSet$pdrozbakim(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pdrozbakimIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.pdrozbakimIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pdrozbakimIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pdrozbakimIndex, value);
    }

    /**
     * Reads tarih as a String, exactly as stored, with no parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Writes tarih; any string is accepted as is, and null clears the cell.
     */
    public void realmSet$tarih(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tarihIndex, value);
    }

    /**
     * Reads name from the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes name; this is the last of the ten String setters, all of which share this structure.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Describes the table this class expects: eleven persisted properties and no computed ones, as
     * the two counts given to the Builder state.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name given here must equal the one PDREntityColumnInfo looks up and the one
        // getSimpleClassName returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PDREntity", 11, 0);
        // The flags after the type are primary key, indexed and required, so pdrID is a required,
        // indexed primary key; findFirstLong and nativeFindFirstInt search this column.
        builder.addPersistedProperty("pdrID", RealmFieldType.INTEGER, true, true, true);
        // The String columns are neither key, indexed nor required, so they accept null, which the
        // setters, update and insertOrUpdate rely on when writing null.
        builder.addPersistedProperty("studentID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrkonu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrdetay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrmotor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrbilissel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrdil", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrsosyal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pdrozbakim", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the schema actually open; the result is what the object
     * context later hands to each proxy as its columnInfo.
     */
    public static PDREntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PDREntityColumnInfo(schemaInfo);
    }

    /**
     * The simple name under which this model's table is known; it matches
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PDREntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, kept equal to the name used in the schema builder and column
         * lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "PDREntity";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true an existing row with
     * the same pdrID is reused; otherwise a new row is created with the key from the JSON. Only
     * keys present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static PDREntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so createObjectInternal treats every field normally.
        final List<String> excludeFields = Collections.emptyList();
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy obj = null;
        if (update) {
            // Table and key column are looked up only on the update path, since they are needed
            // just for the row search.
            Table table = realm.getTable(PDREntity.class);
            long pkColumnIndex = ((PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class)).pdrIDIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for a JSON null and for a missing key, so either leaves
            // rowIndex at NO_MATCH and falls through to the create path below.
            if (!json.isNull("pdrID")) {
                // getLong throws JSONException if the value cannot be read as a number; with a row
                // keyed 5, {"pdrID":5} finds it.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pdrID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor, which reads it, and cleared
                    // in finally so a failing constructor cannot leave it set for the next proxy.
                    // The false argument means default values are not accepted.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PDREntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // A missing pdrID key always ends in IllegalArgumentException, on both update paths;
            // for example {"name":"A"} fails here.
            if (json.has("pdrID")) {
                if (json.isNull("pdrID")) {
                    // A JSON null key is passed on to createObjectInternal as null.
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy) realm.createObjectInternal(PDREntity.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as an int, matching the int type of the field.
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy) realm.createObjectInternal(PDREntity.class, json.getInt("pdrID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pdrID'.");
            }
        }
        // From here the reused object and the newly created one are filled the same way; neither
        // is under construction any more, so the setters write straight to the row.
        final com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) obj;
        // Keys absent from the JSON leave the column untouched, so updating with only
        // {"pdrID":1,"name":"A"} changes name and keeps the other columns, while an explicit JSON
        // null clears the column.
        if (json.has("studentID")) {
            if (json.isNull("studentID")) {
                objProxy.realmSet$studentID(null);
            } else {
                objProxy.realmSet$studentID((String) json.getString("studentID"));
            }
        }
        if (json.has("pdrkonu")) {
            if (json.isNull("pdrkonu")) {
                objProxy.realmSet$pdrkonu(null);
            } else {
                objProxy.realmSet$pdrkonu((String) json.getString("pdrkonu"));
            }
        }
        if (json.has("pdrdetay")) {
            if (json.isNull("pdrdetay")) {
                objProxy.realmSet$pdrdetay(null);
            } else {
                objProxy.realmSet$pdrdetay((String) json.getString("pdrdetay"));
            }
        }
        if (json.has("pdrmotor")) {
            if (json.isNull("pdrmotor")) {
                objProxy.realmSet$pdrmotor(null);
            } else {
                objProxy.realmSet$pdrmotor((String) json.getString("pdrmotor"));
            }
        }
        if (json.has("pdrbilissel")) {
            if (json.isNull("pdrbilissel")) {
                objProxy.realmSet$pdrbilissel(null);
            } else {
                objProxy.realmSet$pdrbilissel((String) json.getString("pdrbilissel"));
            }
        }
        if (json.has("pdrdil")) {
            if (json.isNull("pdrdil")) {
                objProxy.realmSet$pdrdil(null);
            } else {
                objProxy.realmSet$pdrdil((String) json.getString("pdrdil"));
            }
        }
        if (json.has("pdrsosyal")) {
            if (json.isNull("pdrsosyal")) {
                objProxy.realmSet$pdrsosyal(null);
            } else {
                objProxy.realmSet$pdrsosyal((String) json.getString("pdrsosyal"));
            }
        }
        if (json.has("pdrozbakim")) {
            if (json.isNull("pdrozbakim")) {
                objProxy.realmSet$pdrozbakim(null);
            } else {
                objProxy.realmSet$pdrozbakim((String) json.getString("pdrozbakim"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                objProxy.realmSet$tarih(null);
            } else {
                objProxy.realmSet$tarih((String) json.getString("tarih"));
            }
        }
        // Last field handled; the returned object is the managed proxy itself, not a detached
        // copy.
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PDREntity, then copies it into the
     * Realm in one step, so if parsing throws partway no row has been created yet.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PDREntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain PDREntity rather than a proxy, so no row is touched until copyToRealm at the
        // end.
        final PDREntity obj = new PDREntity();
        final com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Records whether pdrID appeared, since a key is required for the copy at the end.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched exactly and case-sensitively; a key spelled differently falls to
            // the skip branch.
            if (name.equals("pdrID")) {
                // A null pdrID is consumed and then rejected, because the schema marks the key as
                // required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pdrID' to null.");
                } else {
                    // nextInt throws if the value is not an exact int, for example 1.5.
                    objProxy.realmSet$pdrID((int) reader.nextInt());
                    hasPrimaryKey = true;
                }
            } else if (name.equals("studentID")) {
                // nextString does not accept a JSON null, so for each String field a null is
                // consumed with skipValue and the field is then set to null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentID(null);
                }
            } else if (name.equals("pdrkonu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrkonu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrkonu(null);
                }
            } else if (name.equals("pdrdetay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrdetay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrdetay(null);
                }
            } else if (name.equals("pdrmotor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrmotor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrmotor(null);
                }
            } else if (name.equals("pdrbilissel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrbilissel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrbilissel(null);
                }
            } else if (name.equals("pdrdil")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrdil((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrdil(null);
                }
            } else if (name.equals("pdrsosyal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrsosyal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrsosyal(null);
                }
            } else if (name.equals("pdrozbakim")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pdrozbakim((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pdrozbakim(null);
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tarih((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tarih(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra JSON members are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object for the caller.
        reader.endObject();
        // Checked after endObject so the whole object is consumed first; {"name":"A"} is read
        // completely and then fails here.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pdrID'.");
        }
        // copyToRealm stores the parsed object as a new row and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed PDREntity for object, reusing the object itself, a cached result, an
     * existing row found by pdrID when update is true, or else a new row.
     */
    public static PDREntity copyOrUpdate(Realm realm, PDREntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only an object that is already a proxy has a Realm to compare; a plain PDREntity
            // skips straight to the cache check.
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from a Realm at the same path are already stored and are returned
                // unchanged; one from a Realm at another path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results across one call chain, so the same source is
        // handled once.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PDREntity) cachedRealmObject;
        }

        PDREntity realmObject = null;
        // Starts from the caller's flag and turns false when no row holds the key, which routes
        // the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PDREntity.class);
            long pkColumnIndex = ((PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class)).pdrIDIndex;
            // Searches the key column for the source's pdrID: pdrID 5 with a row keyed 5 updates
            // that row, while no match sets canUpdate to false and a new row is made.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) object).realmGet$pdrID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same set, construct, clear sequence as in the JSON path, binding a proxy to
                    // the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PDREntity.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy();
                    // Cached before update runs, so a repeat of the same source resolves to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every non-key field of the found row; copy creates a new row with the
        // source's key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's pdrID and copies the ten other fields into it.
     */
    public static PDREntity copy(Realm realm, PDREntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already handled in this call chain returns its earlier result without creating
        // a second row.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PDREntity) cachedRealmObject;
        }

        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) newObject;

        // Create the Realm object.
        PDREntity realmObject = realm.createObjectInternal(PDREntity.class, realmObjectSource.realmGet$pdrID(), false, Collections.<String>emptyList());
        // The result is cached before its fields are set, so any lookup of the same source during
        // the copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) realmObject;

        // The new proxy is no longer under construction, so these setters write straight to the
        // row, nulls included; the key is absent here because it was given at creation.
        realmObjectCopy.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectCopy.realmSet$pdrkonu(realmObjectSource.realmGet$pdrkonu());
        realmObjectCopy.realmSet$pdrdetay(realmObjectSource.realmGet$pdrdetay());
        realmObjectCopy.realmSet$pdrmotor(realmObjectSource.realmGet$pdrmotor());
        realmObjectCopy.realmSet$pdrbilissel(realmObjectSource.realmGet$pdrbilissel());
        realmObjectCopy.realmSet$pdrdil(realmObjectSource.realmGet$pdrdil());
        realmObjectCopy.realmSet$pdrsosyal(realmObjectSource.realmGet$pdrsosyal());
        realmObjectCopy.realmSet$pdrozbakim(realmObjectSource.realmGet$pdrozbakim());
        realmObjectCopy.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its row index; an object
     * already stored in this Realm just returns its existing index.
     */
    public static long insert(Realm realm, PDREntity object, Map<RealmModel, Long> cache) {
        // An object managed by a Realm at another path is treated like an unmanaged one and
        // inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Works on the table's native pointer directly, avoiding Row and proxy objects for each
        // field write.
        Table table = realm.getTable(PDREntity.class);
        long tableNativePtr = table.getNativePtr();
        PDREntityColumnInfo columnInfo = (PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class);
        long pkColumnIndex = columnInfo.pdrIDIndex;
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface object_pdrID = ((com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) object);
        Integer primaryKeyValue = object_pdrID.realmGet$pdrID();
        // NO_MATCH means no row holds the key yet and a row must be created.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_pdrID.realmGet$pdrID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the key column is never written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_pdrID.realmGet$pdrID());
        } else {
            // An existing key throws: inserting pdrID 5 when a row keyed 5 exists fails instead of
            // overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source's row index in the caller's cache.
        cache.put(object, rowIndex);
        String realmGet$studentID = object_pdrID.realmGet$studentID();
        // Null strings are skipped, so those cells keep the value the new row was created with.
        if (realmGet$studentID != null) {
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
        }
        String realmGet$pdrkonu = object_pdrID.realmGet$pdrkonu();
        if (realmGet$pdrkonu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, realmGet$pdrkonu, false);
        }
        String realmGet$pdrdetay = object_pdrID.realmGet$pdrdetay();
        if (realmGet$pdrdetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, realmGet$pdrdetay, false);
        }
        String realmGet$pdrmotor = object_pdrID.realmGet$pdrmotor();
        if (realmGet$pdrmotor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, realmGet$pdrmotor, false);
        }
        String realmGet$pdrbilissel = object_pdrID.realmGet$pdrbilissel();
        if (realmGet$pdrbilissel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, realmGet$pdrbilissel, false);
        }
        String realmGet$pdrdil = object_pdrID.realmGet$pdrdil();
        if (realmGet$pdrdil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, realmGet$pdrdil, false);
        }
        String realmGet$pdrsosyal = object_pdrID.realmGet$pdrsosyal();
        if (realmGet$pdrsosyal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, realmGet$pdrsosyal, false);
        }
        String realmGet$pdrozbakim = object_pdrID.realmGet$pdrozbakim();
        if (realmGet$pdrozbakim != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, realmGet$pdrozbakim, false);
        }
        String realmGet$tarih = object_pdrID.realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        String realmGet$name = object_pdrID.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // The returned index points to the row just created.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, resolving the table, its pointer and the column
     * indexes once before the loop instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PDREntity.class);
        long tableNativePtr = table.getNativePtr();
        PDREntityColumnInfo columnInfo = (PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class);
        long pkColumnIndex = columnInfo.pdrIDIndex;
        PDREntity object = null;
        while (objects.hasNext()) {
            object = (PDREntity) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is inserted once
            // rather than raising a duplicate key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is only recorded with its row index and
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object is written the same way as in the single-object insert.
                com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface object_pdrID = ((com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) object);
                Integer primaryKeyValue = object_pdrID.realmGet$pdrID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_pdrID.realmGet$pdrID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_pdrID.realmGet$pdrID());
                } else {
                    // Two distinct objects with the same key still clash: the second one with
                    // pdrID 3 throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$studentID = object_pdrID.realmGet$studentID();
                if (realmGet$studentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
                }
                String realmGet$pdrkonu = object_pdrID.realmGet$pdrkonu();
                if (realmGet$pdrkonu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, realmGet$pdrkonu, false);
                }
                String realmGet$pdrdetay = object_pdrID.realmGet$pdrdetay();
                if (realmGet$pdrdetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, realmGet$pdrdetay, false);
                }
                String realmGet$pdrmotor = object_pdrID.realmGet$pdrmotor();
                if (realmGet$pdrmotor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, realmGet$pdrmotor, false);
                }
                String realmGet$pdrbilissel = object_pdrID.realmGet$pdrbilissel();
                if (realmGet$pdrbilissel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, realmGet$pdrbilissel, false);
                }
                String realmGet$pdrdil = object_pdrID.realmGet$pdrdil();
                if (realmGet$pdrdil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, realmGet$pdrdil, false);
                }
                String realmGet$pdrsosyal = object_pdrID.realmGet$pdrsosyal();
                if (realmGet$pdrsosyal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, realmGet$pdrsosyal, false);
                }
                String realmGet$pdrozbakim = object_pdrID.realmGet$pdrozbakim();
                if (realmGet$pdrozbakim != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, realmGet$pdrozbakim, false);
                }
                String realmGet$tarih = object_pdrID.realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
                String realmGet$name = object_pdrID.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same pdrID is reused instead of being rejected,
     * and every field is written.
     */
    public static long insertOrUpdate(Realm realm, PDREntity object, Map<RealmModel, Long> cache) {
        // Objects already in this Realm return their own row index untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PDREntity.class);
        long tableNativePtr = table.getNativePtr();
        PDREntityColumnInfo columnInfo = (PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class);
        long pkColumnIndex = columnInfo.pdrIDIndex;
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface object_pdrID = ((com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) object);
        long rowIndex = Table.NO_MATCH;
        if (((Integer) object_pdrID.realmGet$pdrID()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_pdrID.realmGet$pdrID());
        }
        // Only when no row holds the key is one created; pdrID 5 matching row 12 writes into row
        // 12.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_pdrID.realmGet$pdrID());
        }
        // The cache gets the row index whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$studentID = object_pdrID.realmGet$studentID();
        if (realmGet$studentID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
        } else {
            // Null fields are written as null here, unlike insert, so existing values are cleared;
            // a row keyed 5 holding name A, updated from an object whose name is null, ends with a
            // null name.
            Table.nativeSetNull(tableNativePtr, columnInfo.studentIDIndex, rowIndex, false);
        }
        String realmGet$pdrkonu = object_pdrID.realmGet$pdrkonu();
        if (realmGet$pdrkonu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, realmGet$pdrkonu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, false);
        }
        String realmGet$pdrdetay = object_pdrID.realmGet$pdrdetay();
        if (realmGet$pdrdetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, realmGet$pdrdetay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, false);
        }
        String realmGet$pdrmotor = object_pdrID.realmGet$pdrmotor();
        if (realmGet$pdrmotor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, realmGet$pdrmotor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, false);
        }
        String realmGet$pdrbilissel = object_pdrID.realmGet$pdrbilissel();
        if (realmGet$pdrbilissel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, realmGet$pdrbilissel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, false);
        }
        String realmGet$pdrdil = object_pdrID.realmGet$pdrdil();
        if (realmGet$pdrdil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, realmGet$pdrdil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, false);
        }
        String realmGet$pdrsosyal = object_pdrID.realmGet$pdrsosyal();
        if (realmGet$pdrsosyal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, realmGet$pdrsosyal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, false);
        }
        String realmGet$pdrozbakim = object_pdrID.realmGet$pdrozbakim();
        if (realmGet$pdrozbakim != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, realmGet$pdrozbakim, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, false);
        }
        String realmGet$tarih = object_pdrID.realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        String realmGet$name = object_pdrID.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Returns the index of the row written, found or new.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as the bulk insert; two distinct
     * objects sharing a key both write the same row, so the later object's fields remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PDREntity.class);
        long tableNativePtr = table.getNativePtr();
        PDREntityColumnInfo columnInfo = (PDREntityColumnInfo) realm.getSchema().getColumnInfo(PDREntity.class);
        long pkColumnIndex = columnInfo.pdrIDIndex;
        PDREntity object = null;
        while (objects.hasNext()) {
            object = (PDREntity) objects.next();
            // An object seen earlier in this batch is skipped entirely, so its first write stands.
            if(!cache.containsKey(object)) {
                // Objects already in this Realm are recorded with their row index and not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface object_pdrID = ((com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) object);
                long rowIndex = Table.NO_MATCH;
                if (((Integer) object_pdrID.realmGet$pdrID()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object_pdrID.realmGet$pdrID());
                }
                // Creates the row only when the key is new to the table.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object_pdrID.realmGet$pdrID());
                }
                // Each object maps to its row index in the caller's cache.
                cache.put(object, rowIndex);
                String realmGet$studentID = object_pdrID.realmGet$studentID();
                if (realmGet$studentID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.studentIDIndex, rowIndex, realmGet$studentID, false);
                } else {
                    // As in the single-object version, a null source field clears the stored
                    // value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.studentIDIndex, rowIndex, false);
                }
                String realmGet$pdrkonu = object_pdrID.realmGet$pdrkonu();
                if (realmGet$pdrkonu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, realmGet$pdrkonu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrkonuIndex, rowIndex, false);
                }
                String realmGet$pdrdetay = object_pdrID.realmGet$pdrdetay();
                if (realmGet$pdrdetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, realmGet$pdrdetay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrdetayIndex, rowIndex, false);
                }
                String realmGet$pdrmotor = object_pdrID.realmGet$pdrmotor();
                if (realmGet$pdrmotor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, realmGet$pdrmotor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrmotorIndex, rowIndex, false);
                }
                String realmGet$pdrbilissel = object_pdrID.realmGet$pdrbilissel();
                if (realmGet$pdrbilissel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, realmGet$pdrbilissel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrbilisselIndex, rowIndex, false);
                }
                String realmGet$pdrdil = object_pdrID.realmGet$pdrdil();
                if (realmGet$pdrdil != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, realmGet$pdrdil, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrdilIndex, rowIndex, false);
                }
                String realmGet$pdrsosyal = object_pdrID.realmGet$pdrsosyal();
                if (realmGet$pdrsosyal != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, realmGet$pdrsosyal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrsosyalIndex, rowIndex, false);
                }
                String realmGet$pdrozbakim = object_pdrID.realmGet$pdrozbakim();
                if (realmGet$pdrozbakim != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, realmGet$pdrozbakim, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pdrozbakimIndex, rowIndex, false);
                }
                String realmGet$tarih = object_pdrID.realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
                String realmGet$name = object_pdrID.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged PDREntity holding the field values of realmObject, using the cache and
     * depth counters to reuse copies already made in the same pass.
     */
    public static PDREntity createDetachedCopy(PDREntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null; currentDepth 2 with maxDepth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // Either a new instance or the cached one, which is refilled below.
        PDREntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PDREntity();
            // A new copy is cached with the depth at which it was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is; one cached at
                // minDepth 1 and seen again at depth 3 is returned directly.
                return (PDREntity)cachedObject.object;
            }
            // Seen now at a shallower depth than before, the cached copy is refilled and its depth
            // lowered; one cached at minDepth 2 and seen at depth 0 ends with minDepth 0.
            unmanagedObject = (PDREntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) realmObject;
        // pdrID can be copied here because the target is unmanaged; on a managed proxy this setter
        // throws once construction is finished.
        unmanagedCopy.realmSet$pdrID(realmSource.realmGet$pdrID());
        // The String fields are copied as they are, so null stays null in the detached copy.
        unmanagedCopy.realmSet$studentID(realmSource.realmGet$studentID());
        unmanagedCopy.realmSet$pdrkonu(realmSource.realmGet$pdrkonu());
        unmanagedCopy.realmSet$pdrdetay(realmSource.realmGet$pdrdetay());
        unmanagedCopy.realmSet$pdrmotor(realmSource.realmGet$pdrmotor());
        unmanagedCopy.realmSet$pdrbilissel(realmSource.realmGet$pdrbilissel());
        unmanagedCopy.realmSet$pdrdil(realmSource.realmGet$pdrdil());
        unmanagedCopy.realmSet$pdrsosyal(realmSource.realmGet$pdrsosyal());
        unmanagedCopy.realmSet$pdrozbakim(realmSource.realmGet$pdrozbakim());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        // The returned object has no link to the Realm, so later changes to it do not touch the
        // row.
        return unmanagedObject;
    }

    /**
     * Copies every field except pdrID from newObject onto realmObject and returns realmObject. The
     * key is left out because the rows already match on it and the managed key setter would throw.
     */
    static PDREntity update(Realm realm, PDREntity realmObject, PDREntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxyInterface) newObject;
        // Source nulls are written as null, so update replaces the stored values rather than
        // merging them.
        realmObjectTarget.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectTarget.realmSet$pdrkonu(realmObjectSource.realmGet$pdrkonu());
        realmObjectTarget.realmSet$pdrdetay(realmObjectSource.realmGet$pdrdetay());
        realmObjectTarget.realmSet$pdrmotor(realmObjectSource.realmGet$pdrmotor());
        realmObjectTarget.realmSet$pdrbilissel(realmObjectSource.realmGet$pdrbilissel());
        realmObjectTarget.realmSet$pdrdil(realmObjectSource.realmGet$pdrdil());
        realmObjectTarget.realmSet$pdrsosyal(realmObjectSource.realmGet$pdrsosyal());
        realmObjectTarget.realmSet$pdrozbakim(realmObjectSource.realmGet$pdrozbakim());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        // Returns the same managed object it was given, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints as "Invalid object" instead of throwing from a
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PDREntity = proxy[{pdrID:5},{studentID:null},...,{name:A}], with null
        // fields spelled out as null.
        StringBuilder stringBuilder = new StringBuilder("PDREntity = proxy[");
        stringBuilder.append("{pdrID:");
        stringBuilder.append(realmGet$pdrID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentID:");
        // Each getter is called twice for a non-null value, once for the check and once to append
        // it.
        stringBuilder.append(realmGet$studentID() != null ? realmGet$studentID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrkonu:");
        stringBuilder.append(realmGet$pdrkonu() != null ? realmGet$pdrkonu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrdetay:");
        stringBuilder.append(realmGet$pdrdetay() != null ? realmGet$pdrdetay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrmotor:");
        stringBuilder.append(realmGet$pdrmotor() != null ? realmGet$pdrmotor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrbilissel:");
        stringBuilder.append(realmGet$pdrbilissel() != null ? realmGet$pdrbilissel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrdil:");
        stringBuilder.append(realmGet$pdrdil() != null ? realmGet$pdrdil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrsosyal:");
        stringBuilder.append(realmGet$pdrsosyal() != null ? realmGet$pdrsosyal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pdrozbakim:");
        stringBuilder.append(realmGet$pdrozbakim() != null ? realmGet$pdrozbakim() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix, after the last field, which has no comma after
        // it.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so the static methods can tell whether an object is managed and by
     * which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's location, not its values: Realm path, table name and row index.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        // The row index, together with path and table, is what identifies the stored row.
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 for each part; if all three parts were 0 the result
        // would be 17*31*31*31 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; for row 7 the high half
        // is 0, so it contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, without reading any state.
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain PDREntity with identical
        // values is not.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy aPDREntity = (com_dalrofen_bilgeokul_Entity_PDREntityRealmProxy)o;

        // Compares where the two rows live rather than what they contain.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPDREntity.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPDREntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal objects share path, table and row index, the same three parts hashCode uses, so
        // equal proxies hash alike.
        if (proxyState.getRow$realm().getIndex() != aPDREntity.proxyState.getRow$realm().getIndex()) return false;

        // All three location checks passed, so both proxies refer to the same row.
        return true;
    }

}
