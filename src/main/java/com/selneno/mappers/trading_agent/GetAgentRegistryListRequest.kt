/*
 * Builds the request for the agent registry list from an optional set of statuses plus page and
 * limit values.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.AgentRegistryListRequest
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetAgentRegistryListRequest @Inject constructor() {
    /**
     * statusFilter may be null and goes through _toOptionalOrAbsent, while page, limit and their
     * PageInput always go through _toOptional.
     */
    operator fun invoke(
        statusFilter: List<AgentRegistryStatusEnum>?,
        page: Int,
        limit: Int
    ) = AgentRegistryListRequest(
        statuses = statusFilter._toOptionalOrAbsent(),
        page = PageInput(
            page = page._toOptional(),
            limit = limit._toOptional()
        )._toOptional()
    )
}
