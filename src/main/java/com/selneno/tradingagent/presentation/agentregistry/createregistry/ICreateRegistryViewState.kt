/*
 * Turns every call on the registry-creation screen's view interface into a command object, records
 * it in Moxy's command queue and forwards it to each view attached at that moment. The forwarding
 * methods share one shape. The inner command classes hold each call's arguments so the queue can
 * replay the call through apply when a view attaches later. The strategy class each command hands
 * to ViewCommand decides how long it lives in the queue: AddToEndSingleStrategy keeps only the
 * newest call of its kind, while OneExecutionStateStrategy keeps a call only until a view has
 * received it.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import com.selneno.components.model.SelectableItem
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import java.math.BigDecimal
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object as its ICreateRegistryView. viewCommands, views and hasNotView
 * come from MvpViewState, and the four overrides after clearSumTextChangedListener implement
 * members inherited through IBaseView.
 */
class `ICreateRegistryView$$State`: MvpViewState<ICreateRegistryView>(), ICreateRegistryView {

    /**
     * Every override below follows the same pattern: build the command with the arguments, let its
     * strategy update the queue, then deliver the call to the views.
     */
    override fun setStoreName(name: String?) {
        SetStoreNameCommand(name).apply {
            // Runs before the view check so the call is stored even while no view is attached;
            // here the strategy drops any earlier store-name command and appends this one.
            viewCommands.beforeApply(this)
            // apply is inline, so this return leaves the whole method, skipping delivery and
            // afterApply, and the queued command waits for the next attached view. For example,
            // setStoreName(null) with no view attached is only queued and reaches the view when it
            // attaches.
            if (hasNotView()) return
            // Delivers to every attached view, not just one; with two views attached, each gets
            // the same name.
            views.forEach { it.setStoreName(name) }
            // Lets the strategy tidy the queue after delivery: for AddToEndSingle commands the
            // entry stays, for OneExecution ones it is removed.
            viewCommands.afterApply(this)
        }
    }

