/*
 * Builds the request for the agent registry cash list from a delivery address id and paging
 * values. The address id is nested in an AgentRegistryCashListFilter, and page and limit go into a
 * PageInput, with each value and both wrappers passed through _toOptional.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.AgentRegistryCashListFilter
import com.selneno.datasource.network.type.AgentRegistryCashListRequest
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetAgentRegistryCashListRequest @Inject constructor() {
    operator fun invoke(
        deliveryAddressId: Int,
        page: Int,
        limit: Int,
    ) = AgentRegistryCashListRequest(
        filter = AgentRegistryCashListFilter(
            deliveryAddressId = deliveryAddressId._toOptional()
        )._toOptional(),
        page = PageInput(
            page = page._toOptional(),
            limit = limit._toOptional()
        )._toOptional(),
    )
}
