/*
 * Deletes one registry cash entry by id through a repository taken from the factory on each call,
 * and returns that repository's result.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class DeleteAgentRegistryCashUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) {

    suspend operator fun invoke(agentRegistryCashId: String) =
        repository.get().deleteRegistryCash(agentRegistryCashId)

}
