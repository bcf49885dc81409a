/*
 * Loads one store by its integer id through the trading agent repository and returns it directly;
 * there is no null case.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.Store
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentRepository
import javax.inject.Inject

class FetchStoreUseCase @Inject constructor(
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>
) {

    suspend operator fun invoke(id: Int): Store {
        return tradingAgentRepository.get()
            .getStore(id = id)
    }
}
