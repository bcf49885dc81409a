/*
 * Commands the presenter sends to the screen: the agent list, progress, the empty view and the
 * toolbar title.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.TradingAgent
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Calls are kept for replay to a newly attached view, and only the latest call for each method is
 * kept.
 */
@AddToEndSingle
interface IAgentsWithDayOrdersView : IBaseView {
    fun setAgentsWithDayOrders(dependentAgents: List<TradingAgent>)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    fun setToolbarTitle(title: String)
}
