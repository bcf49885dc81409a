/*
 * Fetches one registry cash record by its string id from the registry repository.
 * GetAgentRegistryCashPollingUseCase calls this to refresh an existing record.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class GetAgentRegistryCashUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) {

    suspend operator fun invoke(id: String): AgentRegistryCash {
        return repository.get().getAgentRegistryCash(id)
    }
}
