/*
 * Saves and reads the trading agent's cash-acceptance flag through IsCashAcceptanceEnabledStorage,
 * and reads it back with a default of false.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository
import com.selneno.storage.trading_agent.IsCashAcceptanceEnabledStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradingAgentSettingsRepository @Inject constructor(
    private val isCashAcceptanceEnabledStorage: IsCashAcceptanceEnabledStorage,
) : ITradingAgentSettingsRepository {

    override fun setCashAcceptanceEnabled(value: Boolean) {
        isCashAcceptanceEnabledStorage.put(value)
    }

    override fun isCashAcceptanceEnabled(): Boolean {
        // Returns false when the storage holds no value.
        return isCashAcceptanceEnabledStorage.get(false)
    }

    override suspend fun clear() {
        isCashAcceptanceEnabledStorage.clean()
    }
}
