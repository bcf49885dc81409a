/*
 * Declares the list screen's display calls. The @AddToEndSingle annotation makes the last call of
 * each method the one a recreated view receives again.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.TradingAgent
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IDependentAgentListView : IBaseView {
    fun setDependentAgentList(dependentAgents: List<SelectableItem<TradingAgent>>)
    fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean)
    fun setProgressVisible(isVisible: Boolean)
}
