/*
 * Loads stock data from JSON files under a "delivery_address" folder into the Realm database.
 * handle runs two passes over the same scanned files, one after the other: the first turns each
 * stock_list.json into StockRealm rows tagged with the address number from its path, and the
 * second reads each stock's state.json for its hash. Each file a pass matches is deleted after it
 * is read. Both results go to addStocks together, and every callback from it becomes a
 * StockHashPostHandler returned to the caller.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.StockRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.database.realm.posthandlers.StockHashPostHandler
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class StocksJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
) : IJsonParser {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun handle(
        outputDirectory: String,
        isUpdate: Boolean,
    ): List<PostHandler> = coroutineScope {
        val postHandlers: MutableList<PostHandler> = arrayListOf()
        // flatMapMerge reads files concurrently, but collect runs its lambda one value at a time,
        // so plain lists are enough here.
        val stocksList: MutableList<StockRealm> = arrayListOf()
        // Each entry is (stockId, addressId, hash), in that order.
        val fileToStatus = mutableListOf<Triple<String, String, String>>()

        val realmDir = File(outputDirectory, "delivery_address")
        val files = scanFiles(realmDir, SCAN_FILES_PATTERN)

        files.asFlow().flatMapMerge { file ->
            flow {
                // Paths that don't match, such as state.json files, end the flow here and are
                // neither parsed nor deleted in this pass;
                // ".../delivery_address_12/stock_list.json" gives "12".
                val addressId =
                    STOCK_LIST_PATTERN.find(file.absolutePath)?.destructured?.component1()
                        ?: return@flow

                // A root that isn't an array yields no stocks, and elements without an integer id
                // are dropped.
                val result = (jsonParser.parseFromFile(file.absolutePath) as? JsonArray)?.mapNotNull { element ->
                    extracted(element,addressId)
                } ?: emptyList()
                file.delete()
                emit(result)
            }
        }.collect { stockList ->
            stocksList.addAll(stockList)
        }

        files.asFlow().flatMapMerge { file ->
            flow {
                val (addressId, stockId) = STATE_FOR_STOCK_PATTERN.find(file.absolutePath)?.destructured?.let {
                    it.component1() to it.component2()
                } ?: return@flow
                // A missing hash or a JSON null hash is stored as an empty string.
                val hash =
                    jsonParser.parseFromFile(file.absolutePath)?.jsonObject?.get("hash")?.jsonPrimitive?.contentOrNull
                        ?: ""
                file.delete()
                emit(Triple(stockId, addressId, hash))
            }
        }.collect { triple ->
            fileToStatus.add(triple)
        }

        dataBase.addStocks(stocksList, fileToStatus) { id, stockId, stockIdAddress ->
            postHandlers.add(StockHashPostHandler(id, stockId, stockIdAddress))
        }

        return@coroutineScope postHandlers
    }

    private fun extracted(
        stock: JsonElement,
        addressId: String,
    ): StockRealm? = stock.jsonObject.get("id")?.jsonPrimitive?.intOrNull?.let { id ->
        val stockRealmMap = stock.jsonObject.toMutableMap()
        // Any incoming stateHash is replaced with JSON null before the object is saved as the
        // stock's json.
        stockRealmMap["stateHash"] = JsonNull
        StockRealm().also { stockRealm ->
            stockRealm.id = id
            stockRealm.storeId = addressId.toInt()
            stockRealm.json = JsonObject(stockRealmMap).toString()
        }
    }

    companion object {
        private val SCAN_FILES_PATTERN = Regex("stock_list.json|state.json")

        private val STOCK_LIST_PATTERN =
            Regex("delivery_address/delivery_address_(\\d+)/stock_list.json")

        /**
         * ".../delivery_address_12/stock_7/state.json" gives addressId "12" and stockId "7".
         */
        private val STATE_FOR_STOCK_PATTERN =
            Regex("delivery_address/delivery_address_(\\d+)/stock_(\\d+)/state.json")
    }
}
