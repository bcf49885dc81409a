/*
 * Maps a receivables response to a page of ReceivableAgent rows, each holding the trading agent's
 * id, full name and total overdue receivables.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.AgentReceivables
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.ReceivableAgent
import javax.inject.Inject

class ReceivableAgentMapper @Inject constructor() {

    operator fun invoke(agentReceivables: AgentReceivables.AgentReceivables_2?): PagedData<ReceivableAgent> {
        // A null response gives an empty record list instead of failing.
        val receivableList = agentReceivables?.listFilterNotNull().orEmpty().map {
            ReceivableAgent(
                id = it.tradingAgent.id,
                name = it.tradingAgent.fullName,
                totalOverdueReceivables = it.totalOverdueReceivables
            )
        }

        // When the response or its page data is missing, the page defaults to 1, and both page
        // size and total default to the number of mapped records; for example, 3 records give page
        // 1, size 3, total 3.
        return PagedData.create(
            records = receivableList,
            pageNumber = agentReceivables?.page?.pageData?.page ?: 1,
            pageSize = agentReceivables?.page?.pageData?.limit ?: receivableList.size,
            totalRecords = agentReceivables?.page?.pageData?.total ?: receivableList.size
        )
    }
}
