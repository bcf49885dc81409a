/*
 * Contract for the store contacts screen. The interface-level AddToEndSingle makes each method
 * default to keep-latest replay, so a recreated view regains its title, list, progress and empty
 * state.
 */
package com.selneno.tradingagent.presentation.store.contacts

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.StoreContactItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ITradingAgentStoreContactsView : IBaseView {

    fun setTitle(name: String)

    fun showContactList(data: List<StoreContactItem>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    /**
     * This overrides the interface default, so the warning dialog is shown once and not again when
     * the view is recreated.
     */
    @OneExecution
    fun showWarningDialog()
}
