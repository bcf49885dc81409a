/*
 * Turns stored JSON text for a delivery address into an Address, and optionally into a
 * trading-agent Store built around that address. Both string entry points parse the text and pass
 * it to the JsonElement overload. That overload reads each field with null-tolerant lookups, falls
 * back to empty strings, false or null, and hands nested invoice, agreement and contractor objects
 * to the injected mappers. mapTradingAgentStore also requires the embedded contractor and reads
 * the agreement and note that sit beside the address fields.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.Address
import com.selneno.entities.trading_agent.Store
import com.selneno.extensions.getJsonArrayOrNull
import com.selneno.extensions.getJsonObjectOrNull
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmDeliveryAddressMapper @Inject constructor(
    private val json: Json,
    private val realmInvoiceInfoMapper: RealmInvoiceInfoMapper,
    private val realmAgreementMapper: RealmAgreementMapper,
    private val realmContractorMapper: RealmContractorMapper
) {
    /**
     * No contractor argument is passed, so the contractor can only come from the JSON's own
     * contractor object; the agreement is mapped here in full, while the address reads only its
     * shipment flag.
     */
    fun mapTradingAgentStore(data: String): Store {
        // The right-hand json still refers to the injected Json property; the local variable
        // shadows it only from the next line on.
        val json = json.parseToJsonElement(data)
        val address = invoke(json)
        // Throws IllegalStateException when the JSON has no contractor object, so a Store is never
        // built without one.
        val contractor = checkNotNull(address.contractor)
        val agreement = json.jsonObject["agreement"]?.getJsonObjectOrNull()?.let(realmAgreementMapper::invoke)
        val tradingAgentNote = json.jsonObject["tradingAgentNote"]?.jsonPrimitive?.contentOrNull.orEmpty()
        return Store(
            address = address,
            contractor = contractor,
            agreement = agreement,
            note = tradingAgentNote
        )
    }

    operator fun invoke(data: String): Address {
        val jsonData = json.parseToJsonElement(data)
        return invoke(jsonData)
    }

    /**
     * Requires data to be a JSON object, since jsonObject throws otherwise. A contractor argument
     * takes precedence over the embedded contractor field. hasProductsInCart is called with the
     * parsed id, so a missing id is looked up as -1, and the flag is false when no callback is
     * given.
     */
    operator fun invoke(
        data: JsonElement,
        contractor: JsonObject? = null,
        hasProductsInCart: ((Int) -> Boolean)? = null
    ): Address {
        // A missing or null status passes an empty string to safeValueOf; isConfirmed is true only
        // for CONFIRMED.
        val status =
            Address.Status.safeValueOf(data.jsonObject["status"]?.jsonPrimitive?.contentOrNull ?: "")

        // Both values are null when coordinates is absent or not an object; otherwise each is null
        // on its own, so a non-numeric latitude gives (null, 37.6).
        val (latitude, longitude) = data.jsonObject["coordinates"]?.getJsonObjectOrNull()?.let {
            it.jsonObject["latitude"]?.jsonPrimitive?.doubleOrNull to
                    it.jsonObject["longitude"]?.jsonPrimitive?.doubleOrNull
        } ?: (null to null)

        val invoiceContainer = data.jsonObject["invoiceContainer"]?.getJsonObjectOrNull()

        // -1 stands for an id that is missing or not an integer.
        val id = data.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1
        // Several keys differ from the property names: address maps to street, title to company,
        // comment to comments, isCurrent to isDefaultShipping and isAccurate to isPrecise.
        // isShipmentProhibited is true only for a literal true under agreement.
        return Address(
            street = data.jsonObject["address"]?.jsonPrimitive?.contentOrNull ?: "",
            firstname = data.jsonObject["firstname"]?.jsonPrimitive?.contentOrNull ?: "",
            lastname = data.jsonObject["lastname"]?.jsonPrimitive?.contentOrNull ?: "",
            phone = data.jsonObject["phone"]?.jsonPrimitive?.contentOrNull ?: "",
            company = data.jsonObject["title"]?.jsonPrimitive?.contentOrNull ?: "",
            comments = data.jsonObject["comment"]?.jsonPrimitive?.contentOrNull,
            isDefaultShipping = data.jsonObject["isCurrent"]?.jsonPrimitive?.booleanOrNull ?: false,
            isConfirmed = status == Address.Status.CONFIRMED,
            geoLat = latitude,
            geoLon = longitude,
            id = id,
            porch = data.jsonObject["porch"]?.jsonPrimitive?.contentOrNull,
            floor = data.jsonObject["floor"]?.jsonPrimitive?.contentOrNull,
            flat = data.jsonObject["flat"]?.jsonPrimitive?.contentOrNull,
            isPrivateHouse = data.jsonObject["isPrivateHouse"]?.jsonPrimitive?.booleanOrNull
                ?: false,
            isPrecise = data.jsonObject["isAccurate"]?.jsonPrimitive?.booleanOrNull ?: false,
            status = status,
            isDraft = data.jsonObject["isDraft"]?.jsonPrimitive?.booleanOrNull ?: false,
            invoiceInfo = invoiceContainer?.get("info")?.getJsonObjectOrNull()
                ?.let(realmInvoiceInfoMapper::invoke),
            invoiceList = invoiceContainer?.get("items")?.getJsonArrayOrNull()
                ?.let(realmInvoiceInfoMapper::invoke),
            shortAddress = data.jsonObject["shortAddress"]?.jsonPrimitive?.contentOrNull ?: "",
            isShipmentProhibited = data.jsonObject["agreement"]?.getJsonObjectOrNull()
                ?.get("isShipmentProhibited")?.jsonPrimitive?.booleanOrNull == true,
            contractor = contractor?.let(realmContractorMapper::invoke) ?: data.jsonObject["contractor"]
                ?.getJsonObjectOrNull()?.let(realmContractorMapper::invoke),
            isVeterinaryApprove = data.jsonObject["isVeterinaryApprove"]?.jsonPrimitive?.booleanOrNull ?: false,
            hasProductsInCart = hasProductsInCart?.invoke(id) ?: false
        )
    }
}
