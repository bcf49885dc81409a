/*
 * Stands between the presenter and its views. Each method wraps its arguments in a command,
 * records it in viewCommands and forwards the call to every attached view. It then lets the
 * command's strategy decide what stays queued. Queued commands are replayed when a view attaches,
 * so a recreated view still gets the latest list, title and progress. The four setters declared
 * for this screen keep only their last call. The error and navigation methods run once and are not
 * replayed after they have reached a view.
 */
package com.selneno.tradingagent.presentation.agentswithdayorders

import com.selneno.entities.trading_agent.TradingAgent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The provider hands an instance of this class to Moxy, so every viewState call in the presenter
 * lands here first.
 */
class `IAgentsWithDayOrdersView$$State` : MvpViewState<IAgentsWithDayOrdersView>(), IAgentsWithDayOrdersView {

    override fun setAgentsWithDayOrders(dependentAgents: List<TradingAgent>) {
        val command = SetAgentsWithDayOrdersCommand(dependentAgents)
        // Recording comes before the view check, so a call made while no view is attached is still
        // queued for the next attach.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the command in the queue.
        if (hasNotView()) return
        for (view in views) {
            view.setAgentsWithDayOrders(dependentAgents)
        }
        // For the one-execution commands this removes the command, since it has already reached
        // the views. The add-to-end-single ones stay for replay.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String) {
        val command = SetToolbarTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setToolbarTitle(title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the error message waits in the queue and is shown once on the next
     * attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the setters above, this visibility is not restored when a view re-attaches after the
     * command was applied.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Adding a new command of this class drops any earlier one, so replay shows only the latest
     * list. apply is what replay calls.
     */
    inner class SetAgentsWithDayOrdersCommand(val dependentAgents: List<TradingAgent>) :
        ViewCommand<IAgentsWithDayOrdersView>(
            "setAgentsWithDayOrders", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAgentsWithDayOrdersView) {
            view.setAgentsWithDayOrders(dependentAgents)
        }
    }

    /**
     * Only the last value is kept, so a view that attaches during a fetch gets true and one that
     * attaches after it gets false.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IAgentsWithDayOrdersView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAgentsWithDayOrdersView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<IAgentsWithDayOrdersView>(
        "setEmptyViewVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAgentsWithDayOrdersView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * A recreated view gets the same formatted date title back through replay.
     */
    inner class SetToolbarTitleCommand(val title: String) : ViewCommand<IAgentsWithDayOrdersView>(
        "setToolbarTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAgentsWithDayOrdersView) {
            view.setToolbarTitle(title)
        }
    }

    /**
     * One-execution commands leave the queue after being applied, so the same error is not shown
     * twice.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IAgentsWithDayOrdersView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAgentsWithDayOrdersView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAgentsWithDayOrdersView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAgentsWithDayOrdersView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAgentsWithDayOrdersView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAgentsWithDayOrdersView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IAgentsWithDayOrdersView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAgentsWithDayOrdersView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
