/*
 * Loads the agents with orders for a given date by running the use case query on the IO
 * dispatcher, so a caller on the main thread suspends instead of blocking.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import com.selneno.bmp.usecase.ta.impl.GetAgentsWithDayOrdersUseCase
import com.selneno.entities.trading_agent.TradingAgent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgentsWithDayOrdersInteractor @Inject constructor(
    private val getAgentsWithDayOrdersUseCase: GetAgentsWithDayOrdersUseCase
) {

    suspend fun fetchAgentsWithDayOrders(currentDate: String): List<TradingAgent> =
        withContext(Dispatchers.IO) {
            getAgentsWithDayOrdersUseCase.queryAgentsWithDayOrders(currentDate)
        }
}
