/*
 * Converts the day's order totals response into the domain summary, keeping the overall totals and
 * the trading agent's own share side by side.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.core.data.extensions.toDefaultBigDecimal
import com.selneno.datasource.network.fragment.DayOrderGroupsTotalData
import com.selneno.tradingagent.domain.entities.OrderInformationForToday
import com.selneno.mappers.QuantumMapper
import javax.inject.Inject

class OrderInformationForTodayResponseMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
) {
    /**
     * Currency goes through the shared quantum mapper, and both sums are converted with
     * toDefaultBigDecimal. The counts are copied unchanged.
     */
    operator fun invoke(data: DayOrderGroupsTotalData): OrderInformationForToday = OrderInformationForToday(
        currency = quantumMapper.mapCurrency(data.currency),
        totalCount = data.totalCount,
        totalSum = data.totalSum.toDefaultBigDecimal,
        totalCountByTradingAgent = data.totalCountByTradingAgent,
        totalSumByTradingAgent = data.totalSumByTradingAgent.toDefaultBigDecimal,
    )
}
