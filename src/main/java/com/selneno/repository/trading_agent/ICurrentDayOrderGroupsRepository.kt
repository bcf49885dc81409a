/*
 * Declares a paged query of a day's order groups, narrowed to one agent only when agentId is not
 * null.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.TradingAgentOrder

interface ICurrentDayOrderGroupsRepository {
    suspend fun getCurrentDayOrderGroups(currentDate: String, agentId: String?, pageNumber: Int, loadSize: Int): PagedData<TradingAgentOrder>
}
