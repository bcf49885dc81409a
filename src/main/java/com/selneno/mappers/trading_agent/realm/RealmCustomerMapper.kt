/*
 * Builds a Customer from JSON text by parsing it once and reading flat fields from its top level.
 * The contractor is either the one passed in or one mapped by RealmContractorMapper from the
 * nested "contractor" object. The user type string goes through UserTypeEnum.safeValueOf and then
 * TradingAgentTypeMapper.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.network.type.UserTypeEnum
import com.selneno.entities.Contractor
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.TradingAgentType
import com.selneno.extensions.getJsonObjectOrNull
import com.selneno.mappers.TradingAgentTypeMapper
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmCustomerMapper @Inject constructor(
    private val json: Json,
    private val contractorMapper: RealmContractorMapper,
    private val tradingAgentTypeMapper: TradingAgentTypeMapper
) {

    /**
     * customerType is copied as given rather than read from data. When underContractor is
     * non-null, the nested "contractor" field is never read, so it may be absent.
     */
    operator fun invoke(data: String, customerType: CustomerType, underContractor: Contractor?): Customer {
        // Malformed JSON throws here. A top-level value that is not an object makes each
        // .jsonObject access below throw IllegalArgumentException.
        val jsonObject = json.parseToJsonElement(data)
        // Without a passed contractor, checkNotNull throws IllegalStateException when the
        // "contractor" field is missing or yields null.
        val contractor =
            underContractor ?: (contractorMapper(checkNotNull(jsonObject.jsonObject["contractor"]?.getJsonObjectOrNull())))
        // Absent fields fall back to -1 for the id, "" for text and false for flags; customerStatus
        // follows the contractor chosen above, so a passed one decides it.
        return Customer(
            id = jsonObject.jsonObject["id"]?.jsonPrimitive?.intOrNull ?: -1,
            firstname = jsonObject.jsonObject["firstname"]?.jsonPrimitive?.contentOrNull ?: "",
            lastname = jsonObject.jsonObject["lastname"]?.jsonPrimitive?.contentOrNull ?: "",
            email = jsonObject.jsonObject["email"]?.jsonPrimitive?.contentOrNull ?: "",
            phone = jsonObject.jsonObject["phone"]?.jsonPrimitive?.contentOrNull ?: "",
            isEmailValid = jsonObject.jsonObject["isEmailVerified"]?.jsonPrimitive?.booleanOrNull ?: false,
            isPhoneValid = jsonObject.jsonObject["isPhoneVerified"]?.jsonPrimitive?.booleanOrNull ?: false,
            customerType = customerType,
            tradingAgentType = tradingAgentTypeMapper(UserTypeEnum.safeValueOf(jsonObject.jsonObject["userType"]?.jsonPrimitive?.contentOrNull ?: "")),
            customerStatus = contractor.status == Contractor.Status.CONFIRMED,
            contractor = contractor
        )
    }
}
