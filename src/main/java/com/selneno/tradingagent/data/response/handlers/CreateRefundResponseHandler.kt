/*
 * Handles the server reply to a refund confirmation. On success, it rebuilds the refund's request
 * JSON from the confirmed refund, its local store, and the product list and comment saved earlier.
 * It then replaces the local record keyed by the tag with one keyed by the server id. On failure,
 * it writes an error status into the stored JSON and records the message. In both paths the tag
 * serves as the local refund id.
 */
package com.selneno.tradingagent.data.response.handlers

import com.apollographql.apollo.api.Operation
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.RefundRealm
import com.selneno.datasource.network.RefundConfirm
import com.selneno.mappers.trading_agent.RefundMapper
import com.selneno.mappers.trading_agent.RefundRequestMapper
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.resources.R
import com.selneno.tradingagent.data.response.ResponseFactory
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

class CreateRefundResponseHandler @Inject constructor(
    private val json: Json,
    private val realmDataBase: RealmDataBase,
    private val refundMapper: RefundMapper,
    private val refundRequestMapper: RefundRequestMapper,
    private val realmTradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val realmRefundMapper: RealmRefundMapper,
    private val stringResolver: StringResolver,
): ResponseFactory.Handler {
    override suspend fun handle(data: Operation.Data, tag: String?) {
        // Replace the locally stored pending refund with the confirmed one
        (data as? RefundConfirm.Data)?.confirmRefund?.refund?.let {
            // A null tag becomes an empty id. The stored details must be read here, before the
            // deletion further down removes that record.
            val realmRefund = realmDataBase.getRefund(tag.orEmpty())
            val refundDetails = realmRefundMapper.mapRefundDetails(realmRefund)
            val refundItem = refundMapper.invoke(it)
            // Throws IllegalStateException if the refund's store is absent locally or maps to
            // null. That happens before anything is deleted, so the pending record survives.
            val store = checkNotNull(
                realmTradingAgentStoreMapper.invoke(checkNotNull(realmDataBase.getStore(refundItem.storeId)))
            )
            val refundRequestJson = refundRequestMapper.invoke(
                address = store.address.street,
                contractor = store.contractor.name,
                productList = refundDetails.productList ?: emptyList(),
                comment = refundDetails.comment ?: "",
                refundItem = refundItem,
            )

            // Delete comes before create, so the pending entry is gone even if the server id
            // equals the tag.
            realmDataBase.deleteRefund(refundId = tag.orEmpty())

            realmDataBase.createRefund(
                RefundRealm().apply {
                    id = it.id
                    json = refundRequestJson
                    // If the delivery address has no id, the store id is saved as -1.
                    storeId = it.deliveryAddress.id?.toInt() ?: -1
                    error = null
                    createDate = refundItem.createDate.time
                }
            )
        }
    }

    override suspend fun handleError(tag: String, errorMessage: String) {
        realmDataBase.run {
            updateRefund(
                refundId = tag,
                json = getRefund(tag).toJsonElement().jsonObject.toMutableMap().let {
                    it["status"] = buildJsonObject {
                        put("code", JsonPrimitive("error"))
                        put("title", JsonPrimitive(stringResolver.getString(R.string.error)))
                        put("error", JsonPrimitive(errorMessage))
                    }
                    JsonObject(it).toString()
                },
                error = errorMessage,
            )
        }
    }

    /**
     * Parsing goes through the injected Json instance, so its configuration applies.
     */
    private fun String.toJsonElement() = json.parseToJsonElement(this)
}
