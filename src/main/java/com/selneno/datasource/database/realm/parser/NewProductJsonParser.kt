/*
 * Scans the "catalog_update_create_balance" folder of an output directory for product JSON files
 * and parses each one, passing a stored stock state hash for stock-specific files. It merges the
 * image URLs returned for all files into one set and wraps that set in a single
 * ImageUrlPostHandler for later steps. The private helpers read typed property values out of a
 * JSON property array and build image URLs from a product's "image" and "images" fields.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.extensions.generateImageUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.extensions.getJsonArrayOrNull
import com.selneno.extensions.getJsonObjectOrNull
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class NewProductJsonParser @Inject constructor(
    internal val dataBase: RealmDataBase,
    internal val jsonParser: JsonParser,
    @BradatroApiHost val host: Provider<String>
) : IJsonParser {

    companion object {
        /**
         * PRODUCTS_PATTERN is tested first on the absolute path, so any path containing
         * catalog/products.json is parsed without a state hash, even if it also fits the stock
         * pattern.
         */
        private val SCAN_FILES_PATTERN = Regex("products.json")
        private val PRODUCTS_PATTERN = Regex("catalog/products.json")
        private val PRODUCTS_AVATAR_PATTERN =
            Regex("stock_(\\d+)_delivery_address_(\\d+)/products.json")
    }

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> =
        coroutineScope {

            val jsonProductsFolder =
                File(outputDirectory, "catalog_update_create_balance")
            val files = scanFiles(jsonProductsFolder, SCAN_FILES_PATTERN)

            // An empty scan returns no post-handlers at all, rather than a handler with an empty
            // URL set.
            if (files.isEmpty()) {
                return@coroutineScope emptyList()
            }

            val hashes: MutableList<Deferred<HashSet<String>>> = mutableListOf()

            for (file in files) {
                val catalogMatch = PRODUCTS_PATTERN.find(file.absolutePath)
                if (catalogMatch != null) {
                    hashes.add(handleFile(file))
                } else {
                    // Stock-specific files are handled with the stock's stored state hash
                    val matchResult = PRODUCTS_AVATAR_PATTERN.find(file.absolutePath)
                    // Files matching neither pattern are skipped. For
                    // ".../stock_12_delivery_address_7/products.json" the groups give stockId 12
                    // and addressId 7. If that stock is not stored, the hash is null, the same as
                    // for a catalog file.
                    if (matchResult != null) {
                        val (stockId, addressId) = matchResult.destructured
                        val stateHash = dataBase.getStock(stockId.toInt(), addressId.toInt())?.stateHash
                        hashes.add(handleFile(file, stateHash))
                    }
                }
            }

            // The per-file sets are merged, so a URL found in several files appears only once.
            val resultUrls = hashSetOf<String>()
            hashes.awaitAll().forEach {
                resultUrls.addAll(it)
            }

            val imagePostHandler = ImageUrlPostHandler(resultUrls)

            return@coroutineScope listOf(imagePostHandler)
        }

    private suspend fun handleFile(file: File, stateHash: String? = null): Deferred<HashSet<String>> =
        coroutineScope {
            async {
                val imageUrls = hashSetOf<String>()
                imageUrls.addAll(parseProductFile(file, stateHash))
                imageUrls
            }
        }

    /**
     * Returns the value from the first element whose "property.name" equals name. String reads
     * "strValue", Boolean reads "boolValue", and any other T gives null. It also returns null when
     * no element matches.
     */
    private inline fun <reified T> JsonArray.findValue(name: String): T? {
        val found = this.find {
            val property = it.jsonObject["property"]?.let { element -> getJsonObjectOrNull(element) }
            property?.get("name")?.jsonPrimitive?.contentOrNull == name
        } ?: return null

        return when (T::class) {
            // Falls back to item.label when strValue cannot be read
            String::class -> runCatching {
                found.jsonObject["strValue"]?.jsonPrimitive?.contentOrNull as T?
            }.getOrElse {
                found.jsonObject["item"]?.let { getJsonObjectOrNull(it) }
                    ?.get("label")?.jsonPrimitive?.contentOrNull as T?
            }
            Boolean::class -> found.jsonObject["boolValue"]?.jsonPrimitive?.booleanOrNull as T?
            else -> null
        }
    }

    /**
     * The single "image" id is built with generateImageUrl(host), and each "images" id is built
     * with the extra true flag. Ids that are not integers are ignored, and the HashSet drops
     * duplicate URLs.
     */
    internal fun getImageUrls(item: JsonElement, host: String): Set<String> {
        val result = HashSet<String>()
        item.jsonObject["image"]?.let { getJsonObjectOrNull(it) }?.let {
            it["id"]?.jsonPrimitive?.intOrNull?.let { imageId ->
                result.add(imageId.generateImageUrl(host))
            }
        }

        item.jsonObject["images"]?.let { getJsonArrayOrNull(it) }?.forEach {
            it.jsonObject["id"]?.jsonPrimitive?.intOrNull?.let { imageId ->
                result.add(imageId.generateImageUrl(host, true))
            }
        }


        return result
    }
}
