/*
 * Creates a contractor for a given country. It picks that country's request mapper from the
 * injected map, turns the data into a request, and passes the request to a repository taken from
 * the factory. The repository's Boolean result is returned.
 */
package com.selneno.bmp.usecase.ta.impl.contractor

import com.selneno.entities.Contractor
import com.selneno.entities.trading_agent.Country
import com.selneno.mappers.trading_agent.contractor.CreateContractorRequestMapper
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IContractorRepository
import javax.inject.Inject

class CreateContractorUseCase @Inject constructor(
    private val contractorRepositoryFactory: RepositoryFactory<IContractorRepository>,
    private val requestMappers: Map<Country, @JvmSuppressWildcards CreateContractorRequestMapper>,
) {

    suspend operator fun invoke(country: Country, data: Contractor.Create): Boolean {
        val repository = contractorRepositoryFactory.get()
        // A country with no mapper gives a null input. That case throws IllegalArgumentException
        // after the repository has already been fetched.
        val mapper = requestMappers[country]
        val input = mapper?.invoke(data)
        return if (input != null) {
            repository.createContractorTradingAgent(input)
        } else {
            throw IllegalArgumentException("CreateContractorRequestMapper is missing for country: $country")
        }
    }

}
