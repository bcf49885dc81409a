/*
 * Clears the trading agent settings by taking a repository from its factory and calling clear on
 * it.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository
import javax.inject.Inject

class ClearTradingAgentSettingsUseCase @Inject constructor(
    private val tradingAgentSettingsRepository: RepositoryFactory<ITradingAgentSettingsRepository>
) {
    suspend operator fun invoke() {
        // get() runs on every invocation, so the repository instance is not kept by this class.
        tradingAgentSettingsRepository.get().clear()
    }
}
