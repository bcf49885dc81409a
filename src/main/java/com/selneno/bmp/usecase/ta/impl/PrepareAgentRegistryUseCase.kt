/*
 * Prepares the agent registry by asking the factory for a registry repository on every call and
 * returning that repository's prepared registry response.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.PreparedAgentRegistryResponse
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class PrepareAgentRegistryUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>,
) {
    suspend operator fun invoke(): PreparedAgentRegistryResponse = repository.get().prepareRegistry()
}
