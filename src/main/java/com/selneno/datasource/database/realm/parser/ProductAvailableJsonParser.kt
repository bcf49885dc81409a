/*
 * Imports product availability per stock into Realm from the products.json files under the
 * catalog_update_product_is_available folder. For each file, handle takes the stock id and an
 * optional delivery-address id from the path, parseJson turns the file's array into
 * ProductAvailableRealm rows and writes them, and then the file is deleted. No post handlers are
 * returned.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.ProductAvailableRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ProductAvailableJsonParser @Inject constructor(
    private val jsonParser: JsonParser,
    private val dataBase: RealmDataBase
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        val catalogIsAvailableFolder = File(outputDirectory, "catalog_update_product_is_available")
        val productAvailableFiles = scanFiles(catalogIsAvailableFolder, Regex("products.json"))
        val regex = Regex("stock_(\\d+)_delivery_address_(\\d+)/products.json")
        val storeRegex = Regex("stock_(\\d+)/products.json")
        // A path matches at most one of the two patterns, because storeRegex needs a slash right
        // after the stock digits: .../stock_12/products.json gives stock 12 with no store, and
        // .../stock_12_delivery_address_5/products.json gives stock 12 and store 5.
        productAvailableFiles.forEach { file ->
            storeRegex.find(file.absolutePath)?.destructured?.also { (stockId, _) ->
                file.parseJson(stockId = stockId)
            }
            regex.find(file.absolutePath)?.destructured?.also { (stockId, storeId) ->
                file.parseJson(stockId = stockId, storeId = storeId)
            }
            // The file is deleted even when neither pattern matched, but only after parsing, so a
            // file whose parse throws stays on disk.
            file.delete()
        }
        return emptyList()
    }

    private suspend fun File.parseJson(stockId: String, storeId: String? = null) {
        jsonParser.parseFromFile(absolutePath)
        // A missing or empty file gives an empty list, and a non-integer id or a non-boolean
        // isAvailable throws rather than being skipped.
        val json = jsonParser.parseFromFile(absolutePath)?.jsonArray.orEmpty()
            .mapNotNull { element ->
                val id = element.jsonObject["id"]?.jsonPrimitive?.int
                val isAvailable = element.jsonObject["isAvailable"]?.jsonPrimitive?.boolean
                // Entries that lack either key are dropped silently.
                if (id != null && isAvailable != null) {
                    ProductAvailableRealm().apply {
                        this.id = id
                        this.isAvailable = isAvailable
                        // The regex captured only digits, but a value past the Int range would
                        // still throw here.
                        this.stockId = stockId.toInt()
                        this.storeId = storeId?.toInt()
                    }
                } else {
                    null
                }
            }
        dataBase.createOrUpdateAvailableProducts(json)
    }
}
