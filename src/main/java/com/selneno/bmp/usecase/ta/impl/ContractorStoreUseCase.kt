/*
 * Creates a store for a contractor at an address by handing both objects to the contractor
 * repository, which comes from its factory on each call.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository
import javax.inject.Inject

class ContractorStoreUseCase @Inject constructor(
    private val contractorRepositoryFactory: RepositoryFactory<IContractorRepository>
) {

    /**
     * Returns nothing, and any failure from the repository reaches the caller because this method
     * catches nothing.
     */
    suspend fun createContractorStore(
        contractor: Contractor,
        address: Address
    ) {
        contractorRepositoryFactory.get().createContractorStore(
            contractor = contractor,
            address = address
        )
    }
}
