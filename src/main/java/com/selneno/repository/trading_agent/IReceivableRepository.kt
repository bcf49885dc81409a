/*
 * Declares receivable queries. Agents come back paged, while receivable points come back as a
 * whole list.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.Receivable
import com.selneno.entities.trading_agent.ReceivableAgent

interface IReceivableRepository {
    suspend fun queryReceivableAgentList(pageNumber: Int, loadSize: Int): PagedData<ReceivableAgent>
    /**
     * The list is filtered by an optional agent and by the isTodayPoint flag.
     */
    suspend fun queryReceivablePointList(agentId: String?, isTodayPoint: Boolean): List<Receivable>
}
