/*
 * Answers the agents-with-day-orders query with an empty list for any date and needs no injected
 * dependencies.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository

import javax.inject.Inject

class RealmAgentsWithDayOrdersRepository @Inject constructor(

) : IAgentsWithDayOrdersRepository {
    override suspend fun queryAgentsWithDayOrders(
        currentDate: String,
    ): List<TradingAgent> {
        return emptyList()
    }
}
