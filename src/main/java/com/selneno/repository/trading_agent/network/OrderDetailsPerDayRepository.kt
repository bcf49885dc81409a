/*
 * Loads per-day order data for a trading agent from the network service and turns each response
 * into an entity. The three fetch methods are independent and share no mutable state, so they can
 * be called in any order. The date-range and single-day calls return null when the service has no
 * response. The totals call instead throws when its response is missing, and it builds a request
 * object from the date and an optional agent id.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.DayOrderGroupsRequest
import com.selneno.entities.trading_agent.OrderHistoryAvailableDates
import com.selneno.entities.trading_agent.OrderInformation
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.mappers.trading_agent.OrderInformationForDayResponseMapper
import com.selneno.mappers.trading_agent.OrderInformationPerDayValuesResponseMapper
import com.selneno.repository.trading_agent.IOrderDetailsPerDayRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves the whole injection graph, and it holds only the injected service and two
 * mappers.
 */
@Singleton
class OrderDetailsPerDayRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val orderInformationForDayResponseMapper: OrderInformationForDayResponseMapper,
    private val totalOrderInformationPerDayResponseMapper: OrderInformationPerDayValuesResponseMapper
) : IOrderDetailsPerDayRepository {

    /**
     * The response is destructured in component order, so the first component becomes the minimum
     * date and the second the maximum. Each is converted with toString, so the string format comes
     * from the response's own types.
     */
    override suspend fun fetchAvailableDates(): OrderHistoryAvailableDates? =
        tradingAgentService.getAvailableDatesToOrderHistory()?.let { (minAvailableDate, maxAvailableDate) ->
            OrderHistoryAvailableDates(
                minAvailableDate = minAvailableDate.toString(),
                maxAvailableDate = maxAvailableDate.toString()
            )
        }

    /**
     * The date is passed to the service as is, and a missing response gives null rather than an
     * error.
     */
    override suspend fun fetchOrderInformation(date: String): OrderInformation? {
        return tradingAgentService.getCurrentDayOrderGroupsTotal(date)
            ?.let { response ->
                orderInformationForDayResponseMapper.invoke(response)
            }
    }

    /**
     * The agent id is wrapped with _toOptionalOrAbsent while the date uses _toOptional, so the two
     * request fields are wrapped differently.
     */
    override suspend fun fetchTotalOrderInformation(
        currentDate: String,
        agentId: String?
    ): TotalOrderInformation? {
        // Unlike the other two fetches, a null service result here raises IllegalStateException
        // with this message rather than returning null.
        return checkNotNull(
            tradingAgentService.getCurrentDayOrderGroupsTotalValues(
                request = DayOrderGroupsRequest(
                    tradingAgentGuid = agentId._toOptionalOrAbsent(),
                    date = currentDate._toOptional()
                )
            )
        ) { "GetCurrentDayOrderGroupsTotalValues doesn't have a value" }.let { response ->
            totalOrderInformationPerDayResponseMapper.invoke(response)
        }
    }
}
