/*
 * Adds to the base router the navigation this screen needs: opening a registry's details, with a
 * replace flag.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.trading_agent.AgentRegistry

interface ICloseRegistryRouter : IBaseRouter {

    fun navigateToRegistryDetails(agentRegistry: AgentRegistry,
                                  replace: Boolean)

}
