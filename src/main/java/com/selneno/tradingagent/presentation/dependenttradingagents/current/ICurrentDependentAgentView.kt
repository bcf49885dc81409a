/*
 * Moxy view for the current dependent agent screen: showInfo is replayed to reattached views,
 * while showExitDialog runs once.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICurrentDependentAgentView : IBaseView {

    fun showInfo(agentFullName: String)

    @OneExecution
    fun showExitDialog()

}
