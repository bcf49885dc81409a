package com.selneno.repository.trading_agent

interface ITradingAgentSettingsRepository {
    /**
     * A plain property, read and written without suspending, unlike clear.
     */
    var isCashAcceptanceEnabled: Boolean
    suspend fun clear()
}
