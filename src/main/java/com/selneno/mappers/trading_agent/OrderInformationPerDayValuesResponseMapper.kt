/*
 * Turns the day's total weight and volume into strings for a TotalOrderInformation, or gives no
 * result when neither is known.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues
import com.selneno.entities.trading_agent.TotalOrderInformation
import javax.inject.Inject

class OrderInformationPerDayValuesResponseMapper @Inject constructor() {
    operator fun invoke(data: DayOrderGroupsTotalValues): TotalOrderInformation? {
        // Returns null only when both values are missing; if just one is present, the other still
        // comes out as null in the result.
        if (data.totalWeight == null && data.totalVolume == null) return null

        return TotalOrderInformation(
            weight = data.totalWeight?.toString(),
            volume = data.totalVolume?.toString()
        )
    }
}
