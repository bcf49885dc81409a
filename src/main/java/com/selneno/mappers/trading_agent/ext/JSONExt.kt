/*
 * Null-returning readers for org.json objects: each returns null when the key is absent or holds
 * JSON null, and otherwise calls the matching strict getter, which can still throw JSONException
 * on a value of the wrong type.
 */
package com.selneno.mappers.trading_agent.ext

import org.json.JSONArray
import org.json.JSONObject

/**
 * For {"a": null}, or an object with no "a", getIntNullable("a") returns null instead of throwing.
 */
fun JSONObject.getIntNullable(name: String): Int? =
    if (has(name) && !isNull(name)) getInt(name) else null

fun JSONObject.getStringNullable(name: String): String? =
    if (has(name) && !isNull(name)) getString(name) else null

fun JSONObject.getBooleanNullable(name: String): Boolean? =
    if (has(name) && !isNull(name)) getBoolean(name) else null

fun JSONObject.getDoubleNullable(name: String): Double? =
    if (has(name) && !isNull(name)) getDouble(name) else null

fun JSONObject.getLongNullable(name: String): Long? =
    if (has(name) && !isNull(name)) getLong(name) else null

fun JSONObject.getJSONArrayNullable(name: String): JSONArray? =
    if (has(name) && !isNull(name)) getJSONArray(name) else null

fun JSONObject.getJSONObjectNullable(name: String): JSONObject? =
    if (has(name) && !isNull(name)) getJSONObject(name) else null
