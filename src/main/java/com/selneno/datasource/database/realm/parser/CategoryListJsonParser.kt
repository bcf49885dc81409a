/*
 * Reads category list JSON files from an output directory, turns each array entry that has an
 * integer id into a CategoryRealm, stores the entries through RealmDataBase and deletes each file
 * it handles. handle processes the shared catalog file first, then each per-state file under
 * catalogs_by_states, filling one image URL set across both steps. State files may be parsed
 * concurrently through flatMapMerge, but their results are collected one at a time, so set updates
 * and database writes run sequentially. The gathered URLs are returned in a single
 * ImageUrlPostHandler.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.CategoryRealm
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.extensions.generateImageUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class CategoryListJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
    @BradatroApiHost val host: Provider<String>
) : IJsonParser {

    companion object {
        /**
         * The one capture group takes the folder name between catalogs_by_states and the file
         * name, which becomes the stateHash; for example
         * ".../catalogs_by_states/abc/category_list.json" yields "abc".
         */
        private val STATE_CATALOG_PATTERN = "catalogs_by_states/(.+)/category_list.json".toRegex()
        private val FILE_PATTERN = "category_list.json".toRegex()
    }

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> =
        coroutineScope {
            val host = host.get()
            val imageUrls = HashSet<String>()
            handleCommonCategories(outputDirectory, host, imageUrls)
            handleStateCategories(outputDirectory, host, imageUrls)
            return@coroutineScope listOf<PostHandler>(ImageUrlPostHandler(imageUrls))
        }

    private suspend fun handleStateCategories(
        outputDirectory: String,
        host: String,
        imageUrls: HashSet<String>
    ) {
        scanFiles(File(outputDirectory, "catalogs_by_states"), FILE_PATTERN)
            .asFlow()
            .flatMapMerge { file ->
                flow<Result> {
                    // A path that does not match emits nothing, so that file is neither stored nor
                    // deleted.
                    STATE_CATALOG_PATTERN.find(file.absolutePath)?.destructured?.let { (stateName) ->
                        val realmCategories =
                            createRealmCategories(file.absolutePath, stateName, host)
                        // Deletion happens before emit, so the file is already gone if the later
                        // database write fails.
                        file.delete()
                        emit(realmCategories)
                    }
                }
            }.collect { result ->
                imageUrls.addAll(result.imageUrls)
                // Here the hash is the state folder name taken from the path.
                dataBase.addCategories(result.hash, result.realmCategories)
            }
    }

    private suspend fun handleCommonCategories(
        outputDirectory: String,
        host: String,
        imageUrls: HashSet<String>
    ) {
        // A missing file is skipped. Unlike state files, this file is deleted only after the
        // database write, and a null hash marks these categories as common.
        File(outputDirectory, "catalog/category_list.json").takeIf { it.exists() }
            ?.let {
                val result = createRealmCategories(it.absolutePath, null, host)
                imageUrls.addAll(result.imageUrls)
                dataBase.addCategories(null, result.realmCategories)
                it.delete()
            }
    }

    private class Result(
        val imageUrls: Set<String>,
        val realmCategories: List<CategoryRealm>,
        val hash: String?
    )

    private fun createRealmCategories(filePath: String, hash: String?, host: String): Result {
        val jsonElement = jsonParser.parseFromFile(filePath)
        val imageUrls = HashSet<String>()
        /**
         * A null parse result gives an empty list, while a root that is not an array makes
         * jsonArray throw. Entries without an integer id are dropped before mapping.
         */
        val realmCategories = jsonElement?.jsonArray
            ?.map { item ->
                item to item.jsonObject["id"]?.jsonPrimitive?.intOrNull
            }
            ?.filter {
                it.second != null
            }
            ?.map { (item, categoryId) ->
                createImageUrl(item, host)?.also(imageUrls::add)
                CategoryRealm().apply {
                    // The preceding filter removed null ids, so this non-null assertion holds.
                    this.id = categoryId!!
                    this.stateHash = hash
                    this.parentId = item.jsonObject["parentTreeId"]?.jsonPrimitive?.intOrNull
                    // The whole entry is kept as its JSON text, alongside the extracted id and
                    // parentId.
                    this.json = item.jsonObject.toString()
                }
            } ?: emptyList()
        return Result(imageUrls, realmCategories, hash)
    }

    /**
     * Returns null when image is absent, JSON null, or has no integer id; an image that is neither
     * null nor an object makes jsonObject throw. For {"image":{"id":5}} the result is
     * 5.generateImageUrl(host).
     */
    private fun createImageUrl(item: JsonElement, host: String): String? {
        val imageElement = item.jsonObject["image"]
        if (imageElement == null || imageElement is JsonNull) {
            return null
        }
        return imageElement
            .jsonObject["id"]
            ?.jsonPrimitive
            ?.intOrNull
            ?.let {
                it.generateImageUrl(host)
            }
    }
}
