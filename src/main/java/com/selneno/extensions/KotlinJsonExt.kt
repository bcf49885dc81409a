/*
 * Typed readers for kotlinx.serialization JSON trees: the generic get picks an accessor from the
 * reified type and yields null for a missing key or JsonNull. The named wrappers delegate to it,
 * some swapping null for a default, and get uses the OrNull properties for nested values.
 */
package com.selneno.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

@Deprecated("Use get<String>(key)", ReplaceWith("get<String>(key).orEmpty()", "com.selneno.extensions.get"))
fun JsonObject.getString(key: String): String = get<String>(key).orEmpty()

@Deprecated("Use get<String>(key)", ReplaceWith("get<String>(key)", "com.selneno.extensions.get"))
fun JsonObject.getStringOrNull(key: String): String? = get<String>(key)

/**
 * A missing, null or non-boolean value yields false, the same as a stored false.
 */
fun JsonObject.getBoolean(key: String): Boolean = get<Boolean>(key) ?: false

/**
 * -1 marks a missing or non-integer value, so a stored -1 looks the same.
 */
fun JsonObject.getInt(key: String): Int = get<Int>(key) ?: -1

@Deprecated("Use get<Int>(key)", ReplaceWith("get<Int>(key)", "com.selneno.extensions.get"))
fun JsonObject.getIntOrNull(key: String): Int? = get<Int>(key)

@Deprecated("Use get<Double>(key)", ReplaceWith("get<Double>(key) ?: 0.0", "com.selneno.extensions.get"))
fun JsonObject.getDouble(key: String): Double = get<Double>(key) ?: 0.0

/**
 * Only JsonNull maps to null; an array or primitive still throws from jsonObject.
 */
val JsonElement.jsonObjectOrNull: JsonObject?
    get() = when (this) {
        is JsonNull -> null
        else -> jsonObject
    }

val JsonElement.jsonArrayOrNull: JsonArray?
    get() = when (this) {
        is JsonNull -> null
        else -> jsonArray
    }

/** Reads the value under [key] as [T]; null when the key is missing, the value is JsonNull or [T] is unsupported. */
inline fun <reified T> JsonElement.get(key: String): T? = when (T::class) {
    // The receiver must be a JsonObject, or jsonObject throws; a number 5 read as String gives
    // "5".
    String::class -> jsonObject[key]?.jsonPrimitive?.contentOrNull as T?
    Int::class -> jsonObject[key]?.jsonPrimitive?.intOrNull as T?
    Double::class -> jsonObject[key]?.jsonPrimitive?.doubleOrNull as T?
    Float::class -> jsonObject[key]?.jsonPrimitive?.floatOrNull as T?
    Boolean::class -> jsonObject[key]?.jsonPrimitive?.booleanOrNull as T?
    JsonArray::class -> jsonObject[key]?.jsonArrayOrNull as T?
    JsonObject::class -> jsonObject[key]?.jsonObjectOrNull as T?
    else -> null
}
