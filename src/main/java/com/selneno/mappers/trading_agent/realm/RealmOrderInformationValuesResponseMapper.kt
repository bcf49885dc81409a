/*
 * Adds up "totalWeight" and "totalVolume" across order groups whose data is stored as JSON text,
 * and returns the totals as strings only when both are positive.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.database.realm.entities.OrderGroupRealm
import com.selneno.entities.trading_agent.TotalOrderInformation
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmOrderInformationValuesResponseMapper @Inject constructor(
    private val json: Json,
) {

    operator fun invoke(data: List<OrderGroupRealm>): TotalOrderInformation? {
        var totalWeight = 0.0

        var totalVolume = 0.0

        // A malformed or non-object json string throws and aborts the sum. A missing or
        // non-numeric value counts as 0.0.
        data.forEach { realm ->
            val element = json.parseToJsonElement(realm.json)
            val jsonObject = element.jsonObject
            val currentTotalWeight = jsonObject["totalWeight"]?.jsonPrimitive?.doubleOrNull ?: 0.0
            totalWeight += currentTotalWeight

            val currentTotalVolume = jsonObject["totalVolume"]?.jsonPrimitive?.doubleOrNull ?: 0.0
            totalVolume += currentTotalVolume
        }

        // Both totals must be positive. For example, weights 2.5 and 1.0 with volumes 0.0 and 0.0
        // sum to 3.5 and 0.0, so the result is null, as it also is for an empty list. Accepted
        // totals go through Double.toString, so 3.0 becomes "3.0".
        return if (totalWeight > 0 && totalVolume > 0 ) {
            TotalOrderInformation(totalWeight.toString(), totalVolume.toString())
        } else {
            null
        }
    }

}
