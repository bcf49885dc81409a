/*
 * Lists the trading agents that have orders on a given date, passing the date string unchanged to
 * the repository.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IAgentsWithDayOrdersRepository
import javax.inject.Inject

class GetAgentsWithDayOrdersUseCase @Inject constructor(
    private val agentsWithDayOrdersRepository: RepositoryFactory<IAgentsWithDayOrdersRepository>
) {

    /**
     * This is a named method, not an invoke operator, so callers must call it by name.
     */
    suspend fun queryAgentsWithDayOrders(currentDate: String): List<TradingAgent> {
        return agentsWithDayOrdersRepository.get()
            .queryAgentsWithDayOrders(currentDate = currentDate)
    }
}
