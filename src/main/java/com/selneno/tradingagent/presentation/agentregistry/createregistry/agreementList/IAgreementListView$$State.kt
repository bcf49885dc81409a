/*
 * Records each call made to the agreement list view as a command and forwards it to every attached
 * view. Each method first builds a command and passes it to viewCommands.beforeApply, which queues
 * it under the command's strategy. If no view is attached, the method returns early and the
 * command stays queued for a view that attaches later. Otherwise the call goes to each view, and
 * afterApply lets the strategy prune the queue. List and empty-view state use
 * AddToEndSingleStrategy, so only the latest call of each is kept for replay. Error and navigation
 * calls use OneExecutionStateStrategy, so they run once and are then dropped.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import com.selneno.components.model.SelectableItem
import com.selneno.entities.Agreement

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAgreementListView$$State`() : MvpViewState<IAgreementListView>(), IAgreementListView {

    override fun setAgreementList(agreements: List<SelectableItem<Agreement>>) {
        val command = SetAgreementListCommand(agreements)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command in the queue, so a view that attaches
        // later still receives it.
        if (hasNotView()) return
        for (view in views) {
            view.setAgreementList(agreements)
        }
        // afterApply is what removes one-shot commands after they have run, so skipping it would
        // replay them.
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.setEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean){
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) { view.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Queuing this removes any earlier setAgreementList command, so a re-attached view gets only
     * the newest list rather than every past one.
     */
    inner class SetAgreementListCommand(val agreements: List<SelectableItem<Agreement>>):
        ViewCommand<IAgreementListView>("setAgreementList", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.setAgreementList(agreements) }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean):
        ViewCommand<IAgreementListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.setEmptyViewVisible(isVisible) }
    }

    /**
     * One-shot strategy: the message is delivered once and is not shown again when the view is
     * recreated.
     */
    inner class ShowErrorCommand(val message: String):
        ViewCommand<IAgreementListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.showError(message) }
    }

    inner class ShowErrorEmptyViewCommand():
        ViewCommand<IAgreementListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.showErrorEmptyView() }
    }

    inner class ShowErrorSnackbarCommand():
        ViewCommand<IAgreementListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.showErrorSnackbar() }
    }

    /**
     * Unlike the empty-view flag, this visibility is not kept for replay, so a recreated view does
     * not get it back from the queue.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean):
        ViewCommand<IAgreementListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAgreementListView) { view.setNavigationViewVisibility(isVisible) }
    }
}
