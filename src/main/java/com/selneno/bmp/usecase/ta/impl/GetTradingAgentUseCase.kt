/*
 * Loads the trading agent from the repository and saves the same object in TradingAgentStorage
 * before returning it.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentRepository
import com.selneno.storage.trading_agent.TradingAgentStorage
import javax.inject.Inject

class GetTradingAgentUseCase @Inject constructor(
    private val tradingAgentRepository: RepositoryFactory<ITradingAgentRepository>,
    private val tradingAgentStorage: TradingAgentStorage
) {
    /**
     * Storage is written only after the repository call returns, so a thrown exception leaves it
     * unchanged.
     */
    suspend operator fun invoke(): TradingAgent {
        return tradingAgentRepository.get().getTradingAgent()
            .also { tradingAgentStorage.put(it) }
    }
}
