/*
 * Closes the agent registry by passing the reception place, pko value and comment to the registry
 * repository, which comes from its factory, and returns the AgentRegistry the repository gives
 * back.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class CloseAgentRegistryUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>,
) {

    /**
     * All three arguments pass through unchanged, and any exception from closeRegistry reaches the
     * caller because nothing here catches it.
     */
    suspend operator fun invoke(
        place: AgentRegistryReceptionPlace,
        pko: String,
        comment: String,
    ): AgentRegistry = repository.get().closeRegistry(
        place = place,
        pko = pko,
        comment = comment,
    )
}
