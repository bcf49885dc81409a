/*
 * Reads a whole file as one JSON tree, and returns null for a missing or zero-length file.
 */
package com.selneno.datasource.database.realm.parser

import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromStream

class JsonParser @Inject constructor() {

    fun parseFromFile(pathname: String): JsonElement? {
        val file = File(pathname).takeIf { it.exists() && it.length() > 0 } ?: return null
        return FileInputStream(file).use {
            // The nullable serializer lets a literal null document decode to null, and use closes
            // the stream even when decoding throws.
            Json.decodeFromStream(JsonElement.serializer().nullable, it)
        }
    }
}
