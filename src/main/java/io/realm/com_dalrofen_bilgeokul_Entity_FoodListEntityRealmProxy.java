/*
 * Binds the FoodListEntity model to a Realm table of fourteen columns, with yemekID as its integer
 * primary key. The proxy subclass reads and writes each field directly on a database row, using
 * column indexes held in FoodListEntityColumnInfo and a ProxyState filled from the thread-local
 * BaseRealm.objectContext. Static helpers build the expected schema, import objects from a
 * JSONObject or a JsonReader, copy or upsert unmanaged objects, bulk-insert rows through native
 * table calls, and make detached copies. A caller must set the object context before creating a
 * proxy and clear it afterwards, and each proxy-creating path here does so in a try/finally.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrofen.bilgeokul.Entity.FoodListEntity;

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
 * Managed view of one FoodListEntity row. It overrides every realmGet$/realmSet$ accessor so that
 * field access goes to the row instead of Java fields, and it implements RealmObjectProxy so Realm
 * can reach its ProxyState. Instances come only from the package-private constructor while a row
 * context is set. Equality and hashing depend on the row, not on field values.
 */
public class com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy extends FoodListEntity
    implements RealmObjectProxy, com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one opened schema, and every accessor
     * reads or writes through these indexes. The first constructor and copy(src, dst) each list
     * all fourteen fields. A new field therefore needs an entry in both places, in the schema
     * builder and in the accessors.
     */
    static final class FoodListEntityColumnInfo extends ColumnInfo {
        /**
         * Column of the integer primary key. findFirstLong and nativeFindFirstInt search this
         * column to decide between reusing an existing row and creating a new one.
         */
        long yemekIDIndex;
        long haftatarihIndex;
        long listebaslikIndex;
        long listedetayIndex;
        long nameIndex;
        /**
         * Column of the only non-key integer field. It is declared required, so JSON input that
         * sets it to null is rejected.
         */
        long studentIDIndex;
        long tarihIndex;
        long attach_file_nameIndex;
        long ycmtsIndex;
        long ycrsbIndex;
        long ycumaIndex;
        long yprsmIndex;
        long ypztIndex;
        long ysaliIndex;

        /**
         * Looks up the FoodListEntity object schema once, then asks addColumnDetails for the index
         * of each property by name. The 14 passed to super matches the number of addColumnDetails
         * calls below. Both name arguments are the same string because the Java field names and
         * the stored column names are identical here.
         */
        FoodListEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FoodListEntity");
            this.yemekIDIndex = addColumnDetails("yemekID", "yemekID", objectSchemaInfo);
            this.haftatarihIndex = addColumnDetails("haftatarih", "haftatarih", objectSchemaInfo);
            this.listebaslikIndex = addColumnDetails("listebaslik", "listebaslik", objectSchemaInfo);
            this.listedetayIndex = addColumnDetails("listedetay", "listedetay", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.studentIDIndex = addColumnDetails("studentID", "studentID", objectSchemaInfo);
            this.tarihIndex = addColumnDetails("tarih", "tarih", objectSchemaInfo);
            this.attach_file_nameIndex = addColumnDetails("attach_file_name", "attach_file_name", objectSchemaInfo);
            this.ycmtsIndex = addColumnDetails("ycmts", "ycmts", objectSchemaInfo);
            this.ycrsbIndex = addColumnDetails("ycrsb", "ycrsb", objectSchemaInfo);
            this.ycumaIndex = addColumnDetails("ycuma", "ycuma", objectSchemaInfo);
            this.yprsmIndex = addColumnDetails("yprsm", "yprsm", objectSchemaInfo);
            this.ypztIndex = addColumnDetails("ypzt", "ypzt", objectSchemaInfo);
            this.ysaliIndex = addColumnDetails("ysali", "ysali", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean). The base class records the mutability flag,
         * and the typed copy below then transfers every index from src.
         */
        FoodListEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new FoodListEntityColumnInfo holding the same indexes. A caller can then keep
         * a mutable or frozen copy that does not share fields with this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FoodListEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the index fields one by one. Both arguments are cast to FoodListEntityColumnInfo,
         * so passing column info for another model class fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FoodListEntityColumnInfo src = (FoodListEntityColumnInfo) rawSrc;
            final FoodListEntityColumnInfo dst = (FoodListEntityColumnInfo) rawDst;
            dst.yemekIDIndex = src.yemekIDIndex;
            dst.haftatarihIndex = src.haftatarihIndex;
            dst.listebaslikIndex = src.listebaslikIndex;
            dst.listedetayIndex = src.listedetayIndex;
            dst.nameIndex = src.nameIndex;
            dst.studentIDIndex = src.studentIDIndex;
            dst.tarihIndex = src.tarihIndex;
            dst.attach_file_nameIndex = src.attach_file_nameIndex;
            dst.ycmtsIndex = src.ycmtsIndex;
            dst.ycrsbIndex = src.ycrsbIndex;
            dst.ycumaIndex = src.ycumaIndex;
            dst.yprsmIndex = src.yprsmIndex;
            dst.ypztIndex = src.ypztIndex;
            dst.ysaliIndex = src.ysaliIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It describes the schema this code expects, not the schema of any particular opened file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. Every accessor dereferences both
     * fields, so a proxy used before injection fails with a NullPointerException.
     */
    private FoodListEntityColumnInfo columnInfo;
    /**
     * Carries four values copied from the object context at injection: the owning realm, the
     * backing row, whether values assigned by the model's constructor are written, and the
     * excluded field names.
     */
    private ProxyState<FoodListEntity> proxyState;

    /**
     * Package-private, so proxies are created only inside io.realm. proxyState has no initializer
     * and must already be set by realm$injectObjectContext when this body runs, which is why each
     * caller fills BaseRealm.objectContext before calling new. Marking construction finished here
     * switches every setter from its under-construction branch to its managed-write branch.
     */
    com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes any later
     * call a no-op, so a proxy keeps the row it first received even if the context changes
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it holds only what the same thread set just before
        // construction. createOrUpdateUsingJsonObject and copyOrUpdate set it and clear it in
        // finally, so a stale row is not carried into a later proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FoodListEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FoodListEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The caller decides this flag. Wrapping an existing row passes false, and creating a row
        // during JSON import passes true. As a result, constructor-time values are written only
        // into new rows that accept them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key, which is stored as a long and narrowed to int; values written from an
     * int come back unchanged. The realm's validity check runs first, so a closed realm or a call
     * from the wrong thread fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$yemekID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.yemekIDIndex);
    }

    /**
     * The key is fixed when the row is created by createObjectInternal or createRowWithPrimaryKey,
     * so copy and update never call this setter on a proxy. During construction any default is
     * dropped silently. After construction, any call ends in a RealmException once the validity
     * check passes, even if the value is unchanged.
     */
    @Override
    public void realmSet$yemekID(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so on a closed realm the caller sees the
        // validity failure rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // As this object is already managed by Realm, the primary key should not be changed.
        throw new io.realm.exceptions.RealmException("Primary key field 'yemekID' cannot be changed after object was created.");
    }

    /**
     * Returns the stored haftatarih string, with a null cell coming back as null. The other String
     * getters below follow the same steps, each on its own column index.
     */
    @Override
    public String realmGet$haftatarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.haftatarihIndex);
    }

    /**
     * Takes one of two branches depending on the construction state. While the proxy is being
     * built, a value set by the model's constructor is written only if the context accepts
     * defaults, and then through the table with the default flag set. Once the proxy is built, the
     * write goes through the row after the validity check. Every String setter below has this same
     * shape for its own column.
     */
    @Override
    public void realmSet$haftatarih(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as in copy and in the update path of JSON import,
            // the constructor's value is ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null is stored as a null cell rather than an empty string, which matches the
            // nullable declaration of this column in createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().setNull(columnInfo.haftatarihIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.haftatarihIndex, row.getIndex(), value, true);
            }
            // Returning here keeps a constructor-time write from also reaching the managed branch
            // below, which would write the same column a second time.
            return;
        }
        // Managed write. A closed realm or a call from the wrong thread fails the check before any
        // cell is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haftatarihIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.haftatarihIndex, value);
        }
    }

    @Override
    public String realmGet$listebaslik() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listebaslikIndex);
    }

    /**
     * Uses the same two-branch write as realmSet$haftatarih, applied to the listebaslik column.
     * Null still becomes a null cell in both branches.
     */
    @Override
    public void realmSet$listebaslik(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listebaslikIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.listebaslikIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listebaslikIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listebaslikIndex, value);
        }
    }

    @Override
    public String realmGet$listedetay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.listedetayIndex);
    }

    /**
     * Writes the listedetay column with the same construction-time and managed branches. The
     * column index comes from the column info captured at injection.
     */
    @Override
    public void realmSet$listedetay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listedetayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.listedetayIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listedetayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.listedetayIndex, value);
        }
    }

    /**
     * Returns the name column of this row. The result can be null, because the schema declares
     * every String column nullable.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two branches for the name column. A constructor-time value is stored only when the
     * context accepts default values.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$yemekID. A stored value outside the int range would
     * wrap; for example, 2147483648 would come back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$studentID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.studentIDIndex);
    }

    /**
     * Unlike the String setters there is no null branch, since an int cannot be null and the
     * column is required. During construction the value goes through setLong on the table with the
     * default flag. Otherwise it goes through the row after the validity check.
     */
    @Override
    public void realmSet$studentID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.studentIDIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.studentIDIndex, value);
    }

    @Override
    public String realmGet$tarih() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tarihIndex);
    }

    /**
     * Same two-branch write as the other String setters, applied to the tarih column.
     */
    @Override
    public void realmSet$tarih(String value) {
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
    public String realmGet$attach_file_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attach_file_nameIndex);
    }

    /**
     * Writes attach_file_name with the same branches. A null clears the cell rather than storing
     * an empty string.
     */
    @Override
    public void realmSet$attach_file_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attach_file_nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.attach_file_nameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attach_file_nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attach_file_nameIndex, value);
        }
    }

    @Override
    public String realmGet$ycmts() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ycmtsIndex);
    }

    /**
     * Applies the shared String-setter pattern to the ycmts column, including the early return
     * while construction is in progress.
     */
    @Override
    public void realmSet$ycmts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ycmtsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ycmtsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ycmtsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ycmtsIndex, value);
        }
    }

    @Override
    public String realmGet$ycrsb() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ycrsbIndex);
    }

    /**
     * Applies the same pattern to ycrsb. A managed write without a preceding validity failure
     * changes only this one column.
     */
    @Override
    public void realmSet$ycrsb(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ycrsbIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ycrsbIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ycrsbIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ycrsbIndex, value);
        }
    }

    @Override
    public String realmGet$ycuma() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ycumaIndex);
    }

    /**
     * Applies the same pattern to ycuma, using ycumaIndex in both branches.
     */
    @Override
    public void realmSet$ycuma(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ycumaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ycumaIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ycumaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ycumaIndex, value);
        }
    }

    @Override
    public String realmGet$yprsm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yprsmIndex);
    }

    /**
     * Applies the same pattern to yprsm, using yprsmIndex in both branches.
     */
    @Override
    public void realmSet$yprsm(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yprsmIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.yprsmIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yprsmIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yprsmIndex, value);
        }
    }

    @Override
    public String realmGet$ypzt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ypztIndex);
    }

    /**
     * Applies the same pattern to ypzt, using ypztIndex in both branches.
     */
    @Override
    public void realmSet$ypzt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ypztIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ypztIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ypztIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ypztIndex, value);
        }
    }

    @Override
    public String realmGet$ysali() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ysaliIndex);
    }

    /**
     * Applies the same pattern to ysali, the last of the fourteen columns in schema order.
     */
    @Override
    public void realmSet$ysali(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ysaliIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ysaliIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ysaliIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ysaliIndex, value);
        }
    }

    /**
     * Describes the table this class expects: 14 persisted properties and 0 computed ones. The
     * three flags after each type are primary key, indexed and required. So yemekID is the
     * required, indexed key, studentID is required, and every String column may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FoodListEntity", 14, 0);
        builder.addPersistedProperty("yemekID", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("haftatarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listebaslik", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listedetay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tarih", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attach_file_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ycmts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ycrsb", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ycuma", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("yprsm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ypzt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ysali", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds index lookups against an actual opened schema, unlike the static expected schema
     * above.
     */
    public static FoodListEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FoodListEntityColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed object. With update true, an existing row whose yemekID
     * equals the JSON value is reused; otherwise a new row is created with that key. After that,
     * only keys present in the JSON are written. Absent keys leave the row's current or default
     * values in place, while a key explicitly set to null writes null.
     */
    public static FoodListEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so a new row takes constructor values for every field the JSON
        // leaves unset.
        final List<String> excludeFields = Collections.emptyList();
        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FoodListEntity.class);
            FoodListEntityColumnInfo columnInfo = (FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class);
            long pkColumnIndex = columnInfo.yemekIDIndex;
            // Stays NO_MATCH when the key is null or absent, because org.json's isNull returns
            // true in both cases. That sends control to the create branch below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("yemekID")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("yemekID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false, so field values assigned
                    // by the model's constructor do not overwrite the stored row while the proxy
                    // is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FoodListEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy();
                } finally {
                    // Clearing the context in finally leaves the thread-local empty even if the
                    // proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, with update true, JSON
        // yemekID 7 and no row 7, row 7 is created. JSON without a yemekID key throws the
        // IllegalArgumentException below in either mode.
        if (obj == null) {
            if (json.has("yemekID")) {
                if (json.isNull("yemekID")) {
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy) realm.createObjectInternal(FoodListEntity.class, null, true, excludeFields);
                } else {
                    // Created with acceptDefaultValue true, so any field the JSON does not name
                    // keeps whatever the model's constructor assigns.
                    obj = (io.realm.com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy) realm.createObjectInternal(FoodListEntity.class, json.getInt("yemekID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'yemekID'.");
            }
        }

        // From here on, the reused proxy and the new proxy are filled the same way, with each
        // field guarded by has() so that only keys present in the JSON are written.
        final com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) obj;
        if (json.has("haftatarih")) {
            if (json.isNull("haftatarih")) {
                objProxy.realmSet$haftatarih(null);
            } else {
                objProxy.realmSet$haftatarih((String) json.getString("haftatarih"));
            }
        }
        if (json.has("listebaslik")) {
            if (json.isNull("listebaslik")) {
                objProxy.realmSet$listebaslik(null);
            } else {
                objProxy.realmSet$listebaslik((String) json.getString("listebaslik"));
            }
        }
        if (json.has("listedetay")) {
            if (json.isNull("listedetay")) {
                objProxy.realmSet$listedetay(null);
            } else {
                objProxy.realmSet$listedetay((String) json.getString("listedetay"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // studentID is required, so an explicit null is rejected with an IllegalArgumentException.
        // By this point, the fields handled above have already been written to the row.
        if (json.has("studentID")) {
            if (json.isNull("studentID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'studentID' to null.");
            } else {
                // getInt throws a JSONException when the value cannot be read as an int.
                objProxy.realmSet$studentID((int) json.getInt("studentID"));
            }
        }
        if (json.has("tarih")) {
            if (json.isNull("tarih")) {
                objProxy.realmSet$tarih(null);
            } else {
                objProxy.realmSet$tarih((String) json.getString("tarih"));
            }
        }
        if (json.has("attach_file_name")) {
            if (json.isNull("attach_file_name")) {
                objProxy.realmSet$attach_file_name(null);
            } else {
                objProxy.realmSet$attach_file_name((String) json.getString("attach_file_name"));
            }
        }
        if (json.has("ycmts")) {
            if (json.isNull("ycmts")) {
                objProxy.realmSet$ycmts(null);
            } else {
                objProxy.realmSet$ycmts((String) json.getString("ycmts"));
            }
        }
        if (json.has("ycrsb")) {
            if (json.isNull("ycrsb")) {
                objProxy.realmSet$ycrsb(null);
            } else {
                objProxy.realmSet$ycrsb((String) json.getString("ycrsb"));
            }
        }
        if (json.has("ycuma")) {
            if (json.isNull("ycuma")) {
                objProxy.realmSet$ycuma(null);
            } else {
                objProxy.realmSet$ycuma((String) json.getString("ycuma"));
            }
        }
        if (json.has("yprsm")) {
            if (json.isNull("yprsm")) {
                objProxy.realmSet$yprsm(null);
            } else {
                objProxy.realmSet$yprsm((String) json.getString("yprsm"));
            }
        }
        if (json.has("ypzt")) {
            if (json.isNull("ypzt")) {
                objProxy.realmSet$ypzt(null);
            } else {
                objProxy.realmSet$ypzt((String) json.getString("ypzt"));
            }
        }
        if (json.has("ysali")) {
            if (json.isNull("ysali")) {
                objProxy.realmSet$ysali(null);
            } else {
                objProxy.realmSet$ysali((String) json.getString("ysali"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FoodListEntity, then hands it to copyToRealm, so
     * the realm is touched only after the whole object has been read. Unknown keys are skipped,
     * and a null yemekID or studentID aborts with an IllegalArgumentException. A missing yemekID
     * is detected only after endObject.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FoodListEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built as a plain FoodListEntity rather than a proxy, so nothing is written to the realm
        // while the stream is read.
        FoodListEntity obj = new FoodListEntity();
        final com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface objProxy = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all, because the loop only visits keys that are
        // present.
        boolean hasYemekID = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("yemekID")) {
                // The null is consumed with skipValue before throwing, which leaves the reader
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'yemekID' to null.");
                } else {
                    // nextInt throws a NumberFormatException for a value that does not fit an int,
                    // such as 3000000000.
                    objProxy.realmSet$yemekID((int) reader.nextInt());
                }
                hasYemekID = true;
            } else if (name.equals("haftatarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$haftatarih(null);
                } else {
                    objProxy.realmSet$haftatarih((String) reader.nextString());
                }
            } else if (name.equals("listebaslik")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listebaslik(null);
                } else {
                    objProxy.realmSet$listebaslik((String) reader.nextString());
                }
            } else if (name.equals("listedetay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$listedetay(null);
                } else {
                    objProxy.realmSet$listedetay((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("studentID")) {
                // Same null rule as the key. studentID is required, so a null value stops the
                // whole import instead of being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'studentID' to null.");
                } else {
                    objProxy.realmSet$studentID((int) reader.nextInt());
                }
            } else if (name.equals("tarih")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tarih(null);
                } else {
                    objProxy.realmSet$tarih((String) reader.nextString());
                }
            } else if (name.equals("attach_file_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attach_file_name(null);
                } else {
                    objProxy.realmSet$attach_file_name((String) reader.nextString());
                }
            } else if (name.equals("ycmts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ycmts(null);
                } else {
                    objProxy.realmSet$ycmts((String) reader.nextString());
                }
            } else if (name.equals("ycrsb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ycrsb(null);
                } else {
                    objProxy.realmSet$ycrsb((String) reader.nextString());
                }
            } else if (name.equals("ycuma")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ycuma(null);
                } else {
                    objProxy.realmSet$ycuma((String) reader.nextString());
                }
            } else if (name.equals("yprsm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yprsm(null);
                } else {
                    objProxy.realmSet$yprsm((String) reader.nextString());
                }
            } else if (name.equals("ypzt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ypzt(null);
                } else {
                    objProxy.realmSet$ypzt((String) reader.nextString());
                }
            } else if (name.equals("ysali")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ysali(null);
                } else {
                    objProxy.realmSet$ysali((String) reader.nextString());
                }
            } else {
                // A key not in the model is consumed whole, including a nested object or array, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The key check comes after it, so a missing key is reported
        // only once the object has been read in full.
        reader.endObject();
        if (!hasYemekID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'yemekID'.");
        }
        // Returns the managed object that copyToRealm produces from the filled instance, not the
        // unmanaged instance itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed FoodListEntity for object. An object already managed by a realm at the
     * same path is returned unchanged, and one managed on another thread is rejected. Otherwise,
     * when update is true and a row holds the same yemekID, update overwrites that row. In every
     * other case, copy creates a new row.
     */
    public static FoodListEntity copyOrUpdate(Realm realm, FoodListEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // An unmanaged model object has no realm, so it skips both checks.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same file, so copying would duplicate nothing useful.
                // An object from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call, so an object
        // reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FoodListEntity) cachedRealmObject;
        } else {
            com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy realmObject = null;
            // Becomes false when no row has the key, which turns an update request into a plain
            // copy. copy still receives the original update flag.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(FoodListEntity.class);
                long pkColumnIndex = ((FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class)).yemekIDIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FoodListEntity.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy();
                        // Cached before update runs, so a repeated reference to the same object
                        // during this call resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: with update true and an object whose yemekID is 4, an existing row 4 is
            // overwritten by update. If there is no row 4, copy creates it.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's yemekID, copies every other field into it and
     * returns the managed proxy. The key goes to createObjectInternal instead of being set
     * afterwards, because realmSet$yemekID on a managed proxy throws.
     */
    public static FoodListEntity copy(Realm realm, FoodListEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FoodListEntity) cachedRealmObject;
        } else {
            // rejectDefaultValues is true to create fully synced object
            final Class<FoodListEntity> clazz = FoodListEntity.class;
            com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject;
            final Object primaryKeyValue = realmObjectSource.realmGet$yemekID();
            // Passing false keeps the model constructor's values out of the new row. Every field
            // is then written explicitly below, so none is left unset.
            FoodListEntity realmObject = realm.createObjectInternal(clazz, primaryKeyValue, false, Collections.<String> emptyList());
            // Registered before the field copies, as in copyOrUpdate, so a lookup of the same
            // source during the copy finds the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface realmObjectCopy = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$haftatarih(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$haftatarih());
            realmObjectCopy.realmSet$listebaslik(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$listebaslik());
            realmObjectCopy.realmSet$listedetay(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$listedetay());
            realmObjectCopy.realmSet$name(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$name());
            realmObjectCopy.realmSet$studentID(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$studentID());
            realmObjectCopy.realmSet$tarih(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$tarih());
            realmObjectCopy.realmSet$attach_file_name(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$attach_file_name());
            realmObjectCopy.realmSet$ycmts(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$ycmts());
            realmObjectCopy.realmSet$ycrsb(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$ycrsb());
            realmObjectCopy.realmSet$ycuma(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$ycuma());
            realmObjectCopy.realmSet$yprsm(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$yprsm());
            realmObjectCopy.realmSet$ypzt(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$ypzt());
            realmObjectCopy.realmSet$ysali(((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject).realmGet$ysali());
            return realmObject;
        }
    }

    /**
     * Writes one object directly through native table calls without building a proxy, and returns
     * its row index. An object already in this realm is not rewritten; its current row index is
     * returned. An existing yemekID raises a duplicate-key error, so this method only inserts.
     */
    public static long insert(Realm realm, FoodListEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FoodListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FoodListEntityColumnInfo columnInfo = (FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class);
        long pkColumnIndex = columnInfo.yemekIDIndex;
        long rowIndex = Table.NO_MATCH;
        // The object's key is read here and searched in the key column to detect an existing row.
        Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
        }
        // When there is no match, a new row is created that already holds the key. A match calls
        // throwDuplicatePrimaryKeyException with the key value instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records each object's row, so later references within the same batch reuse it.
        cache.put(object, rowIndex);
        String realmGet$haftatarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$haftatarih();
        // A null string is skipped rather than written, leaving the new row's cell at its initial
        // value. insertOrUpdate handles this case differently.
        if (realmGet$haftatarih != null) {
            // The trailing false marks this as an ordinary write rather than a default-value
            // write.
            Table.nativeSetString(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, realmGet$haftatarih, false);
        }
        String realmGet$listebaslik = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listebaslik();
        if (realmGet$listebaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, realmGet$listebaslik, false);
        }
        String realmGet$listedetay = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listedetay();
        if (realmGet$listedetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listedetayIndex, rowIndex, realmGet$listedetay, false);
        }
        String realmGet$name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        // studentID is an int and is always written, with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$studentID(), false);
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        }
        String realmGet$attach_file_name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$attach_file_name();
        if (realmGet$attach_file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, realmGet$attach_file_name, false);
        }
        String realmGet$ycmts = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycmts();
        if (realmGet$ycmts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, realmGet$ycmts, false);
        }
        String realmGet$ycrsb = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycrsb();
        if (realmGet$ycrsb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, realmGet$ycrsb, false);
        }
        String realmGet$ycuma = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycuma();
        if (realmGet$ycuma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycumaIndex, rowIndex, realmGet$ycuma, false);
        }
        String realmGet$yprsm = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yprsm();
        if (realmGet$yprsm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yprsmIndex, rowIndex, realmGet$yprsm, false);
        }
        String realmGet$ypzt = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ypzt();
        if (realmGet$ypzt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ypztIndex, rowIndex, realmGet$ypzt, false);
        }
        String realmGet$ysali = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ysali();
        if (realmGet$ysali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ysaliIndex, rowIndex, realmGet$ysali, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every object. Objects already in the cache are skipped, so an instance listed twice is
     * written once. Two different instances with the same yemekID still raise the duplicate-key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FoodListEntityColumnInfo columnInfo = (FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class);
        long pkColumnIndex = columnInfo.yemekIDIndex;
        FoodListEntity object = null;
        while (objects.hasNext()) {
            object = (FoodListEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    // A managed object of this realm is recorded in the cache with its row index
                    // and is not rewritten.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
                } else {
                    // The second distinct instance carrying an existing key stops the loop here.
                    // Rows written for earlier instances in the iterator have already been created
                    // by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$haftatarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$haftatarih();
                if (realmGet$haftatarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, realmGet$haftatarih, false);
                }
                String realmGet$listebaslik = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listebaslik();
                if (realmGet$listebaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, realmGet$listebaslik, false);
                }
                String realmGet$listedetay = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listedetay();
                if (realmGet$listedetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listedetayIndex, rowIndex, realmGet$listedetay, false);
                }
                String realmGet$name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$studentID(), false);
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                }
                String realmGet$attach_file_name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$attach_file_name();
                if (realmGet$attach_file_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, realmGet$attach_file_name, false);
                }
                String realmGet$ycmts = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycmts();
                if (realmGet$ycmts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, realmGet$ycmts, false);
                }
                String realmGet$ycrsb = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycrsb();
                if (realmGet$ycrsb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, realmGet$ycrsb, false);
                }
                String realmGet$ycuma = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycuma();
                if (realmGet$ycuma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycumaIndex, rowIndex, realmGet$ycuma, false);
                }
                String realmGet$yprsm = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yprsm();
                if (realmGet$yprsm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yprsmIndex, rowIndex, realmGet$yprsm, false);
                }
                String realmGet$ypzt = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ypzt();
                if (realmGet$ypzt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ypztIndex, rowIndex, realmGet$ypzt, false);
                }
                String realmGet$ysali = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ysali();
                if (realmGet$ysali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ysaliIndex, rowIndex, realmGet$ysali, false);
                }
            }
        }
    }

    /**
     * Upserts one object: a row with the same yemekID is reused, otherwise a new one is created,
     * and then every column is written. Because a reused row may hold older values, null strings
     * are written as null instead of skipped, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, FoodListEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(FoodListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FoodListEntityColumnInfo columnInfo = (FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class);
        long pkColumnIndex = columnInfo.yemekIDIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
        }
        // There is no duplicate check here; a found row is simply overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
        }
        cache.put(object, rowIndex);
        String realmGet$haftatarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$haftatarih();
        if (realmGet$haftatarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, realmGet$haftatarih, false);
        } else {
            // Clearing the cell matters for a reused row. Without this branch, an update with
            // haftatarih set to null would leave the old string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, false);
        }
        String realmGet$listebaslik = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listebaslik();
        if (realmGet$listebaslik != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, realmGet$listebaslik, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, false);
        }
        String realmGet$listedetay = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listedetay();
        if (realmGet$listedetay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listedetayIndex, rowIndex, realmGet$listedetay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listedetayIndex, rowIndex, false);
        }
        String realmGet$name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        // Always written, so a reused row takes the object's studentID even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$studentID(), false);
        String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$tarih();
        if (realmGet$tarih != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
        }
        String realmGet$attach_file_name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$attach_file_name();
        if (realmGet$attach_file_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, realmGet$attach_file_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, false);
        }
        String realmGet$ycmts = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycmts();
        if (realmGet$ycmts != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, realmGet$ycmts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, false);
        }
        String realmGet$ycrsb = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycrsb();
        if (realmGet$ycrsb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, realmGet$ycrsb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, false);
        }
        String realmGet$ycuma = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycuma();
        if (realmGet$ycuma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ycumaIndex, rowIndex, realmGet$ycuma, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ycumaIndex, rowIndex, false);
        }
        String realmGet$yprsm = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yprsm();
        if (realmGet$yprsm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yprsmIndex, rowIndex, realmGet$yprsm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yprsmIndex, rowIndex, false);
        }
        String realmGet$ypzt = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ypzt();
        if (realmGet$ypzt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ypztIndex, rowIndex, realmGet$ypzt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ypztIndex, rowIndex, false);
        }
        String realmGet$ysali = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ysali();
        if (realmGet$ysali != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ysaliIndex, rowIndex, realmGet$ysali, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ysaliIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert that runs the same steps as insertOrUpdate for each object. Objects already in
     * the cache are skipped. Two different instances sharing a yemekID both write to the same row,
     * so the later one in the iterator wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FoodListEntity.class);
        long tableNativePtr = table.getNativePtr();
        FoodListEntityColumnInfo columnInfo = (FoodListEntityColumnInfo) realm.getSchema().getColumnInfo(FoodListEntity.class);
        long pkColumnIndex = columnInfo.yemekIDIndex;
        FoodListEntity object = null;
        while (objects.hasNext()) {
            object = (FoodListEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm keeps its row untouched and is only
                        // recorded in the cache.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yemekID());
                }
                cache.put(object, rowIndex);
                String realmGet$haftatarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$haftatarih();
                if (realmGet$haftatarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, realmGet$haftatarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.haftatarihIndex, rowIndex, false);
                }
                String realmGet$listebaslik = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listebaslik();
                if (realmGet$listebaslik != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, realmGet$listebaslik, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listebaslikIndex, rowIndex, false);
                }
                String realmGet$listedetay = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$listedetay();
                if (realmGet$listedetay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listedetayIndex, rowIndex, realmGet$listedetay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listedetayIndex, rowIndex, false);
                }
                String realmGet$name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.studentIDIndex, rowIndex, ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$studentID(), false);
                String realmGet$tarih = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$tarih();
                if (realmGet$tarih != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tarihIndex, rowIndex, realmGet$tarih, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tarihIndex, rowIndex, false);
                }
                String realmGet$attach_file_name = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$attach_file_name();
                if (realmGet$attach_file_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, realmGet$attach_file_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attach_file_nameIndex, rowIndex, false);
                }
                String realmGet$ycmts = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycmts();
                if (realmGet$ycmts != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, realmGet$ycmts, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ycmtsIndex, rowIndex, false);
                }
                String realmGet$ycrsb = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycrsb();
                if (realmGet$ycrsb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, realmGet$ycrsb, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ycrsbIndex, rowIndex, false);
                }
                String realmGet$ycuma = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ycuma();
                if (realmGet$ycuma != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ycumaIndex, rowIndex, realmGet$ycuma, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ycumaIndex, rowIndex, false);
                }
                String realmGet$yprsm = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$yprsm();
                if (realmGet$yprsm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yprsmIndex, rowIndex, realmGet$yprsm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yprsmIndex, rowIndex, false);
                }
                String realmGet$ypzt = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ypzt();
                if (realmGet$ypzt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ypztIndex, rowIndex, realmGet$ypzt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ypztIndex, rowIndex, false);
                }
                String realmGet$ysali = ((com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) object).realmGet$ysali();
                if (realmGet$ysali != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ysaliIndex, rowIndex, realmGet$ysali, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ysaliIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FoodListEntity holding the values of realmObject, or returns null past
     * maxDepth or for a null input. The cache, keyed by the managed object, records the shallowest
     * depth at which each object was copied. A shared object is therefore copied once, unless it
     * turns up again closer to the root.
     */
    public static FoodListEntity createDetachedCopy(FoodListEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object is copied at depth 0, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FoodListEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FoodListEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and met again at depth 3 returns the cached
                // copy. One cached at depth 2 and met at depth 1 falls through, is refilled, and
                // has its minDepth lowered to 1.
                return (FoodListEntity)cachedObject.object;
            }
            unmanagedObject = (FoodListEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface unmanagedCopy = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) unmanagedObject;
        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface realmSource = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) realmObject;
        // Unlike copy and update, this method sets the key, because the target is an unmanaged
        // instance rather than a proxy.
        unmanagedCopy.realmSet$yemekID(realmSource.realmGet$yemekID());
        unmanagedCopy.realmSet$haftatarih(realmSource.realmGet$haftatarih());
        unmanagedCopy.realmSet$listebaslik(realmSource.realmGet$listebaslik());
        unmanagedCopy.realmSet$listedetay(realmSource.realmGet$listedetay());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$studentID(realmSource.realmGet$studentID());
        unmanagedCopy.realmSet$tarih(realmSource.realmGet$tarih());
        unmanagedCopy.realmSet$attach_file_name(realmSource.realmGet$attach_file_name());
        unmanagedCopy.realmSet$ycmts(realmSource.realmGet$ycmts());
        unmanagedCopy.realmSet$ycrsb(realmSource.realmGet$ycrsb());
        unmanagedCopy.realmSet$ycuma(realmSource.realmGet$ycuma());
        unmanagedCopy.realmSet$yprsm(realmSource.realmGet$yprsm());
        unmanagedCopy.realmSet$ypzt(realmSource.realmGet$ypzt());
        unmanagedCopy.realmSet$ysali(realmSource.realmGet$ysali());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of a managed row with the values of newObject and returns the
     * same managed object. The key is left alone because both objects already share it and the
     * managed setter would throw.
     */
    static FoodListEntity update(Realm realm, FoodListEntity realmObject, FoodListEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface realmObjectTarget = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) realmObject;
        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface realmObjectSource = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$haftatarih(realmObjectSource.realmGet$haftatarih());
        realmObjectTarget.realmSet$listebaslik(realmObjectSource.realmGet$listebaslik());
        realmObjectTarget.realmSet$listedetay(realmObjectSource.realmGet$listedetay());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$studentID(realmObjectSource.realmGet$studentID());
        realmObjectTarget.realmSet$tarih(realmObjectSource.realmGet$tarih());
        realmObjectTarget.realmSet$attach_file_name(realmObjectSource.realmGet$attach_file_name());
        realmObjectTarget.realmSet$ycmts(realmObjectSource.realmGet$ycmts());
        realmObjectTarget.realmSet$ycrsb(realmObjectSource.realmGet$ycrsb());
        realmObjectTarget.realmSet$ycuma(realmObjectSource.realmGet$ycuma());
        realmObjectTarget.realmSet$yprsm(realmObjectSource.realmGet$yprsm());
        realmObjectTarget.realmSet$ypzt(realmObjectSource.realmGet$ypzt());
        realmObjectTarget.realmSet$ysali(realmObjectSource.realmGet$ysali());
        return realmObject;
    }

    /**
     * Renders the row's values, or the text Invalid object when RealmObject.isValid reports the
     * proxy as unusable. Example: a row with yemekID 3 and haftatarih null starts as
     * FoodListEntity = proxy[{yemekID:3},{haftatarih:null}, with the remaining fields following in
     * schema order and a closing ] at the end.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FoodListEntity = proxy[");
        stringBuilder.append("{yemekID:");
        stringBuilder.append(realmGet$yemekID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{haftatarih:");
        // A null value prints as the text null, so a stored null and a stored string "null" look
        // identical in the output.
        stringBuilder.append(realmGet$haftatarih() != null ? realmGet$haftatarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listebaslik:");
        stringBuilder.append(realmGet$listebaslik() != null ? realmGet$listebaslik() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listedetay:");
        stringBuilder.append(realmGet$listedetay() != null ? realmGet$listedetay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentID:");
        stringBuilder.append(realmGet$studentID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tarih:");
        stringBuilder.append(realmGet$tarih() != null ? realmGet$tarih() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attach_file_name:");
        stringBuilder.append(realmGet$attach_file_name() != null ? realmGet$attach_file_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ycmts:");
        stringBuilder.append(realmGet$ycmts() != null ? realmGet$ycmts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ycrsb:");
        stringBuilder.append(realmGet$ycrsb() != null ? realmGet$ycrsb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ycuma:");
        stringBuilder.append(realmGet$ycuma() != null ? realmGet$ycuma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yprsm:");
        stringBuilder.append(realmGet$yprsm() != null ? realmGet$yprsm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ypzt:");
        stringBuilder.append(realmGet$ypzt() != null ? realmGet$ypzt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ysali:");
        stringBuilder.append(realmGet$ysali() != null ? realmGet$ysali() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers use to compare realm paths and read row
     * indexes of managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies share a hash. The row index is folded into 32 bits by XOR-ing its
     * halves: index 5 stays 5, while 4294967297 gives 4294967296, whose low 32 bits are 0.
     */
    @Override
    public int hashCode() {
        // Field values play no part in the hash, so two rows holding identical data hash
        // differently.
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
     * Two proxies are equal only when they point at the same row index in the same table of the
     * same realm file; field values are never compared. An unmanaged FoodListEntity is never equal
     * to a proxy, because the class check below fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy aFoodListEntity = (com_dalrofen_bilgeokul_Entity_FoodListEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFoodListEntity.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and exactly one null path makes
        // the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFoodListEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFoodListEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same literal used in ClassNameHelper, in createExpectedObjectSchemaInfo and in
     * the column info lookup. All four places must change together.
     */
    public static String getSimpleClassName() {
        return "FoodListEntity";
    }

    /**
     * Exposes the same internal table name as a compile-time constant, for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FoodListEntity";
    }
}
