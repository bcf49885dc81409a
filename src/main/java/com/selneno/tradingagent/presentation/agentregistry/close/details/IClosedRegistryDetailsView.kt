/*
 * Declares the closed-registry details screen's calls: show a registry, and show a total with
 * optional cash, halyk and kaspi amounts as strings.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.AgentRegistry

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IClosedRegistryDetailsView : IBaseView {
    fun showRegistry(registry: AgentRegistry)
    fun showSum(total: String, cash: String?, halyk: String?, kaspi: String?)
}
