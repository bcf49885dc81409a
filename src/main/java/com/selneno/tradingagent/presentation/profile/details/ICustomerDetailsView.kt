/*
 * Declares the calls a presenter makes on the customer details screen. By default each call is
 * kept so that only its newest value is replayed when a view reattaches; the methods marked
 * one-off are delivered a single time.
 */
package com.selneno.tradingagent.presentation.profile.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.general.presentation.base.IValidationView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICustomerDetailsView : IBaseView, IValidationView {
    fun progressSaveVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun saveButtonEnable(isEnabled: Boolean)
    fun addTextWatchers()
    fun setEmailCheckVisible(isVisible: Boolean)
    fun setConfirmEmailButtonVisible(isVisible: Boolean)
    /**
     * The enabled flag of the confirm button is sent once rather than kept, so a view that
     * attaches later starts without it.
     */
    @OneExecution
    fun setConfirmEmailButtonEnable(isEnabled: Boolean)
    fun setRequestConfirmEmailProgressVisible(isVisible: Boolean)
    @OneExecution
    fun showEmailSendDialog(email: String)
    fun setProfileEditable(isEditable: Boolean)
    @OneExecution
    fun showSuccessMessage()
    @OneExecution
    fun showData(tradingAgent: TradingAgent)
}
