/*
 * Reads downloaded product_list.json files, turns each product entry into a ProductRealm row and
 * stores the rows per category through RealmDataBase. handle walks the "catalog" tree under the
 * download directory and parses files concurrently with flatMapMerge. Results are collected one at
 * a time, so database writes and the shared image-URL set are only touched inside collect. The two
 * parseStateProducts overloads do the same for state-specific catalogs under every
 * download-history directory and tag the rows with the state hash. All three paths go through
 * handleProductFile, which also links each product to its neighbours.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.ProductRealm
import com.selneno.datasource.database.realm.posthandlers.CartSyncPostHandler
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.extensions.generateImageUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.extensions.getAs
import com.selneno.extensions.getJsonArrayOrNull
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The host is a Provider, so its value is read when parsing runs: once per handle call, but once
 * per file in the state paths.
 */
class ProductListJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
    @BradatroApiHost val host: Provider<String>,
) : IJsonParser {

    /**
     * Returns the handlers to run afterwards: one ImageUrlPostHandler holding every image URL
     * gathered across all root files, then a CartSyncPostHandler.
     */
    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> = coroutineScope {
        val hostValue = host.get()
        val baseDir = File(outputDirectory, "catalog")
        val productFiles = scanFiles(baseDir, SCAN_FILES_PATTERN)
        val imageUrls = hashSetOf<String>()
        productFiles.asFlow()
            .flatMapMerge { file ->
                flow {
                    // The category id comes from the path. For
                    // .../catalog/category_12/product_list.json the first group is "12". Files
                    // whose path does not match are skipped, neither emitted nor deleted.
                    val categoryIdStr = ROOT_CATEGORY_PATTERN.find(file.absolutePath)
                        ?.destructured?.match?.groupValues
                        ?.get(1) ?: return@flow
                    val result = handleProductFile(
                        file = file.absolutePath,
                        categoryId = categoryIdStr.toInt(),
                        host = hostValue,
                    )
                    // The file is deleted after it is parsed and before its rows are written in
                    // collect, so a later scan does not find it again.
                    file.delete()
                    emit(result)
                }
            }
            .collect { result ->
                imageUrls.addAll(result.imageUrls)
                // A null stateHash marks these as root-catalog products, unlike the rows written
                // by the state overloads.
                dataBase.addProducts(result.categoryId, stateHash = null, item = result.realmProducts)
            }
        listOf(
            ImageUrlPostHandler(imageUrls),
            CartSyncPostHandler(),
        )
    }

    /**
     * Single-category variant: for each history entry it checks one fixed path, then parses,
     * stores and deletes that file sequentially. The image URLs gathered by handleProductFile are
     * not used here.
     */
    suspend fun parseStateProducts(stateHash: String, categoryId: Int) {
        val histories = dataBase.getDownloadHistory()
        histories.forEach { history ->
            val file = File(history.outputDir, "catalogs_by_states/$stateHash/category_$categoryId/product_list.json")
            if (!file.exists()) return@forEach
            val result = handleProductFile(
                file = file.absolutePath,
                categoryId = categoryId,
                stateHash = stateHash,
                host = host.get(),
            )
            dataBase.addProducts(
                categoryId = categoryId,
                stateHash = stateHash,
                item = result.realmProducts,
            )
            file.delete()
        }
    }

    /**
     * Whole-state variant: for each history entry it scans the state directory and processes its
     * category files concurrently, as handle does, but returns no post handlers.
     */
    suspend fun parseStateProducts(stateHash: String) = coroutineScope {
        val histories = dataBase.getDownloadHistory()
        histories.forEach { history ->
            val baseDir = File(history.outputDir, "catalogs_by_states/$stateHash")
            val productFiles = scanFiles(baseDir, Regex("product_list.json"))
            productFiles.asFlow()
                .flatMapMerge { file ->
                    flow {
                        // Skips files that were removed between scanning and processing.
                        if (!file.exists()) return@flow
                        val categoryIdStr = STATE_CATEGORY_PATTERN.find(file.absolutePath)
                            ?.destructured?.match?.groupValues
                            ?.get(1) ?: return@flow
                        val result = handleProductFile(
                            file = file.absolutePath,
                            categoryId = categoryIdStr.toInt(),
                            stateHash = stateHash,
                            host = host.get(),
                        )
                        file.delete()
                        emit(result)
                    }
                }
                .collect { result ->
                    dataBase.addProducts(
                        categoryId = result.categoryId,
                        stateHash = stateHash,
                        item = result.realmProducts,
                    )
                }
        }
    }

    /**
     * Expects the file's root to be a JSON array. If the parse returns null, the result holds no
     * products. Entries lacking a name or an integer id are dropped.
     */
    private suspend fun handleProductFile(file: String, categoryId: Int, stateHash: String? = null, host: String): Result = coroutineScope {
        val imageUrls = hashSetOf<String>()
        val realmProducts = jsonParser.parseFromFile(file)?.let { root ->
            root.jsonArray.mapIndexedNotNull { index, element ->
                val name = element.jsonObject["name"]?.jsonPrimitive?.content ?: return@mapIndexedNotNull null
                // Article and brand come from the propertyValues entry whose property.name
                // matches, read from its strValue. A missing value becomes "", so the search
                // fields below are never null.
                val article = element.jsonObject["propertyValues"]?.let {
                    getJsonArrayOrNull(it)
                }?.firstOrNull { it.jsonObject["property"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull == "article_number" }?.jsonObject?.get("strValue")?.jsonPrimitive?.contentOrNull ?: ""
                val brand = element.jsonObject["propertyValues"]?.let {
                    getJsonArrayOrNull(it)
                }?.firstOrNull { it.jsonObject["property"]?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull == "brand" }?.jsonObject?.get("strValue")?.jsonPrimitive?.contentOrNull ?: ""
                // Image URLs are collected before the id check, so an entry dropped for lacking an
                // id still contributes its images.
                imageUrls.addAll(createImageUrls(element, host))
                // Links each product to its neighbours in the list
                val json = element.jsonObject
                    .toMutableMap()
                    .apply {
                        // Neighbours are taken from the raw array, so a link can point at an entry
                        // that is itself dropped. For ids [5, 7, 9], the middle entry gets
                        // previousId 5 and nextId 9. The first entry's previousId and the last
                        // entry's nextId are JSON null.
                        this["previousId"] = JsonPrimitive(
                            if (index > 0)
                                root.jsonArray[index - 1].jsonObject["id"]?.jsonPrimitive?.intOrNull
                            else
                                null
                        )
                        this["nextId"] = JsonPrimitive(
                            if (index < root.jsonArray.size - 1)
                                root.jsonArray[index + 1].jsonObject["id"]?.jsonPrimitive?.intOrNull
                            else
                                null
                        )
                    }.let { JsonObject(it) }
                element.jsonObject["id"]?.jsonPrimitive?.intOrNull?.let { id ->
                    ProductRealm().apply {
                        this.id = id
                        this.name = name
                        this.stateHash = stateHash
                        this.categoryId = categoryId
                        // The stored JSON is the original entry plus the two link fields.
                        this.json = json.toString()
                        // Lowercased copies of name, article and brand support case-insensitive
                        // search.
                        this.searchName = name.lowercase()
                        this.searchArticle = article.lowercase()
                        this.searchBrand = brand.lowercase()
                    }
                }
            }
        } ?: emptyList()
        Result(
            imageUrls = imageUrls,
            realmProducts = realmProducts,
            categoryId = categoryId,
        )
    }

    /**
     * Takes the id of the single "image" object and the id of each entry in the "images" array.
     * The array ids pass true to generateImageUrl. The set drops duplicate URLs.
     */
    private fun createImageUrls(item: JsonElement, host: String): Set<String> {
        return hashSetOf<String>().apply {
            item.getAs<JsonObject>("image")?.let {
                it.getAs<Int>("id")?.let {
                    add(it.generateImageUrl(host))
                }
            }
            item.getAs<JsonArray>("images")?.jsonArray?.forEach {
                it.getAs<Int>("id")?.let {
                    add(it.generateImageUrl(host, true))
                }
            }
        }
    }

    /**
     * Carries one file's output from the parsing flow to the collecting step.
     */
    private class Result(
        val imageUrls: Set<String>,
        val realmProducts: List<ProductRealm>,
        val categoryId: Int,
    )

    companion object {
        private val SCAN_FILES_PATTERN = Regex("product_list.json")
        /**
         * This pattern has no "catalog/" prefix, so it matches category files anywhere under the
         * state directory, while the root pattern requires the catalog folder.
         */
        private val STATE_CATEGORY_PATTERN = Regex("category_(\\d+)/product_list.json")
        private val ROOT_CATEGORY_PATTERN = Regex("catalog/category_(\\d+)/product_list.json")
    }
}
