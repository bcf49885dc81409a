/*
 * Declares one navigation call taking the cash entry and a replace flag chosen by callers.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.entities.trading_agent.AgentRegistryCash

interface INavigateToRegistryCashDetails {

    fun navigateToRegistryCashDetails(agentRegistryCash: AgentRegistryCash, replace: Boolean)
}
