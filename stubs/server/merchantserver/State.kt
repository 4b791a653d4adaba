/*
 * Merchant server stand-in: its in-memory state (the data file's tree, changed in place by the calls)
 * and the lookups and JSON helpers that the endpoint files share.
 */
package merchantserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class State(val root: JsonObject) {
    private var lastId = 0L

    init {
        redate()
        lastId = maxId(root)
    }

    val merchants: List<JsonObject> get() = root.arr("merchants").objs()

    fun list(name: String): JsonArray = root.arr(name)

    fun newId(): String = (++lastId).toString()

    /** The seed's order and review times are shifted together so that its newest order came in 5 minutes ago. */
    private fun redate() {
        val orders = list("orders").objs()
        val newest = orders.maxOfOrNull { LocalDateTime.parse(it.str("created"), STAMP) } ?: return
        val minutes = ChronoUnit.MINUTES.between(newest, LocalDateTime.now().minusMinutes(5))
        fun shift(o: JsonObject, key: String) = o.addProperty(key, LocalDateTime.parse(o.str(key), STAMP).plusMinutes(minutes).format(STAMP))
        orders.forEach { shift(it, "created") }
        list("reviews").objs().forEach { shift(it, "created_date") }
    }

    private fun maxId(e: JsonElement): Long = when {
        e.isJsonArray -> e.asJsonArray.maxOfOrNull { maxId(it) } ?: 0
        e.isJsonObject -> e.asJsonObject.entrySet().maxOfOrNull { (k, v) ->
            if (k == "id" && v.isJsonPrimitive) v.asString.toLongOrNull() ?: 0 else maxId(v)
        } ?: 0
        else -> 0
    }

    // Merchants own branches (restaurant accounts) or one store (grocery accounts).

    fun branchesOf(m: JsonObject): List<JsonObject> = m.getAsJsonArray("branches")?.objs().orEmpty()

    fun storeOf(m: JsonObject): JsonObject? = m.getAsJsonObject("store")

    fun storeIds(m: JsonObject) = branchesOf(m).map { it.str("id") } + listOfNotNull(storeOf(m)?.str("id"))

    /** The merchant's branch named by [key]; a branch of another merchant is unknown here. */
    fun branch(r: Req, key: String = "rest_id"): JsonObject {
        val id = r.need(key, "Branch")
        return branchesOf(r.me).firstOrNull { it.str("id") == id } ?: fail("Unknown branch $id")
    }

    /** Every branch of a comma-separated list; at least one is needed. */
    fun branches(r: Req, key: String): List<JsonObject> {
        val ids = idList(r[key])
        if (ids.isEmpty()) fail("Select at least one branch")
        return ids.map { id -> branchesOf(r.me).firstOrNull { it.str("id") == id } ?: fail("Unknown branch $id") }
    }

    /** A branch's menu belongs to its parent_id: itself when it has its own menu. */
    fun menuOwner(r: Req, key: String = "rest_id") = branch(r, key).str("parent_id")

    fun menuOwners(m: JsonObject) = branchesOf(m).map { it.str("parent_id") }.toSet()

    fun item(r: Req, key: String): JsonObject {
        val id = r.need(key, "Menu item")
        val owners = menuOwners(r.me)
        return list("menus").objs().firstOrNull { it.str("id") == id && it.str("rest_id") in owners }
            ?: fail("Unknown menu item $id")
    }

    /** Orders of the merchant's branches, or of its store for [grocery]. */
    fun orders(m: JsonObject, grocery: Boolean): List<JsonObject> {
        val stores = if (grocery) listOfNotNull(storeOf(m)?.str("id")) else branchesOf(m).map { it.str("id") }
        return list("orders").objs().filter { it.str("store_id") in stores }.sortedByDescending { it.str("created") }
    }

    fun order(r: Req, grocery: Boolean): JsonObject {
        val id = r.need("order_id", "Order")
        return orders(r.me, grocery).firstOrNull { it.str("id") == id } ?: fail("Unknown order $id")
    }

    /** The branch or grocery store with [id], whoever owns it (empty when there is none). */
    fun store(id: String): JsonObject =
        merchants.flatMap { branchesOf(it) + listOfNotNull(storeOf(it)) }.firstOrNull { it.str("id") == id } ?: JsonObject()
}

// Formats the app reads and sends.
val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val SHOWN: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.ENGLISH)

fun money(value: Double): String = String.format(Locale.US, "%.2f", value)

/** A whole amount without decimals ("30"), any other with two ("12.50"). */
fun plain(value: Double) = if (value % 1 == 0.0) value.toInt().toString() else money(value)

/** The ids of a comma-separated list, trimmed, without blanks or repeats. */
fun idList(csv: String) = csv.split(',').map { it.trim() }.filter { it.isNotEmpty() }.distinct()

/** A date as the app's pickers give it (yyyy-MM-dd) or as its edit forms show it (dd-MM-yyyy). */
fun parseDay(text: String, what: String): LocalDate {
    val t = text.trim().take(10)
    for (f in listOf(DAY, DateTimeFormatter.ofPattern("dd-MM-yyyy"))) {
        try {
            return LocalDate.parse(t, f)
        } catch (e: Exception) {
        }
    }
    fail("$what must be a date (yyyy-MM-dd)")
}

/** A time of day in the first of [patterns] that reads it. */
fun parseClock(text: String, what: String, vararg patterns: String): LocalTime =
    patterns.firstNotNullOfOrNull {
        try {
            LocalTime.parse(text.trim().uppercase(Locale.ENGLISH), DateTimeFormatter.ofPattern(it, Locale.ENGLISH))
        } catch (e: Exception) {
            null
        }
    } ?: fail("$what must be a time")

// JSON helpers: state and answers are Gson trees written with the keys the app's models name.

fun JsonObject.str(key: String): String {
    val e = get(key) ?: return ""
    return when {
        e.isJsonNull -> ""
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }
}

fun JsonObject.int(key: String) = str(key).toDoubleOrNull()?.toInt() ?: 0

fun JsonObject.num(key: String) = str(key).toDoubleOrNull() ?: 0.0

fun JsonObject.flag(key: String): Boolean {
    val e = get(key)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return false
    return if (e.isBoolean) e.asBoolean else e.asString == "1" || e.asString == "true"
}

fun JsonObject.arr(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }

fun JsonArray.objs(): List<JsonObject> = map { it.asJsonObject }

/** Builds an object; values keep their JSON type (String, number, Boolean, list, map or tree). */
fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> add(k, tree(v)) } }

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonPrimitive("")
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(tree(it)) } }
    is Map<*, *> -> JsonObject().apply { v.forEach { (k, x) -> add(k.toString(), tree(x)) } }
    else -> JsonPrimitive(v.toString())
}

/** A copy of [source] with only [keys] (missing ones as ""). */
fun pick(source: JsonObject, vararg keys: String) =
    JsonObject().apply { keys.forEach { add(it, source.get(it)?.deepCopy() ?: JsonPrimitive("")) } }
