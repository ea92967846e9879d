// Stand-in for krealmextensions' RealmConfigStore (com.github.vicpinm:krealmextensions, not served by the registry): the Realm configuration to use for a model class.
package com.vicpin.krealmextensions

import io.realm.RealmConfiguration
import io.realm.RealmObject
import java.util.concurrent.ConcurrentHashMap

/** Configurations registered per model class; a class with none uses the default Realm. */
object RealmConfigStore {

    private val configurations = ConcurrentHashMap<Class<out RealmObject>, RealmConfiguration>()

    fun <T : RealmObject> init(modelClass: Class<T>, configuration: RealmConfiguration) {
        configurations[modelClass] = configuration
    }

    fun <T : RealmObject> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configurations[modelClass]
}
