// Part of the school server stand-in (see SchoolServer.kt): its in-memory data, seeded from a JSON file.
package school

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * Tables of JSON rows, named as in the seed file ("users", "announcements", ...). Each row has the fields of
 * the app's Entity class it is sent as. Every method locks the store, so the server's threads see whole changes.
 */
class Store(seed: File) {

    private val tables = HashMap<String, MutableList<JsonObject>>()

    init {
        val root = JsonParser().parse(seed.readText(Charsets.UTF_8)).asJsonObject
        for ((name, rows) in root.entrySet()) {
            tables[name] = rows.asJsonArray.map { it.asJsonObject }.toMutableList()
        }
    }

    @Synchronized
    fun rows(table: String): List<JsonObject> = tables.getOrPut(table) { ArrayList() }.map { it.deepCopy() }

    @Synchronized
    fun rows(table: String, predicate: (JsonObject) -> Boolean): List<JsonObject> = rows(table).filter(predicate)

    /** The row whose [key] field equals [value] (compared as text), or null. */
    @Synchronized
    fun find(table: String, key: String, value: Any): JsonObject? = rows(table).firstOrNull { it.text(key) == value.toString() }

    @Synchronized
    fun get(table: String, key: String, value: Any): JsonObject = find(table, key, value) ?: throw NotFound("Kayıt bulunamadı.")

    /** Adds [row], giving it the next free number in [key]; returns that number. */
    @Synchronized
    fun insert(table: String, key: String, row: JsonObject): Int {
        val list = tables.getOrPut(table) { ArrayList() }
        val id = (list.mapNotNull { it.text(key).toIntOrNull() }.maxOrNull() ?: 0) + 1
        row.addProperty(key, id)
        list.add(row.deepCopy())
        return id
    }

    /** Copies the fields of [changes] onto the row whose [key] is [value]. */
    @Synchronized
    fun update(table: String, key: String, value: Any, changes: JsonObject) {
        val row = tables[table]?.firstOrNull { it.text(key) == value.toString() } ?: throw NotFound("Kayıt bulunamadı.")
        for ((field, element) in changes.entrySet()) row.add(field, element)
    }

    /** Removes the rows whose [key] is [value]; a missing record is an error. */
    @Synchronized
    fun delete(table: String, key: String, value: Any) {
        val list = tables[table] ?: throw NotFound("Kayıt bulunamadı.")
        if (!list.removeAll { it.text(key) == value.toString() }) throw NotFound("Kayıt bulunamadı.")
    }
}

fun JsonObject.text(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

fun List<JsonObject>.toJsonArray(): JsonArray = JsonArray().also { array -> forEach { array.add(it) } }

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject {
    val row = JsonObject()
    for ((key, value) in pairs) {
        when (value) {
            null -> row.add(key, null)
            is Number -> row.addProperty(key, value)
            is Boolean -> row.addProperty(key, value)
            is JsonElement -> row.add(key, value)
            else -> row.addProperty(key, value.toString())
        }
    }
    return row
}
