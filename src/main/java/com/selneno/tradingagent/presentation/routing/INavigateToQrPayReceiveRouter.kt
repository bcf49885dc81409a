/*
 * Declares one navigation call that carries an AgentRegistryCash to its destination.
 */
package com.selneno.tradingagent.presentation.routing

import com.selneno.entities.trading_agent.AgentRegistryCash

interface INavigateToQrPayReceiveRouter {

    fun navigateToQrPayReceive(agentRegistryCash: AgentRegistryCash)
}
