/*
 * Maps the day's order totals fragment to OrderInformation. Both counts, overall and by trading
 * agent, pass through unchanged, while both sums are converted with toDefaultBigDecimal.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.extensions.toDefaultBigDecimal
import javax.inject.Inject

class OrderInformationForDayResponseMapper @Inject constructor() {
    operator fun invoke(data: DayOrderGroupsTotalData): OrderInformation {
        return OrderInformation(
            totalCount = data.totalCount,
            totalSum = data.totalSum.toDefaultBigDecimal,
            totalCountByTradingAgent = data.totalCountByTradingAgent,
            totalSumByTradingAgent = data.totalSumByTradingAgent.toDefaultBigDecimal
        )
    }
}
