/*
 * Gives the presenter two operations: reading the trading agent held in TradingAgentStorage, which
 * may be absent, and signing out through SignOutSupervisorAvatarUseCase, which suspends and
 * returns a TradingAgent.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import com.selneno.bmp.usecase.ta.impl.SignOutSupervisorAvatarUseCase
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.storage.trading_agent.TradingAgentStorage
import javax.inject.Inject

class CurrentDependentAgentInteractor @Inject constructor(
    private val tradingAgentStorage: TradingAgentStorage,
    private val signOutSupervisorAvatarUseCase: SignOutSupervisorAvatarUseCase
) {

    fun getCurrentDependentAgent(): TradingAgent? =
        tradingAgentStorage.get()

    suspend fun logout(): TradingAgent = signOutSupervisorAvatarUseCase.signOutSupervisorAvatar()

}
