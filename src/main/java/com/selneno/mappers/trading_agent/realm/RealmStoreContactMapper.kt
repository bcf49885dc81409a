/*
 * Parses a JSON string and turns its "tradingAgentContacts" array into a list of StoreContactItem,
 * with a header item carrying the given title placed first. For each array entry, four string
 * fields are read, wrapped in TradingAgentStoreContactData and handed to
 * TradingAgentStoreContactMapper, whose results form the contact rows.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.fragment.TradingAgentStoreContactData
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.mappers.trading_agent.TradingAgentStoreContactMapper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

class RealmStoreContactMapper @Inject constructor(
    private val json: Json,
    private val tradingAgentStoreContactMapper: TradingAgentStoreContactMapper
) {
    operator fun invoke(data: String, headerTitle: String): List<StoreContactItem> {
        val jsonObject = json.parseToJsonElement(data).jsonObject
        // A missing "tradingAgentContacts" key leaves contacts null. Every array element must be a
        // JSON object or the jsonObject access throws, and mapNotNull drops any entry whose mapped
        // result is null.
        val contacts = jsonObject["tradingAgentContacts"]?.jsonArray?.mapNotNull {
            // A missing key or a JSON null both become "" through contentOrNull and orEmpty, so
            // {"name": null} yields an empty name, not a failure.
            val contactId = it.jsonObject["contactId"]
                ?.jsonPrimitive
                ?.contentOrNull
                .orEmpty()

            val name = it.jsonObject["name"]
                ?.jsonPrimitive
                ?.contentOrNull
                .orEmpty()

            val contactInformation = it.jsonObject["contactInformation"]
                ?.jsonPrimitive
                ?.contentOrNull
                .orEmpty()

            val comment = it.jsonObject["comment"]
                ?.jsonPrimitive
                ?.contentOrNull
                .orEmpty()

            tradingAgentStoreContactMapper.map(
                TradingAgentStoreContactData(
                    contactId = contactId,
                    name = name,
                    contactInformation = contactInformation,
                    comment = comment

                )
            )
        }
        // The header is added only when at least one contact survives, so a lone header never
        // appears; two contacts give three items, with the header first.
        return when {
            !contacts.isNullOrEmpty() -> {
                val tempList = mutableListOf<StoreContactItem>()
                tempList.add(StoreContactItem.Header(headerTitle))
                tempList.addAll(contacts)
                tempList.toList()
            }

            else -> emptyList()
        }
    }
}
