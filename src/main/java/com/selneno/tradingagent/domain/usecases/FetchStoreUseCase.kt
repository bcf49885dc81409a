/*
 * Fetches one store by id from TradingAgentStoreRepository and returns it as a Single, with no
 * mapping or scheduling added here.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.tradingagent.data.repositories.TradingAgentStoreRepository
import com.selneno.tradingagent.domain.entities.Store
import io.reactivex.Single
import javax.inject.Inject

class FetchStoreUseCase @Inject constructor(
    private val repository: TradingAgentStoreRepository
) {

    operator fun invoke(id: Int): Single<Store> {
        return repository.getStore(id)
    }
}
