/*
 * Queries the network service for the currently opened agent registry and maps its data into an
 * AgentRegistry entity.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.mappers.trading_agent.AgentRegistryMapper
import javax.inject.Inject

class GetOpenedRegistryUseCase @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val registryMapper: AgentRegistryMapper
) {

    /**
     * Returns null when either the response or its agentRegistryData is null; the mapper runs only
     * on non-null data.
     */
    suspend fun queryOpenedRegistry(): AgentRegistry? {
        return tradingAgentService.fetchAgentRegistryOpened()
            ?.agentRegistryData?.let(registryMapper::invoke)
    }
}
