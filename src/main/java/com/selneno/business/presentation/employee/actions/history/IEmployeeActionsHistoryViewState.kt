/*
 * Buffers and forwards every screen command to the attached views, so a view that detaches and
 * reattaches gets back the state it needs. Each override wraps its arguments in a command object,
 * offers it to the command queue, delivers it directly to every attached view, then reports
 * delivery so the queue's strategy can drop it. Commands declared with the one-execution strategy
 * are gone once delivered. The add-to-end-single ones stay queued for replay, the newest
 * superseding an older one of the same kind.
 */
package com.selneno.business.presentation.employee.actions.history

import androidx.paging.PagingData
import com.selneno.components.model.ChipModel
import com.selneno.entities.business.EmployeeAction
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IEmployeeActionsHistoryView$$State`: MvpViewState<IEmployeeActionsHistoryView>(), IEmployeeActionsHistoryView {

    override fun showActions(actions: PagingData<EmployeeAction>) {
        val command = ShowActionsCommand(actions)
        // Queued first, so the command survives even when no view is attached yet.
        viewCommands.beforeApply(command)
        // With no attached view, returning here leaves the command queued and skips afterApply, so
        // a one-execution command waits until a view attaches.
        if (hasNotView()) return
        views.forEach { it.showActions(actions) }
        // Lets the strategy prune the queue; for showActions this removes the paging data, so a
        // reattached view does not receive the same stream twice.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setChipsVisible(isVisible: Boolean) {
        val command = SetChipsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setChipsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setChips(chips: List<ChipModel>) {
        val command = SetChipsCommand(chips)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setChips(chips) }
        viewCommands.afterApply(command)
    }

    /**
     * Although it has no arguments, the command is kept until replaced, so a view attaching later
     * also triggers a retry.
     */
    override fun retryAdapterRequest() {
        val command = RetryAdapterRequestCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.retryAdapterRequest() }
        viewCommands.afterApply(command)
    }

    /**
     * Overrides of the base view's commands follow the same queue-then-deliver steps as the
     * screen's own ones.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the paging data until delivery; each inner command class captures one call's arguments
     * and replays it through apply.
     */
    inner class ShowActionsCommand(
        val actions: PagingData<EmployeeAction>
    ): ViewCommand<IEmployeeActionsHistoryView>("showActions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.showActions(actions)
    }

    /**
     * Add-to-end-single commands like this one keep the latest visibility, so a reattached view
     * shows the current progress state.
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<IEmployeeActionsHistoryView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.setProgressVisible(isVisible)
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<IEmployeeActionsHistoryView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.setEmptyViewVisible(isVisible)
    }

    inner class SetChipsVisibleCommand(
        val isVisible: Boolean
    ): ViewCommand<IEmployeeActionsHistoryView>("setChipsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.setChipsVisible(isVisible)
    }

    inner class SetChipsCommand(
        val chips: List<ChipModel>,
    ): ViewCommand<IEmployeeActionsHistoryView>("setChips", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.setChips(chips)
    }

    inner class RetryAdapterRequestCommand: ViewCommand<IEmployeeActionsHistoryView>("retryAdapterRequest", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.retryAdapterRequest()
    }

    inner class ShowErrorCommand(
        val message: String
    ): ViewCommand<IEmployeeActionsHistoryView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.showError(message)
    }

    /**
     * Argument-free one-execution commands carry nothing but their tag and strategy.
     */
    inner class ShowErrorEmptyViewCommand: ViewCommand<IEmployeeActionsHistoryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand: ViewCommand<IEmployeeActionsHistoryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.showErrorSnackbar()
    }

    /**
     * Uses the one-execution strategy, so a view attaching after delivery does not get its
     * navigation visibility restored.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ): ViewCommand<IEmployeeActionsHistoryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeeActionsHistoryView) = view.setNavigationViewVisibility(isVisible)
    }
}
