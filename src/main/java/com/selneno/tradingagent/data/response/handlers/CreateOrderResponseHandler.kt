/*
 * Applies the server reply for an order created offline to the local Realm database. On success,
 * the draft rows keyed by the client-side id in the tag are deleted, and the mapped order group is
 * stored again with server values. On failure, the stored JSON of that draft is rewritten with
 * error status fields at group and order level. The tag must parse as an Int before either path
 * touches the draft.
 */
package com.selneno.tradingagent.data.response.handlers

import com.apollographql.apollo.api.Operation
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.CreateOfflineOrder
import com.selneno.entities.order.OrderGroup
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.trading_agent.OrderGroupBuilder
import com.selneno.resources.R
import com.selneno.tradingagent.data.response.ResponseFactory

import javax.inject.Inject

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class CreateOrderResponseHandler @Inject constructor(
    private val json: Json,
    private val realmDataBase: RealmDataBase,
    private val orderGroupBuilder: OrderGroupBuilder,
    private val orderGroupMapper: OrderGroupMapper,
    private val stringResolver: StringResolver,
) : ResponseFactory.Handler {

    override suspend fun handle(data: Operation.Data, tag: String?) {
        // Data of any type other than CreateOfflineOrder.Data yields null here and in the next
        // line, so the method returns without changes.
        val orderGroup = (data as? CreateOfflineOrder.Data)?.createOfflineOrder?.orderGroupData?.let {
            orderGroupMapper(it)
        }
        val storeId = (data as? CreateOfflineOrder.Data)?.createOfflineOrder?.deliveryAddress?.id

        if (orderGroup == null || storeId == null) return

        // The tag carries the id the draft was saved under locally. A null or non-numeric tag
        // skips the deletion, but the server order is still added.
        tag?.toIntOrNull()?.let { clientOrderId ->
            // Удаляем наши заказы и маршруты
            realmDataBase.deleteOrderGroup(clientOrderId)
            realmDataBase.deleteOrderGroupInRoutes(storeId, clientOrderId)
        }

        // The new rows use the id and number from the server's order group, not the client id
        // taken from the tag.
        onOrderCreated(orderGroup, storeId)
    }

    override suspend fun handleError(tag: String, errorMessage: String) {
        val clientOrderId = tag.toIntOrNull() ?: return
        // The draft is read back as a JSON string and turned into a mutable map, so the status
        // keys can be overwritten while all other fields stay as stored.
        val orderGroupDesc = json.parseToJsonElement(realmDataBase.getOrderGroup(clientOrderId)).jsonObject.toMutableMap()
        orderGroupDesc["statusCode"] = JsonPrimitive("error")
        orderGroupDesc["statusTitle"] = JsonPrimitive(stringResolver.getString(R.string.error))
        orderGroupDesc["statusError"] = JsonPrimitive(errorMessage)
        // Each order in the group gets the same three status fields, and a missing orders key
        // becomes an empty array.
        orderGroupDesc["orders"] = buildJsonArray {
            (orderGroupDesc["orders"]?.jsonArray ?: emptyList()).forEach { orderJsonElement ->
                val orderDesc = orderJsonElement.jsonObject.toMutableMap()
                orderDesc["statusCode"] = JsonPrimitive("error")
                orderDesc["statusTitle"] = JsonPrimitive(stringResolver.getString(R.string.error))
                orderDesc["statusError"] = JsonPrimitive(errorMessage)
                add(JsonObject(orderDesc))
            }
        }

        realmDataBase.updateOrderGroup(clientOrderId, JsonObject(orderGroupDesc).toString(), errorMessage)
        realmDataBase.updateOrderGroupInRoutes(clientOrderId, true)
    }

    private suspend fun onOrderCreated(order: OrderGroup, storeId: Int) {
        // The server now holds the order, so both records are stored as non-draft ones, as after an
        // order created online; totalPrice is narrowed to Float, which can round large sums.
        realmDataBase.addOrderGroup(
            id = order.id,
            storeId = storeId,
            orderGroupAsJson = orderGroupBuilder.jsonFromOrderGroup(order, storeId),
            isDraft = false,
            createDate = order.createDate.time,
        )
        realmDataBase.addOrderGroupInRoutes(
            storeId = storeId,
            orderGroupId = order.id,
            number = order.number,
            isDraft = false,
            sum = order.totalPrice.toFloat(),
        )
    }
}
