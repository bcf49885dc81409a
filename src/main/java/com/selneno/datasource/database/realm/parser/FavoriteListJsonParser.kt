/*
 * Imports favorite ids from JSON files in an output directory into the Realm database and reports
 * what it stored. A top-level favorite_list.json is stored without a store id. Every
 * favorite_list.json under delivery_address is then stored under the store number taken from its
 * path, through a merged flow. Each processed file is deleted and yields a FavoritesPostHandler
 * with the store id and the ids, and the handler list is returned once all files are done.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.FavoriteRealm
import com.selneno.datasource.database.realm.posthandlers.FavoritesPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class FavoriteListJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser
) : IJsonParser{
    companion object {
        private val SCAN_FILES_PATTERN = "favorite_list.json".toRegex()
        private val FAVORITES_FOR_STORE_PATTERN = "delivery_address/delivery_address_(\\d+)/favorite_list.json".toRegex()
        /**
         * Compared with the file's byte length, so only a file of exactly two bytes takes the
         * clearing path; any other size is parsed.
         */
        private const val EMPTY_JSON_CONTENT = 2L
    }

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> = coroutineScope {
        val handlers = mutableListOf<FavoritesPostHandler>()
        val rootFile = File(outputDirectory, "favorite_list.json")
        if (rootFile.exists()) {
            val parsed = jsonParser.parseFromFile(rootFile.absolutePath)
            val items: List<FavoriteRealm> = parsed?.jsonArray?.map {
                // An entry whose id is missing or not an integer is stored with id -1.
                FavoriteRealm().apply { id = it.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1 }
            } ?: emptyList()
            dataBase.addFavorites(null, items)
            handlers.add(FavoritesPostHandler(null, items.map { it.id }))
            rootFile.delete()
        }

        val deliveryDir = File(outputDirectory, "delivery_address")
        scanFiles(deliveryDir, SCAN_FILES_PATTERN).asFlow().flatMapMerge { file ->
            flow {
                // Group 1 holds the digits, so
                // .../delivery_address/delivery_address_12/favorite_list.json gives "12"; a path
                // outside that layout emits nothing and the file is kept.
                val storeId = (FAVORITES_FOR_STORE_PATTERN.find(file.absolutePath)
                    ?: return@flow).destructured.match.groupValues[1]
                // A file holding only "[]" means the store has no favorites left
                if (file.absoluteFile.length() == EMPTY_JSON_CONTENT) {
                    dataBase.clearFavorites(storeId.toInt())
                    file.delete()
                    return@flow
                }
                // Content that is not a JSON array skips the file without deleting it.
                val objects = jsonParser.parseFromFile(file.absolutePath) as? JsonArray ?: return@flow
                val items: List<FavoriteRealm> = objects.map {
                    FavoriteRealm().apply {
                        id = it.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1
                        this.storeId = storeId.toInt()
                    }
                }
                dataBase.addFavorites(storeId.toInt(), items)
                handlers.add(FavoritesPostHandler(storeId.toInt(), items.map { it.id }))
                file.delete()
                emit(Unit)
            }
        }.collect()
        handlers
    }
}
