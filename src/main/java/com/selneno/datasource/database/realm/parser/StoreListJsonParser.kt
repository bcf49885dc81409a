/*
 * Loads the store list file into StoreRealm rows, one per element of its top-level JSON array,
 * keeping each element's raw JSON beside a few extracted fields. Rows are written through
 * addStores before the file is deleted, so a write that throws leaves the file in place.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.StoreRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler

import java.io.File

import javax.inject.Inject

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class StoreListJsonParser @Inject constructor(
    private val jsonParser: JsonParser,
    private val dataBase: RealmDataBase,
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        val file = File(outputDirectory, "delivery_address/delivery_address_list.json")
        if (!file.exists()) return emptyList()
        // If parsing yields null, an empty list is still written and the file is deleted. A root
        // that is not an array, or an element that is not an object, throws.
        val stores = jsonParser
            .parseFromFile(file.absolutePath)
            ?.jsonArray
            ?.map { jsonElement ->
                StoreRealm().apply {
                    // A missing or non-integer id or contractor id becomes -1, and a contractor
                    // given as JSON null also gives -1.
                    id = jsonElement.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1
                    contractorId = jsonElement
                        .jsonObject["contractor"]
                        ?.takeIf { it !is JsonNull }
                        ?.jsonObject
                        ?.get("id")
                        ?.jsonPrimitive
                        ?.intOrNull ?: -1
                    status = jsonElement
                        .jsonObject["status"]
                        ?.jsonPrimitive
                        ?.contentOrNull ?: ""
                    // False only when coordinates is an explicit JSON null; an absent key counts
                    // as true.
                    hasCoordinates = jsonElement.jsonObject["coordinates"] !is JsonNull
                    // Titles are lowercased, so "Main Shop" becomes "main shop", and an absent or
                    // null title becomes an empty string.
                    title = jsonElement.jsonObject["title"]
                        ?.takeIf { it !is JsonNull }
                        ?.jsonPrimitive
                        ?.contentOrNull
                        ?.lowercase()
                        ?: ""
                    json = jsonElement.toString()
                }
            }
            ?: emptyList()
        dataBase.addStores(stores)
        file.delete()
        return emptyList()
    }
}
