/*
 * Merges two JSON arrays by key, with null arrays treated as empty.
 */
package com.selneno.datasource.extensions

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

fun JsonArray?.mergeWith(
    other: JsonArray?,
    keySelector: (JsonElement) -> Any
):
        JsonArray {
    val map = linkedMapOf<Any, JsonElement>()

    this?.forEach { element -> map[keySelector(element)] = element }
    // A later duplicate key replaces the stored element but keeps its first position, so [a1,b1]
    // merged with [b2,c2] gives [a1,b2,c2].
    other?.forEach { element -> map[keySelector(element)] = element }

    return JsonArray(map.values.toList())

}
