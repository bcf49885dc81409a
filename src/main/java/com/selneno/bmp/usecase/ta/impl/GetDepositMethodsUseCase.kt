/*
 * Fetches the agent's deposit methods from the registry repository.
 * FetchTradingAgentSettingsUseCase turns cash acceptance on when this list is non-empty.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class GetDepositMethodsUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) {

    suspend operator fun invoke(): List<AgentDepositMethod> {
        return repository.get().getDepositMethods()
    }
}
