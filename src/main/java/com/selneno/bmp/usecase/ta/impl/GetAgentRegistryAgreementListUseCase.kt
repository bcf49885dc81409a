/*
 * Returns the agreement list for one delivery address id from the registry repository, which is
 * requested from the factory on every call.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.Agreement
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRegistryRepository
import javax.inject.Inject

class GetAgentRegistryAgreementListUseCase @Inject constructor(
    private val repository: RepositoryFactory<IRegistryRepository>
) {

    suspend operator fun invoke(deliveryAddressId: Int): List<Agreement> {
        return repository.get().getAgreementList(deliveryAddressId)
    }
}
