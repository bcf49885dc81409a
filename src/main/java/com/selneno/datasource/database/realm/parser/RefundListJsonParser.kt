/*
 * Imports refund lists from downloaded JSON files into the Realm database and gathers product
 * image URLs for later processing. handle finds the refund_list.json files under the
 * delivery_address folder and parses them concurrently into RefundRealm records, each tagged with
 * the store number taken from its file's path. Results are collected one at a time, so database
 * writes and URL merging happen in sequence. The merged URLs are returned inside a single
 * ImageUrlPostHandler.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.RefundRealm
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.extensions.generateImageUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.formatters.DateFormatter
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RefundListJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
    @BradatroApiHost val host: Provider<String>,
    private val dateFormatter: DateFormatter,
) : IJsonParser {

    companion object {
        private val SCAN_FILES_PATTERN = Regex("refund_list.json")

        /**
         * The first capture group holds the store number: a path containing delivery_address_42
         * yields "42", which later becomes storeId 42.
         */
        val STORE_PATTERN = Regex("delivery_address_(\\d+)")
    }

    /**
     * isUpdate is not read here, so every matching file is imported the same way.
     */
    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> = coroutineScope {
        val refundListDirectory = File(outputDirectory, "delivery_address")
        val refundListJsonFiles = scanFiles(refundListDirectory, SCAN_FILES_PATTERN)
        // Only the collector below writes to this set, and it receives results one at a time, so
        // the concurrent parsing flows never touch it.
        val allImageUrls: MutableSet<String> = hashSetOf()
        refundListJsonFiles.asFlow()
            .flatMapMerge { file ->
                flow {
                    // A file whose path carries no store number emits nothing and is left on disk.
                    val storeId = STORE_PATTERN.find(file.absolutePath)?.destructured?.match?.groupValues?.get(1) ?: return@flow
                    // A file the parser cannot read also emits nothing and is not deleted.
                    val jsonElement = jsonParser.parseFromFile(file.absolutePath) ?: return@flow
                    val imageUrls = hashSetOf<String>()
                    val refundListJsonArray = jsonElement.jsonArray ?: return@flow
                    val refundRealmList = mutableListOf<RefundRealm>()
                    refundListJsonArray.forEach {
                        val refundId = it.jsonObject["id"]?.jsonPrimitive?.contentOrNull
                        // Entries without a string id are dropped, and their image URLs are not
                        // collected.
                        val refundRealm = if (refundId != null) {
                            val dateRaw = it.jsonObject["dateCreated"]?.jsonPrimitive?.contentOrNull ?: ""
                            val date = dateFormatter.parse(dateRaw, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ)
                            imageUrls.addAll(createImageUrls(it))
                            RefundRealm().apply {
                                this.id = refundId
                                this.storeId = storeId.toInt()
                                this.json = it.jsonObject.toString()
                                this.createDate = date.time
                            }
                        } else {
                            null
                        }
                        refundRealm?.run { refundRealmList.add(this) }
                    }
                    // The source file is removed once its refunds have been parsed
                    file.delete()
                    emit(Result(imageUrls, refundRealmList))
                }
            }
            .collect {
                allImageUrls.addAll(it.imageUrls)
                dataBase.addRefunds(it.refunds)
            }
        return@coroutineScope listOf(ImageUrlPostHandler(allImageUrls))
    }

    private fun createImageUrls(jsonElement: JsonElement): Set<String> {
        // A missing products array gives no URLs. Products without an image object or an integer
        // image id are dropped, and duplicate URLs collapse in the set.
        val products: List<JsonElement> = jsonElement.jsonObject["products"]?.jsonArray ?: return emptySet()
        return products.mapNotNull { product ->
            val productImage = product.jsonObject["image"]?.jsonObjectOrNull ?: return@mapNotNull null
            val productImageId = productImage["id"]?.jsonPrimitive?.intOrNull
            return@mapNotNull productImageId?.let { it.generateImageUrl(host.get()) }
        }.toSet()
    }

    /**
     * Carries one file's image URLs and refunds from the parsing flow to the collector.
     */
    private class Result(
        val imageUrls: Set<String>,
        val refunds: List<RefundRealm>
    )
}
