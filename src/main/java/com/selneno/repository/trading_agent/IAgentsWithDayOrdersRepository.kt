/*
 * Declares one suspend lookup of the trading agents that have orders on a given date.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.trading_agent.TradingAgent

interface IAgentsWithDayOrdersRepository {
    suspend fun queryAgentsWithDayOrders(currentDate: String): List<TradingAgent>
}
