package com.selneno.repository.trading_agent

interface ITradingAgentSettingsRepository {
    /**
     * Read and written without suspending, unlike clear.
     */
    fun setCashAcceptanceEnabled(value: Boolean)
    fun isCashAcceptanceEnabled(): Boolean
    suspend fun clear()
}
