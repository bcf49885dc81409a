/*
 * Runs the two registry use cases on the IO dispatcher, so suspend callers on the main thread are
 * not blocked. The presenter calls fetchPrepareRegistryData when the screen loads and
 * closeAgentRegistry when the user closes the registry.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import com.selneno.bmp.usecase.ta.impl.CloseAgentRegistryUseCase
import com.selneno.bmp.usecase.ta.impl.PrepareAgentRegistryUseCase
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.entities.trading_agent.PreparedAgentRegistryResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@FragmentScope
class CloseRegistryInteractor @Inject constructor(
    private val prepareAgentRegistryUseCase: PrepareAgentRegistryUseCase,
    private val closeAgentRegistryUseCase: CloseAgentRegistryUseCase,
) {

    suspend fun fetchPrepareRegistryData(): PreparedAgentRegistryResponse =
        withContext(Dispatchers.IO) { prepareAgentRegistryUseCase() }

    /**
     * A null comment reaches the use case as an empty string, so the use case is never given null.
     */
    suspend fun closeAgentRegistry(place: AgentRegistryReceptionPlace, pko: String, comment: String?): AgentRegistry =
        withContext(Dispatchers.IO) { closeAgentRegistryUseCase(place, pko, comment.orEmpty()) }
}
