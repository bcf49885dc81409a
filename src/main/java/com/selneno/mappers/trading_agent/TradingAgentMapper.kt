/*
 * Builds a trading agent entity from network data, mapping the agent, its dependent agents and its
 * supervisor with the same personal-data conversion. Nested agents come out with no dependents or
 * supervisor of their own, so the hierarchy is one level deep.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.fragment.TradingAgentData
import com.selneno.datasource.network.fragment.TradingAgentPersonalData
import com.selneno.entities.trading_agent.TradingAgent
import javax.inject.Inject

class TradingAgentMapper @Inject constructor() {


    operator fun invoke(data: TradingAgentData): TradingAgent {

        val tradingAgent = mapPersonalData(data.tradingAgentPersonalData)

        val dependentAgents = data.dependentAgents
            .mapNotNull { agent ->
                agent?.tradingAgentPersonalData?.let { mapPersonalData(it) }
            }

        val supervisor = data.supervisor
            ?.tradingAgentPersonalData
            ?.let { mapPersonalData(it) }

        // An agent counts as dependent exactly when the data names a supervisor, even if that
        // supervisor lacks personal data and maps to null.
        return tradingAgent.copy(
            dependentAgents = dependentAgents,
            supervisor = supervisor,
            isDependentAgent = data.supervisor != null
        )
    }

    /**
     * A missing email becomes an empty string and a missing verification flag becomes false.
     */
    private fun mapPersonalData(data: TradingAgentPersonalData) = TradingAgent(
        id = data.id,
        identity = data.identity,
        email = data.email ?: "",
        fullName = data.fullName,
        isEmailVerified = data.isEmailVerified ?: false,
        dependentAgents = listOf(),
        supervisor = null,
        isDependentAgent = false
    )


}
