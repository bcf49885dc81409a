package com.selneno.bmp.usecase.ta.impl

import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository
import javax.inject.Inject

class FetchTradingAgentSettingsUseCase @Inject constructor(
    private val getDepositMethodsUseCase: GetDepositMethodsUseCase,
    private val tradingAgentSettingsRepository: RepositoryFactory<ITradingAgentSettingsRepository>,
) {

    /**
     * Fetch and store the cash acceptance state
     *
     * Note: Cash accepting status is enabled for trading agent when there is at least one deposit method returned
     */
    suspend operator fun invoke() {
        // Network and server failures leave the stored cash acceptance flag untouched. Any other
        // error, coroutine cancellation included, is rethrown.
        runCatching {
            // One or more deposit methods enables cash acceptance, and an empty list disables it.
            getDepositMethodsUseCase()
        }.onSuccess { methods ->
            tradingAgentSettingsRepository.get()
                .setCashAcceptanceEnabled(methods.isNotEmpty())
        }.onFailure { error ->
            when (error) {
                is InternetConnectionException, is ServerException -> {
                    // ignore exception
                }
                else -> throw error
            }
        }
    }
}
