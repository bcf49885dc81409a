/*
 * Builds a RouteItem.Data for one route from its stored JSON and a separate delivery-address
 * document, and rewrites route JSON from RouteParams through routeItemHandler. invoke hands
 * contractor and delivery-address parsing to the injected mappers, fills the other fields from the
 * route object with defaults, and derives the drag and shipment flags. routeItemHandler writes or
 * strips the keys id, daysOfWeek, dayOfWeek and priority, which invoke later reads.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.database.realm.entities.params.RouteParams
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.extensions.jsonArrayOrNull
import com.selneno.extensions.toDefaultBigDecimal
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmRouteListMapper @Inject constructor(
    private val contractorMapper: RealmContractorMapper,
    private val deliveryAddressMapper: RealmDeliveryAddressMapper,
    private val json: Json
) {

    /**
     *
     * @param data JSON-string
     *
     */
    operator fun invoke(
        data: String,
        filterDayOfWeek: Int?,
        dayOrders: List<RouteItem.Data.OrderPerDay>,
        deliveryAddressJson: String,
        hasProductsInCart: (addressId: Int) -> Boolean
    ): RouteItem {
        // data must parse to a JSON object, or the jsonObject accesses below throw; a missing id
        // becomes an empty string.
        val dataJson = json.parseToJsonElement(data)
        val id = dataJson.jsonObject["id"]?.jsonPrimitive?.contentOrNull ?: ""
        // The address is mapped before the contractor check, with the raw contractor object or
        // null. A route without a contractor then fails below with IllegalStateException.
        val deliveryAddress = deliveryAddressMapper.invoke(
            data = json.parseToJsonElement(deliveryAddressJson),
            contractor = dataJson.jsonObject["contractor"]?.jsonObject,
            hasProductsInCart = hasProductsInCart
        )
        val contractor = dataJson.jsonObject["contractor"]
            ?.let { contractorMapper.invoke(it.jsonObject) }
            ?: error("Required value was null.")
        val dayOfWeek =
            dataJson.jsonObject["dayOfWeek"]?.jsonPrimitive?.intOrNull
        // Non-integer entries are skipped, so [1, "x", 3] becomes [1, 3]; a missing array gives an
        // empty list.
        val daysOfWeek =
            dataJson.jsonObject["daysOfWeek"]?.jsonArrayOrNull?.mapNotNull {
                it.jsonPrimitive.intOrNull
            } ?: emptyList()
        val receivable =
            dataJson.jsonObject["receivables"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal
        val overdueReceivable =
            dataJson.jsonObject["overdueReceivables"]?.jsonPrimitive?.doubleOrNull.toDefaultBigDecimal
        val priority =
            dataJson.jsonObject["priority"]?.jsonPrimitive?.intOrNull ?: 1
        // Dragging is allowed unless the filter is exactly -1: null or 3 give true, while -1 gives
        // false.
        val isDayFilterMatch = filterDayOfWeek == null || filterDayOfWeek != -1
        // A null flag on the delivery address counts as not prohibited.
        val isShipmentProhibited = deliveryAddress.isShipmentProhibited == true
        return RouteItem.Data(
            id = id,
            dayOfWeek = dayOfWeek,
            assignedWeekDays = daysOfWeek,
            contractor = contractor,
            receivables = receivable,
            overdueReceivables = overdueReceivable,
            ordersPerDay = dayOrders,
            deliveryAddress = deliveryAddress,
            isAllowDrag = isDayFilterMatch,
            priority = priority,
            isAllowSchedule = true,
            isShipmentProhibited = isShipmentProhibited
        )
    }

    /**
     * When params.dayOfWeek is not -1, the four scheduling keys are overwritten from params. When
     * it is -1 they are removed, and invoke then reads id "", a null dayOfWeek, empty daysOfWeek
     * and priority 1. All other keys pass through unchanged.
     */
    val routeItemHandler: (RouteParams, String) -> String = { params, routeJsonValue ->
        val routeJson = json.parseToJsonElement(routeJsonValue).jsonObject.toMutableMap()
        if (params.dayOfWeek != -1) {
            routeJson["id"] = JsonPrimitive(params.routeId)
            routeJson["daysOfWeek"] = buildJsonArray {
                params.daysOfWeek.forEach { day -> add(JsonPrimitive(day)) }
            }
            routeJson["dayOfWeek"] = JsonPrimitive(params.dayOfWeek)
            routeJson["priority"] = JsonPrimitive(params.priority)
        } else {
            routeJson.remove("id")
            routeJson.remove("daysOfWeek")
            routeJson.remove("dayOfWeek")
            routeJson.remove("priority")
        }
        JsonObject(routeJson).toString()
    }
}
