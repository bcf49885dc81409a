/*
 * Declares the calls a presenter makes to draw the registry-creation screen: amounts, currency,
 * agreement, deposit methods, invoices, progress and button state, plus result dialogs. Moxy
 * annotations decide how each call is queued for views that attach later.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import java.math.BigDecimal
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Interface default: each method's latest call is kept and replayed to a newly attached view,
 * replacing any earlier call of the same method.
 */
@AddToEndSingle
interface ICreateRegistryView: IBaseView {

    fun setStoreName(name: String?)

    fun setContractorName(name: String)

    fun setSummaryReceivableContractor(sum: BigDecimal?)

    fun setSummaryOverdueReceivable(sum: BigDecimal?)

    fun setSummaryReceivable(sum: BigDecimal?)

    fun setSum(sum: String)

    fun setCurrency(currencySymbol: String?)

    fun setAgreementNumber(agreementNumber: String)

    fun setAgreementListAvailable(isAvailable: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    fun setProgressButtonVisible(isVisible: Boolean)

    fun showReceiveSuccessDialog(registry: AgentRegistryCash)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setDepositMethods(depositMethods: List<SelectableItem<AgentDepositMethod>>)

    fun setButtonEnabled(isEnabled: Boolean)

    fun setSubmitButtonText(text: String)

    /**
     * Overrides the default so the dialog call is delivered once and then dropped.
     */
    @OneExecution
    fun showErrorDialog(title: String?, message: String)

    @OneExecution
    fun showAgreementNotFoundDialog(message: String, isCallButtonVisible: Boolean)

    fun setInvoices(isVisible: Boolean, invoices: List<String>)

    fun setSumAfterChangeInvoices(sum: Double)

    fun clearSumTextChangedListener()

}
