/*
 * Imports one default stock record from a default_stock.json file in the given output directory
 * into the Realm database, then deletes that file. The injected parser turns the file into a JSON
 * element, the private reified helper reads typed fields from it, and
 * RealmDataBase.createDefaultStock stores the built entity. Both exits return an empty list of
 * post handlers.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.DefaultStockRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.extensions.getJsonArrayOrNull
import com.selneno.extensions.getJsonObjectOrNull
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class DefaultStockJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser
) : IJsonParser {
    override suspend fun handle(
        outputDirectory: String,
        isUpdate: Boolean
    ): List<PostHandler> {
        val file = File(outputDirectory, "default_stock.json")
        // With no file there is nothing to import, so the method returns before parsing or
        // touching the database.
        if (!file.exists())
            return emptyList()

        val json = jsonParser.parseFromFile(file.absolutePath)
        json?.let {
            // A record is created only when "id" reads as an Int; otherwise nothing is stored.
            it.getFieldValue<Int>("id")?.let { id ->
                val defaultStockRealm = DefaultStockRealm()
                defaultStockRealm.id = id
                // A missing or null name is stored as an empty name rather than skipping the
                // record.
                defaultStockRealm.name = it.getFieldValue<String>("name") ?: ""
                dataBase.createDefaultStock(defaultStockRealm)
            }
        }
        // The file is deleted whether or not a record was stored, so a later call returns early.
        file.delete()
        return emptyList()
    }
}

// Reads a field of the JSON object as T, or null when it is missing or of another type.
private inline fun <reified T> JsonElement.getFieldValue(key: String): T? =
    when (T::class) {
        // The branch is picked from the runtime class of T, and the as? cast then succeeds
        // whenever the conversion did, e.g. "id": 7 yields 7 for Int while "id": 7.5 yields null.
        String::class -> jsonObject[key]?.jsonPrimitive?.contentOrNull as? T
        Int::class -> jsonObject[key]?.jsonPrimitive?.intOrNull as? T
        Double::class -> jsonObject[key]?.jsonPrimitive?.doubleOrNull as? T
        Float::class -> jsonObject[key]?.jsonPrimitive?.floatOrNull as? T
        Boolean::class -> jsonObject[key]?.jsonPrimitive?.booleanOrNull as? T
        JsonArray::class -> jsonObject[key]?.getJsonArrayOrNull() as? T
        JsonObject::class -> jsonObject[key]?.getJsonObjectOrNull() as? T
        else -> null
    }
