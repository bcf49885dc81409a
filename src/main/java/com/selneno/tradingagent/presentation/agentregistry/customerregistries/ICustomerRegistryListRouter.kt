/*
 * Declares navigation for the customer registry list, adding close-registry and registry-details
 * targets to the shared registry list router.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.tradingagent.presentation.agentregistry.list.IRegistryListRouter

interface ICustomerRegistryListRouter : IRegistryListRouter {
    fun navigateToCloseRegistry()
    /**
     * The presenter always passes replace = false.
     */
    fun navigateToRegistryDetails(agentRegistry: AgentRegistry, replace: Boolean)
}
