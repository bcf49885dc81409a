/*
 * Wraps three use cases in suspend functions so callers can load the trading agent, save changes
 * to it and request email verification. Each call delegates directly, and the class keeps no state
 * or cache of its own.
 */
package com.selneno.tradingagent.presentation.profile.details

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.bmp.usecase.ta.impl.UpdateTradingAgentUseCase
import com.selneno.entities.trading_agent.TradingAgent

import javax.inject.Inject

class CustomerDetailsInteractor @Inject constructor(
    private val getTradingAgentUseCase: GetTradingAgentUseCase,
    private val updateTradingAgentUseCase: UpdateTradingAgentUseCase,
    private val requestEmailVerificationUseCase: IRequestEmailVerificationUseCase
) {
    suspend fun fetchTradingAgent(): TradingAgent = getTradingAgentUseCase()

    suspend fun updateTradingAgent(tradingAgent: TradingAgent) {
        // Any value returned by update is dropped; failures reach the caller only as exceptions
        // thrown from this suspend call.
        updateTradingAgentUseCase.update(tradingAgent)
    }

    suspend fun requestEmailVerification(email: String): Boolean =
        requestEmailVerificationUseCase.invoke(email)

}
