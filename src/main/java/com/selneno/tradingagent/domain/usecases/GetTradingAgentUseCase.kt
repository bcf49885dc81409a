/*
 * Fetches the trading agent from BmpService and maps it with TradingAgentMapper. Each successful
 * result is saved in TradingAgentStorage before subscribers receive it.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.TradingAgentMapper
import com.selneno.tradingagent.data.storages.TradingAgentStorage
import com.selneno.tradingagent.entities.TradingAgent
import com.selneno.extensions.setupSchedulers
import io.reactivex.Single
import javax.inject.Inject

class GetTradingAgentUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val mapper: TradingAgentMapper,
    private val tradingAgentStorage: TradingAgentStorage,
) {

    fun query(): Single<TradingAgent> {
        return bmpService.fetchTradingAgent()
            .map { mapper(it.getOrThrow()) }
            .setupSchedulers()
            .doOnSuccess(tradingAgentStorage::put)
    }
}
