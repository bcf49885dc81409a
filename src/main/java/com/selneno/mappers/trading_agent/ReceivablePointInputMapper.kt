/*
 * Builds the receivables request filtered by trading agent and by whether only today's route is
 * wanted.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.AgentReceivablesFilterRequest
import com.selneno.datasource.network.type.AgentReceivablesRequest
import javax.inject.Inject

class ReceivablePointInputMapper @Inject constructor() {
    /**
     * todayRouteOnly is always wrapped with _toOptional, while the nullable tradingAgentId goes
     * through _toOptionalOrAbsent.
     */
    operator fun invoke(tradingAgentId: String?, todayRouteOnly: Boolean): AgentReceivablesRequest {
        return AgentReceivablesRequest(
            filter = AgentReceivablesFilterRequest(
                todayRouteOnly = todayRouteOnly._toOptional(),
                tradingAgentId = tradingAgentId._toOptionalOrAbsent()
            )._toOptional()
        )
    }
}
