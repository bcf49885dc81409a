/*
 * Declares suspend lookups of order history by day. Every result is nullable, so callers must
 * handle a missing answer.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.trading_agent.OrderHistoryAvailableDates
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.entities.trading_agent.TotalOrderInformation

interface IOrderDetailsPerDayRepository {
    /**
     * A null agentId is accepted here, while fetchOrderInformation takes only a date.
     */
    suspend fun fetchTotalOrderInformation(currentDate: String, agentId: String?): TotalOrderInformation?
    suspend fun fetchOrderInformation(date: String): OrderInformation?
    suspend fun fetchAvailableDates(): OrderHistoryAvailableDates?
}
