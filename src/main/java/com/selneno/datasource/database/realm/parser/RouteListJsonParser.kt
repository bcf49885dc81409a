/*
 * Reads a JSON array of route entries from a fixed file name in the output directory and maps each
 * entry to a RouteItemRealm. It then deletes the file and replaces the stored route items with the
 * new list. Every return in handle yields an empty PostHandler list, so callers get no follow-up
 * work from this parser.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.RouteItemRealm
import com.selneno.datasource.database.realm.posthandlers.PostHandler
import com.selneno.extensions.getJsonObjectOrNull
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RouteListJsonParser @Inject constructor(
    private val dataBase: RealmDataBase,
    private val jsonParser: JsonParser,
) : IJsonParser {

    companion object {
        /**
         * For example, 250 routes are inserted as batches of 100, 100 and 50.
         */
        private const val SAFETY_CHUNK_SIZE = 100
    }

    override suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler> {
        return coroutineScope {
            val file = File(outputDirectory, "delivery_address_route_list.json")
            if (!file.exists()) return@coroutineScope listOf()

            val json = jsonParser.parseFromFile(file.absolutePath)
            // A JsonNull or empty array ends the call early, so both the file and the stored
            // routes stay untouched.
            if (json is JsonNull || json?.jsonArray?.isEmpty() == true) return@coroutineScope listOf()

            val routes = json?.jsonArray?.map { item ->
                RouteItemRealm().apply {
                    routeId = item.jsonObject["id"]?.jsonPrimitive?.contentOrNull
                    dayOfWeek = item.jsonObject["dayOfWeek"]?.jsonPrimitive?.intOrNull ?: -1
                    contractorId = item.jsonObject["contractor"]?.getJsonObjectOrNull()?.get("id")?.jsonPrimitive?.intOrNull?:-1
                    val deliveryObj = item.jsonObject["deliveryAddress"]?.getJsonObjectOrNull()
                    addressId = deliveryObj?.get("id")?.jsonPrimitive?.intOrNull?:-1
                    // Only a positive amount sets the flag; a missing or non-numeric value counts
                    // as 0.0.
                    hasOverdueReceivables = (item.jsonObject["overdueReceivables"]?.jsonPrimitive?.doubleOrNull?:0.0) > 0.0
                    isShipmentProhibited = deliveryObj?.get("agreement")?.getJsonObjectOrNull()?.get("isShipmentProhibited")?.jsonPrimitive?.booleanOrNull?:false
                    priority = item.jsonObject["priority"]?.jsonPrimitive?.intOrNull?:-1
                    this.json = item.toString()
                }
            } ?: return@coroutineScope listOf()

            // The file is removed only after every element has been mapped.
            file.delete()

            // Clearing all route items first makes the insert a full replacement rather than a
            // merge.
            dataBase.deleteAllRouteItem()
            dataBase.deleteOldDayOrderRoute()

            routes.chunked(SAFETY_CHUNK_SIZE).forEach { chunk ->
                dataBase.addRouteItems(chunk)
            }

            return@coroutineScope listOf()
        }
    }
}
