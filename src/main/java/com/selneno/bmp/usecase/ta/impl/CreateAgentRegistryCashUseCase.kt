/*
 * Creates a cash registry entry from a deposit method, a delivery address id, an agreement id and
 * a sum, delegating to the registry repository and returning its AgentRegistryCash.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class CreateAgentRegistryCashUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>,
) {
    /**
     * The ids and the Double sum are passed through as given, and nothing here checks them, so a
     * zero or negative sum reaches the repository unchanged.
     */
    suspend operator fun invoke(
        agentDepositMethod: AgentDepositMethod,
        deliveryAddressId: Int,
        agreementId: Int,
        sum: Double
    ): AgentRegistryCash = repository.get().createRegistryCash(
        agentDepositMethod = agentDepositMethod,
        deliveryAddressId = deliveryAddressId,
        agreementId = agreementId,
        sum = sum
    )
}
