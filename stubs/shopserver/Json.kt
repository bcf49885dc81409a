// Stand-in for the shop's server, which can't be had here: JSON helpers. Values are plain Kotlin
// (Map, List, String, Long/Int/Double, Boolean, null); parsing goes through kotlinx-serialization.
package shopserver

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

typealias M = MutableMap<String, Any?>

object JsonIo {
    fun parse(text: String): Any? = plain(Json.parseToJsonElement(text))

    private fun plain(e: JsonElement): Any? = when (e) {
        is JsonNull -> null
        is JsonObject -> LinkedHashMap<String, Any?>().also { m -> e.forEach { (k, v) -> m[k] = plain(v) } }
        is JsonArray -> e.mapTo(ArrayList()) { plain(it) }
        is JsonPrimitive -> if (e.isString) e.content else e.longOrNull ?: e.doubleOrNull ?: e.booleanOrNull
    }

    fun write(v: Any?): String = StringBuilder().also { write(it, v) }.toString()

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Boolean, is Int, is Long -> sb.append(v.toString())
            is Double -> if (v.isFinite()) sb.append(v.toString()) else sb.append("null")
            is Float -> write(sb, v.toDouble())
            is Number -> sb.append(v.toString())
            is Map<*, *> -> {
                sb.append('{')
                var first = true
                for ((k, x) in v) {
                    if (!first) sb.append(',')
                    first = false
                    quote(sb, k.toString()); sb.append(':'); write(sb, x)
                }
                sb.append('}')
            }
            is Iterable<*> -> {
                sb.append('[')
                v.forEachIndexed { i, x -> if (i > 0) sb.append(','); write(sb, x) }
                sb.append(']')
            }
            is Array<*> -> write(sb, v.toList())
            else -> quote(sb, v.toString())
        }
    }

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\"")
            '\\' -> sb.append("\\\\")
            '\n' -> sb.append("\\n")
            '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }
}

/** Builds a mutable JSON object. */
fun obj(vararg pairs: Pair<String, Any?>): M = linkedMapOf(*pairs)

@Suppress("UNCHECKED_CAST")
fun Any?.asMap(): M? = this as? M

@Suppress("UNCHECKED_CAST")
fun Any?.asList(): MutableList<Any?>? = this as? MutableList<Any?>

fun Map<String, Any?>.s(key: String): String? = this[key]?.let { if (it is Number && it.toDouble() == it.toLong().toDouble()) it.toLong().toString() else it.toString() }
fun Map<String, Any?>.i(key: String): Int? = when (val v = this[key]) {
    is Number -> v.toInt(); is String -> v.toIntOrNull(); else -> null
}
fun Map<String, Any?>.d(key: String): Double? = when (val v = this[key]) {
    is Number -> v.toDouble(); is String -> v.toDoubleOrNull(); else -> null
}
fun Map<String, Any?>.b(key: String): Boolean? = when (val v = this[key]) {
    is Boolean -> v; is String -> v.toBooleanStrictOrNull(); else -> null
}
fun Map<String, Any?>.m(key: String): M? = this[key].asMap()
fun Map<String, Any?>.l(key: String): MutableList<Any?> = this[key].asList() ?: mutableListOf()
fun Map<String, Any?>.maps(key: String): List<M> = l(key).mapNotNull { it.asMap() }

/** Deep copy of a JSON value, so records handed out are never the stored ones. */
fun deepCopy(v: Any?): Any? = when (v) {
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = deepCopy(x) } }
    is List<*> -> v.mapTo(ArrayList()) { deepCopy(it) }
    else -> v
}
