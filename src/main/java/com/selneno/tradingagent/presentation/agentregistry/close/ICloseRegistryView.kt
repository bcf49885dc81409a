/*
 * Declares the close-registry screen contract: the presenter pushes the reception place, bank
 * code, payment sums, progress flags and result dialogs to the screen through these calls.
 */
package com.selneno.tradingagent.presentation.agentregistry.close

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Each method without its own strategy annotation keeps only its latest call, which is replayed to
 * a newly attached view.
 */
@AddToEndSingle
interface ICloseRegistryView : IBaseView {

    fun setPlace(
        place: AgentRegistryReceptionPlace,
        availablePlaces: List<AgentRegistryReceptionPlace>,
        hasSelection: Boolean,
        bankCodeVisible: Boolean,
    )

    fun setBankCode(code: String?)


    fun setSum(total: String, cash: String?, halyk: String?, kaspi: String?)

    fun setProgressVisible(isVisible: Boolean)
    fun setProgressButtonVisible(isVisible: Boolean)


    fun showDepositSuccessDialog(registry: AgentRegistry)

    /**
     * Overrides the interface-wide strategy so an error dialog is delivered once and is not
     * replayed when a view re-attaches.
     */
    @OneExecution
    fun showErrorDialog(message: String)

}
