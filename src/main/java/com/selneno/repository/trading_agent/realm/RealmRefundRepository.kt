/*
 * Reads, updates and deletes refunds held in the local Realm database, where each refund is stored
 * as a JSON string. Listing maps every database entry to an item and returns the whole result as a
 * single page. Updating marks a refund as failed by replacing its status object in the stored
 * JSON. It writes the new JSON back together with the error text, then returns details mapped from
 * that same JSON.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.mappers.trading_agent.realm.RealmRefundMapper
import com.selneno.repository.trading_agent.IRefundRepository

import javax.inject.Inject

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

class RealmRefundRepository @Inject constructor(
    private val json: Json,
    private val realmDataBase: RealmDataBase,
    private val realmRefundMapper: RealmRefundMapper,
    private val stringResolver: StringResolver
) : IRefundRepository {

    override suspend fun queryRefundList(
        deliveryAddressId: Int?,
        pageNumber: Int,
        loadSize: Int,
        isDraft: Boolean,
        showErrors: Boolean,
        isAll: Boolean
    ): PagedData<RefundItem> {
        // Each entry is a triple of refund, store id and error. A missing store id keeps the one
        // read from the refund itself.
        val refundList = realmDataBase.getRefundList(deliveryAddressId, isAll, isDraft, showErrors)
        val refundItemList = refundList.map { pair ->
            realmRefundMapper.mapRefundItem(pair.first).apply {
                error = pair.third
                storeId = pair.second ?: storeId
            }
        }

        // Page size and total both equal the list size and loadSize is not used, so 12 stored
        // refunds give one page of 12; pageNumber is only passed through.
        return PagedData.create(
            refundItemList,
            pageNumber,
            refundItemList.size,
            refundItemList.size
        )
    }

    override suspend fun queryRefund(refundId: String): RefundDetails {
        return realmRefundMapper.mapRefundDetails(realmDataBase.getRefund(refundId))
    }

    override suspend fun updateRefund(refundId: String, error: String): RefundDetails {
        // jsonObject throws if the stored text is not a JSON object.
        val jsonOld = json.parseToJsonElement(realmDataBase.getRefund(refundId)).jsonObject
        // The status object carries the code "error", a localized title and the raw error text.
        val statusJson = buildJsonObject {
            put("code", JsonPrimitive("error"))
            put("title", JsonPrimitive(stringResolver.getString(R.string.error)))
            put("error", JsonPrimitive(error))
        }
        // put replaces any existing status entry and keeps all other fields.
        val newJson = jsonOld.toMutableMap().apply {
            put("status", statusJson)
        }
        val result = JsonObject(newJson).toString()

        // The row is written before mapping, so the returned details match what was saved.
        realmDataBase.updateRefund(refundId, result, error)
        return realmRefundMapper.mapRefundDetails(result)
    }

    override suspend fun deleteRefund(refundId: String) {
        realmDataBase.deleteRefund(refundId)
    }
}
