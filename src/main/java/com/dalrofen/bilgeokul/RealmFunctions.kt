/*
 * Static wrappers over the krealmextensions query, save, delete and sort calls, where the passed
 * object only picks the table by its class. Each method catches any Exception and reports through
 * a (success, errorMessage) callback, which runs before the method returns. The failure path
 * passes the exception's localized message and falls back to an empty list, 0 or null instead of
 * rethrowing. Reads return the data directly, so callers can use the return value and ignore the
 * callback, or the reverse.
 */
package com.dalrofen.bilgeokul

import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.querySorted
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort

class RealmFunctions {

    companion object {

        /**
         * Returns every stored row of obj's type. The callback reports success once the query
         * returns, or failure if the query throws. On failure an empty list is returned, not null.
         */
        fun queryAll(obj: RealmObject, callback: (success: Boolean, errorMessage: String) -> Unit): List<RealmObject?>? {
            try {
                val result = obj.queryAll()
                callback(true, "")

                return result
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return listOf<RealmObject?>()
            }
        }
    
        /**
         * Returns rows of obj's type whose named column equals columnValue. Any exception thrown
         * while building or running the query gives an empty list and a false callback.
         */
        fun queryFilterStringValue(obj: RealmObject, columnName: String, columnValue: String, callback: (success: Boolean, errorMessage: String) -> Unit): List<RealmObject?>? {
            try {
                val result = obj.query {
                    equalTo(columnName, columnValue)
                }
                callback(true, "")

                return result
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return listOf<RealmObject?>()
            }
        }
        
        /**
         * Same as the string filter, but compares the column against an Int.
         */
        fun queryFilterIntValue(obj: RealmObject, columnName: String, columnValue: Int, callback: (success: Boolean, errorMessage: String) -> Unit): List<RealmObject?>? {
            try {
                val result = obj.query {
                    equalTo(columnName, columnValue)
                }
                callback(true, "")

                return result
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return listOf<RealmObject?>()
            }
        }

        /**
         * Counts by loading all rows of the type. On failure the callback gets false, and 0 is
         * returned.
         */
        fun queryCount(obj: RealmObject, callback: (success: Boolean, errorMessage: String) -> Unit): Int {
            try {
                val count = obj.queryAll().size
                callback(true, "")

                return count
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return 0
            }
        }
        
        /**
         * Counts matching rows by loading the filtered list and taking its size. A failed query
         * reports false and counts as 0, so the return value alone cannot tell "no rows" from
         * "error".
         */
        fun queryFilterCount(obj: RealmObject, columnName: String, columnValue: String, callback: (success: Boolean, errorMessage: String) -> Unit): Int {
            try {
                val count = obj.query {
                    equalTo(columnName, columnValue)
                }.size
                callback(true, "")

                return count
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return 0
            }
        }

        /**
         * Persists one object through the library's save. A thrown exception is passed to the
         * callback as false with its message and is not rethrown.
         */
        fun saveOrUpdate(obj: RealmObject, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                obj.save()
                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }
        
        fun saveAllOrUpdateAll(objs: List<RealmObject>, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                // An empty list opens no Realm and goes straight to the success callback.
                if(objs.size > 0) {
                    // The configuration is looked up under the RealmObject base class, not the
                    // elements' own class. Unless a configuration is registered for that base
                    // class, the default Realm is used.
                    val realm = RealmConfigStore.fetchConfiguration(RealmObject::class.java)?.realm() ?: Realm.getDefaultInstance()
                    realm.transaction {
                        // Only the first element's key kind is checked, so a mixed list applies
                        // the first one's choice to all.
                        if (objs.first().isAutoIncrementPK()) {
                            // Keys are filled in before any copy, so inserted rows already carry
                            // their keys.
                            objs.initPk(realm)
                        }
                        
                        // Each element is checked on its own: one with a primary key is upserted,
                        // one without is always inserted.
                        objs.forEach { model ->
                            if (model.hasPrimaryKey(realm)) {
                                // Here `it` is the Realm the transaction lambda receives, not the
                                // list element.
                                it.copyToRealmOrUpdate(model)
                            } 
                            else {
                                it.copyToRealm(model)
                            }
                        }
                    }
                }
                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }
        
        /**
         * objs only supplies the table. Rows whose Int column equals columnValue are deleted.
         */
        fun delete(objs: RealmObject, columnName: String, columnValue: Int, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                objs.delete {
                    equalTo(columnName, columnValue)
                }

                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }
        
        /**
         * Removes every row of obj's type.
         */
        fun deleteAll(objs: RealmObject, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                objs.deleteAll()
                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }

        /**
         * An empty table makes the index throw. The callback then gets false, and null is
         * returned.
         */
        fun queryFirst(obj: RealmObject, callback: (success: Boolean, errorMessage: String) -> Unit): RealmObject? {
            try {
                // With no sort given, "first" is whatever row the unsorted query lists at index 0.
                val first = obj.queryAll()[0]
                callback(true, "")
                return first
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
                return null
            }
        }
    
        /**
         * The sorted list is not returned. The callback only tells whether the descending query
         * ran without throwing.
         */
        fun sortDescending(obj: RealmObject, sortColumn: String, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                obj.querySorted(sortColumn, Sort.DESCENDING)
                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }
    
        /**
         * Mirrors sortDescending with ascending order, and again returns nothing.
         */
        fun sortAscending(obj: RealmObject, sortColumn: String, callback: (success: Boolean, errorMessage: String) -> Unit) {
            try {
                obj.querySorted(sortColumn, Sort.ASCENDING)
                callback(true, "")
            }
            catch (e: Exception) {
                callback(false, e.localizedMessage)
            }
        }

    }
    
}
