/*
 * Builds a receivables request that holds only paging and no filter, putting pageNumber and limit
 * into a PageInput, with each value wrapped by _toOptional.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.AgentReceivablesRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class ReceivableAgentInputMapper @Inject constructor() {
    operator fun invoke(pageNumber: Int, limit: Int) = AgentReceivablesRequest(
        page = PageInput(
            page = pageNumber._toOptional(),
            limit = limit._toOptional()
        )._toOptional()
    )
}
