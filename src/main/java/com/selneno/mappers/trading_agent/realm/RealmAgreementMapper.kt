/*
 * Builds an Agreement entity from a kotlinx JsonObject, falling back to defaults for missing or
 * mistyped fields and passing the nested seller object to RealmContractorMapper.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.entities.Agreement
import com.selneno.extensions.jsonObjectOrNull
import com.selneno.extensions.toDefaultBigDecimal
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class RealmAgreementMapper @Inject constructor(
    private val realmContractorMapper: RealmContractorMapper
) {

    /**
     * Throws IllegalStateException when "seller" is missing or jsonObjectOrNull gives null; every
     * other field falls back instead: id to -1, both number strings to empty, isShipmentProhibited
     * to false, and the rest to null.
     */
    operator fun invoke(data: JsonObject): Agreement {
        return with(data) {
            // minimumOrderSum is read from the key "minimalOrderSum", and a missing value still
            // goes through toDefaultBigDecimal; activeFrom and activeTo stay raw strings.
            Agreement(
                id = this["id"]?.jsonPrimitive?.intOrNull ?: -1,
                number = this["number"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                paperNumber = this["paperNumber"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                minimumOrderSum = (this["minimalOrderSum"]?.jsonPrimitive?.doubleOrNull).toDefaultBigDecimal,
                seller = checkNotNull(this["seller"]?.jsonObjectOrNull).let(realmContractorMapper::invoke),
                creditLimit = this["creditLimit"]?.jsonPrimitive?.doubleOrNull,
                gracePeriod = this["gracePeriod"]?.jsonPrimitive?.intOrNull,
                isShipmentProhibited = this["isShipmentProhibited"]?.jsonPrimitive?.booleanOrNull ?: false,
                activeFrom = this["activeFrom"]?.jsonPrimitive?.contentOrNull,
                activeTo = this["activeTo"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}
