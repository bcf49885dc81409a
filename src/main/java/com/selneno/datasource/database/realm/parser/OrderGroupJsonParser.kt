/*
 * Imports the order group list JSON from an output directory into Realm and collects product image
 * URLs for a later post handler. handle parses the file and passes each array entry to
 * createRealmOrder. That method also records a route entry for the order and pulls image URLs
 * through createImageUrls. handle then saves all groups in bulk, deletes the file and returns an
 * ImageUrlPostHandler built from the merged URLs.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.OrderGroupRealm
import com.selneno.datasource.database.realm.posthandlers.ImageUrlPostHandler
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.datasource.extensions.generateImageUrl
import com.selneno.datasource.network.di.qulifiers.BradatroApiHost
import com.selneno.formatters.DateFormatter
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class OrderGroupJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
    @BradatroApiHost val host: Provider<String>,
    private val dateFormatter: DateFormatter,
) : IJsonParser {

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> = coroutineScope {
        val currentHost = host.get()
        val file = File(outputDirectory, "order_group_list.json")

        // A missing file yields no post handlers and skips both the expired-group cleanup and
        // every database write.
        if (!file.exists()) return@coroutineScope emptyList()

        // Expired groups are removed before the new ones are added in bulk below.
        dataBase.deleteOrderGroupExpiredTime()
        val json = jsonParser.parseFromFile(file.absolutePath)
        val urls: MutableSet<String> = HashSet()
        val orders: MutableList<OrderGroupRealm> = ArrayList()

        // Entries without an id, deliveryAddress or address id are dropped by mapNotNull. If the
        // parsed JSON is null, addBulkOrders still runs with an empty list and the file is still
        // deleted.
        json?.jsonArray
            ?.mapNotNull { item ->
                createRealmOrder(item, currentHost)
            }
            ?.awaitAll()
            ?.forEach { result ->
                urls.addAll(result.imageUrls)
                orders.add(result.order)
            }

        dataBase.addBulkOrders(orders)
        // The file is deleted only after the bulk save, so an exception while parsing or saving
        // leaves it in place.
        file.delete()

        // The URLs from all groups go into one set, so an image shared by several groups is listed
        // once.
        listOf(ImageUrlPostHandler(urls))
    }

    // Returns null when the order or its delivery address has no id
    private suspend fun createRealmOrder(
        item: JsonElement,
        currentHost: String
    ): Deferred<Result>? = coroutineScope {

        val id = item.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: return@coroutineScope null
        val storeJson = item.jsonObject["deliveryAddress"] ?: return@coroutineScope null
        val storeId = storeJson.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: return@coroutineScope null

        // The id checks run before async, so an entry that fails them never starts a job or writes
        // a route record.
        async(context = Dispatchers.IO) {
            val dateCreated = item.jsonObject["dateCreated"]?.jsonPrimitive?.contentOrNull
            // The same value is stored on the route record and on the group's createDate.
            val currentDay = dateFormatter.parse(dateCreated ?: "", DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ssZZ).time
            val number = item.jsonObject["number"]?.jsonPrimitive?.contentOrNull
            val isTradingAgent = item.jsonObject["isByTradingAgent"]?.jsonPrimitive?.booleanOrNull
            // A missing or non-numeric sum becomes 0f, while number and isTradingAgent stay null.
            val groupSum = item.jsonObject["orderGroupSum"]?.jsonPrimitive?.floatOrNull ?: 0f

            dataBase.addTodayDayOrderRoute(
                addressId = storeId,
                orderId = id,
                number = number,
                isByAgent = isTradingAgent,
                sum = groupSum,
                createDate = currentDay
            )

            val realmOrder = OrderGroupRealm()
            realmOrder.id = id
            realmOrder.storeId = storeId
            // The whole group object is kept as JSON text alongside the extracted ids.
            realmOrder.json = item.jsonObject.toString()
            realmOrder.isOffline = false
            realmOrder.createDate = currentDay

            Result(createImageUrls(item, currentHost), realmOrder)
        }
    }

    /**
     * Walks orders, then orderItems, then imageId, skipping missing arrays and non-integer ids.
     * For example, items with imageIds 5, 5 and 7 give two URLs.
     */
    private fun createImageUrls(json: JsonElement, currentHost: String): Set<String> {
        val urls: MutableSet<String> = HashSet()
        json.jsonObject["orders"]?.jsonArray
            ?.flatMap { order ->
                order.jsonObject["orderItems"]?.jsonArray ?: emptyList()
            }
            ?.forEach { item ->
                item.jsonObject["imageId"]?.jsonPrimitive?.intOrNull?.let {
                    urls.add(it.generateImageUrl(currentHost))
                }
            }

        return urls
    }

    /**
     * Pairs one group's URLs with its entity so handle can split them after awaitAll.
     */
    private class Result(val imageUrls: Set<String>, val order: OrderGroupRealm)
}
