/*
 * Totals a day's order groups by parsing each group's stored JSON. It sums orderGroupSum over all
 * groups and separately over groups flagged isByTradingAgent. Sums build up as Double and become
 * BigDecimal with HALF_UP rounding only at the end.
 */
package com.selneno.mappers.trading_agent.realm

import com.selneno.datasource.database.realm.entities.OrderGroupRealm
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.extensions.toDefaultBigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealmDayOrderGroupsTotalMapper @Inject constructor(
    private val json: Json
) {

    operator fun invoke(data: List<OrderGroupRealm>): OrderInformation {
        // Double addition can carry binary error before the final conversion, e.g. 0.1 + 0.2 gives
        // 0.30000000000000004.
        var globalTotal = 0.0
        var totalOrderedByAgent = 0.0
        var totalOrdersByAgentCount = 0

        // Each group counts toward totalCount even when its sum is missing or non-numeric,
        // which adds 0.0. E.g. sums 100.0 by agent and 50.0 not: total 150.0, agent 100.0, count
        // 1, totalCount 2.
        data.forEach { orderGroup ->
            val jsonObject = json.parseToJsonElement(orderGroup.json)
            val orderSum = jsonObject.jsonObject["orderGroupSum"]?.jsonPrimitive?.doubleOrNull ?: 0.0
            // Only a literal true counts. A missing, null or non-boolean flag leaves the group out
            // of the agent count and sum.
            val isByAgent = jsonObject.jsonObject["isByTradingAgent"]?.jsonPrimitive?.booleanOrNull == true
            if (isByAgent) {
                totalOrdersByAgentCount += 1
                totalOrderedByAgent += orderSum
            }
            globalTotal += orderSum
        }
        // An empty list gives both counts as 0 and both sums converted from 0.0.
        return OrderInformation(
            totalCount = data.size,
            totalSum = globalTotal.toDefaultBigDecimal(RoundingMode.HALF_UP),
            totalCountByTradingAgent = totalOrdersByAgentCount,
            totalSumByTradingAgent = totalOrderedByAgent.toDefaultBigDecimal(RoundingMode.HALF_UP)
        )
    }
}
