/*
 * When the session is cleared, this feature wipes the trading agent storage, so no data from the
 * module outlives the session.
 */
package com.selneno.tradingagent.data.session

import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.storage.trading_agent.TradingAgentStorage
import javax.inject.Inject

class TradingAgentAppModuleFeature @Inject constructor(
    private val tradingAgentStorage: TradingAgentStorage
) : IAppModuleFeature {
    override fun onSessionClear() {
        tradingAgentStorage.clean()
    }
}