    override fun setContractorName(name: String) {
        SetContractorNameCommand(name).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setContractorName(name) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * A null sum is stored and replayed like any other value; nothing here checks or formats the
     * BigDecimal.
     */
    override fun setSummaryReceivableContractor(sum: BigDecimal?) {
        SetSummaryReceivableContractorCommand(sum).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSummaryReceivableContractor(sum) }
            viewCommands.afterApply(this)
        }
    }

    override fun setSummaryOverdueReceivable(sum: BigDecimal?) {
        SetSummaryOverdueReceivableCommand(sum).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSummaryOverdueReceivable(sum) }
            viewCommands.afterApply(this)
        }
    }

    override fun setSummaryReceivable(sum: BigDecimal?) {
        SetSummaryReceivableCommand(sum).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSummaryReceivable(sum) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The sum arrives as text and keeps its own queue entry, apart from setSumAfterChangeInvoices,
     * which takes a Double.
     */
    override fun setSum(sum: String) {
        SetSumCommand(sum).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSum(sum) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * A null currency symbol is queued and passed to views unchanged.
     */
    override fun setCurrency(currencySymbol: String?) {
        SetCurrencyCommand(currencySymbol).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setCurrency(currencySymbol) }
            viewCommands.afterApply(this)
        }
    }

    override fun setAgreementNumber(agreementNumber: String) {
        SetAgreementNumberCommand(agreementNumber).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setAgreementNumber(agreementNumber) }
            viewCommands.afterApply(this)
        }
    }

    override fun setAgreementListAvailable(isAvailable: Boolean) {
        SetAgreementListAvailableCommand(isAvailable).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setAgreementListAvailable(isAvailable) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Only the newest visibility survives: calling true then false leaves just the false command
     * to replay, so a view attaching after loading sees no progress.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        SetProgressVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setProgressVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        SetProgressButtonVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setProgressButtonVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * With the interface default strategy this command stays queued after delivery, so each later
     * attach calls showReceiveSuccessDialog again with the same registry.
     */
    override fun showReceiveSuccessDialog(registry: AgentRegistryCash) {
        ShowReceiveSuccessDialogCommand(registry).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showReceiveSuccessDialog(registry) }
            viewCommands.afterApply(this)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        SetEmptyViewVisibleCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setEmptyViewVisible(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The command keeps the list reference it was given, not a copy, so replay hands the view the
     * same list object.
     */
    override fun setDepositMethods(depositMethods: List<SelectableItem<AgentDepositMethod>>) {
        SetDepositMethodsCommand(depositMethods).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setDepositMethods(depositMethods) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Enabled state is kept separately from setProgressButtonVisible, so each of the two replays
     * its own last value.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        SetButtonEnabledCommand(isEnabled).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setButtonEnabled(isEnabled) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * New text replaces earlier submit-button text in the queue, so only the last label is
     * replayed.
     */
    override fun setSubmitButtonText(text: String) {
        SetSubmitButtonTextCommand(text).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSubmitButtonText(text) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike the setters, this call is queued only until a view receives it once, then removed;
     * two errors raised while detached are both shown on the next attach, in order.
     */
    override fun showErrorDialog(title: String?, message: String) {
        ShowErrorDialogCommand(title, message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorDialog(title, message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showAgreementNotFoundDialog(message: String, isCallButtonVisible: Boolean) {
        ShowAgreementNotFoundDialogCommand(message, isCallButtonVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showAgreementNotFoundDialog(message, isCallButtonVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Visibility and the invoice list travel together in one command, so replay restores them as a
     * pair from the last call.
     */
    override fun setInvoices(isVisible: Boolean, invoices: List<String>) {
        SetInvoicesCommand(isVisible, invoices).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setInvoices(isVisible, invoices) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Queue order follows the latest call of each kind: setSum("100") then
     * setSumAfterChangeInvoices(250.0) replays setSum first, but another setSum afterwards moves
     * it behind this one.
     */
    override fun setSumAfterChangeInvoices(sum: Double) {
        SetSumAfterChangeInvoicesCommand(sum).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setSumAfterChangeInvoices(sum) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Because it has no arguments, at most one such command sits in the queue, and it is replayed
     * on every attach.
     */
    override fun clearSumTextChangedListener() {
        ClearSumTextChangedListenerCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.clearSumTextChangedListener() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This command uses OneExecutionStateStrategy, so the message reaches the views once and is
     * not replayed on later attaches.
     */
    override fun showError(message: String) {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorEmptyView() }
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorSnackbar() }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Unlike this file's other setters, the visibility is delivered once and then dropped, so a
     * view attaching later does not get the last value back.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNavigationViewVisibility(isVisible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each command stores its call's arguments in vals; the first ViewCommand argument is the tag
     * naming the method, and the class literal picks the queue strategy.
     */
    inner class SetStoreNameCommand(val name: String?): ViewCommand<ICreateRegistryView>(
        "setStoreName", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Invoked by the queue when replaying to a newly attached view, using the stored arguments
         * rather than current presenter state.
         */
        override fun apply(view: ICreateRegistryView) {
            view.setStoreName(name)
        }
    }

    inner class SetContractorNameCommand(val name: String): ViewCommand<ICreateRegistryView>(
        "setContractorName", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setContractorName(name)
        }
    }

    inner class SetSummaryReceivableContractorCommand(val sum: BigDecimal?): ViewCommand<ICreateRegistryView>(
        "setSummaryReceivableContractor", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSummaryReceivableContractor(sum)
        }
    }

    inner class SetSummaryOverdueReceivableCommand(val sum: BigDecimal?): ViewCommand<ICreateRegistryView>(
        "setSummaryOverdueReceivable", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSummaryOverdueReceivable(sum)
        }
    }

    inner class SetSummaryReceivableCommand(val sum: BigDecimal?): ViewCommand<ICreateRegistryView>(
        "setSummaryReceivable", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSummaryReceivable(sum)
        }
    }

    inner class SetSumCommand(val sum: String): ViewCommand<ICreateRegistryView>(
        "setSum", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSum(sum)
        }
    }

    inner class SetCurrencyCommand(val currencySymbol: String?): ViewCommand<ICreateRegistryView>(
        "setCurrency", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setCurrency(currencySymbol)
        }
    }

    inner class SetAgreementNumberCommand(val agreementNumber: String): ViewCommand<ICreateRegistryView>(
        "setAgreementNumber", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setAgreementNumber(agreementNumber)
        }
    }

    inner class SetAgreementListAvailableCommand(val isAvailable: Boolean): ViewCommand<ICreateRegistryView>(
        "setAgreementListAvailable", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setAgreementListAvailable(isAvailable)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetProgressButtonVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "setProgressButtonVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setProgressButtonVisible(isVisible)
        }
    }

    inner class ShowReceiveSuccessDialogCommand(
        val registry: AgentRegistryCash
    ): ViewCommand<ICreateRegistryView>(
        "showReceiveSuccessDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showReceiveSuccessDialog(registry)
        }
    }

    /**
     * Kept under AddToEndSingleStrategy like setProgressVisible, so a reattached view gets the
     * last empty-view state.
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "setEmptyViewVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetDepositMethodsCommand(
        val depositMethods: List<SelectableItem<AgentDepositMethod>>
    ): ViewCommand<ICreateRegistryView>(
        "setDepositMethods", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setDepositMethods(depositMethods)
        }
    }

    inner class SetButtonEnabledCommand(
        val isEnabled: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "setButtonEnabled", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setButtonEnabled(isEnabled)
        }
    }

    inner class SetSubmitButtonTextCommand(
        val text: String
    ): ViewCommand<ICreateRegistryView>(
        "setSubmitButtonText", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSubmitButtonText(text)
        }
    }

    inner class ShowErrorDialogCommand(
        val title: String?, val message: String
    ): ViewCommand<ICreateRegistryView>(
        "showErrorDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showErrorDialog(title, message)
        }
    }

    /**
     * The call-button flag is stored beside the message so the single delivery shows the dialog
     * with the intended button state.
     */
    inner class ShowAgreementNotFoundDialogCommand(
        val message: String, val isCallButtonVisible: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "showAgreementNotFoundDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showAgreementNotFoundDialog(message, isCallButtonVisible)
        }
    }

    inner class SetInvoicesCommand(
        val isVisible: Boolean, val invoices: List<String>
    ): ViewCommand<ICreateRegistryView>(
        "setInvoices", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setInvoices(isVisible, invoices)
        }
    }

    inner class SetSumAfterChangeInvoicesCommand(
        val sum: Double
    ): ViewCommand<ICreateRegistryView>(
        "setSumAfterChangeInvoices", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setSumAfterChangeInvoices(sum)
        }
    }

    /**
     * No fields: the command only records that the call happened, and its apply repeats it.
     */
    inner class ClearSumTextChangedListenerCommand: ViewCommand<ICreateRegistryView>(
        "clearSumTextChangedListener", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.clearSumTextChangedListener()
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ): ViewCommand<ICreateRegistryView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showError(message)
        }
    }

    /**
     * The error commands in this part all use OneExecutionStateStrategy, so each is delivered once
     * and then removed from the queue.
     */
    inner class ShowErrorEmptyViewCommand: ViewCommand<ICreateRegistryView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand: ViewCommand<ICreateRegistryView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Carries the visibility flag for the one-time delivery described above; its strategy differs
     * from SetProgressVisibleCommand even though both take a Boolean.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ): ViewCommand<ICreateRegistryView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICreateRegistryView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
