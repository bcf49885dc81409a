/*
 * Fetches the agents that have orders on a date from the trading agent service and maps each one
 * into a TradingAgent. A null response, null wrapper or null list gives an empty list instead of
 * an error.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.DayOrderAgentsRequest
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.mappers.trading_agent.TradingAgentMapper
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository
import javax.inject.Inject

class AgentsWithDayOrdersRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val tradingAgentMapper: TradingAgentMapper
) : IAgentsWithDayOrdersRepository {

    override suspend fun queryAgentsWithDayOrders(currentDate: String): List<TradingAgent> {
        // The date string is wrapped by _toOptional before it goes into the request.
        return tradingAgentService.queryAgentsWithDayOrders(
            DayOrderAgentsRequest(
                date = currentDate._toOptional()
            )
        )?.dayOrderAgents?.list?.mapNotNull {
            // A null entry gives null from let, and mapNotNull drops it. Every other entry's
            // tradingAgentData goes through the mapper.
            it?.let { agent -> tradingAgentMapper(agent.tradingAgentData) }
        }?.toList() ?: emptyList()
    }
}
