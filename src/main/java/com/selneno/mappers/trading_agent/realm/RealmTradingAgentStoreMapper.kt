/*
 * Builds a Store from a JSON string, returning null when getJsonObjectOrNull finds no object at
 * the top level. The same object, together with its "contractor" object, feeds
 * RealmDeliveryAddressMapper. The contractor also feeds RealmContractorMapper, an optional
 * "agreement" feeds RealmAgreementMapper, and "tradingAgentNote" becomes the note.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.trading_agent.Store
import com.selneno.extensions.getJsonObjectOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import javax.inject.Inject

class RealmTradingAgentStoreMapper @Inject constructor(
    private val json: Json,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
    private val realmContractorMapper: RealmContractorMapper,
    private val realmAgreementMapper: RealmAgreementMapper
) {
    operator fun invoke(data: String): Store? {
        val jsonElement = json.parseToJsonElement(data)
        val jsonObject = jsonElement.getJsonObjectOrNull() ?: return null
        val contractorElement = jsonObject["contractor"]
        // A missing key gives null here, but a present non-object value throws.
        val contractor = contractorElement?.jsonObject
        val address = realmDeliveryAddressMapper(
            data = jsonObject,
            contractor = contractor,
            hasProductsInCart = null
        )
        // checkNotNull throws IllegalStateException when "contractor" is absent, after address
        // mapping has already run with a null contractor, so a contractor is in effect required.
        val contractorMapped = realmContractorMapper(contractor = checkNotNull(contractor))
        val agreementElement = jsonObject["agreement"]
        // When the agreement is absent, or getJsonObjectOrNull yields null for it, the Store's
        // agreement is null.
        val agreement = agreementElement?.getJsonObjectOrNull()?.let {
            realmAgreementMapper(data = it)
        }
        // A missing or null note becomes "".
        val tradingAgentNote = jsonObject["tradingAgentNote"]
            ?.jsonPrimitive
            ?.contentOrNull
            .orEmpty()
        return Store(
            address = address,
            contractor = contractorMapped,
            agreement = agreement,
            note = tradingAgentNote
        )
    }
}
