/*
 * Relays each IRegistryListView call to every attached view, including the calls inherited from
 * the base view, and records each call as a command in viewCommands. Every method follows the same
 * order: build a command, pass it to beforeApply, stop if no view is attached, call each view,
 * then call afterApply. All commands use OneExecutionStateStrategy. Under that strategy a command
 * stays queued until it has run once on an attached view, so a call made while the screen is
 * detached is replayed on the next attach and is not repeated after that.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import androidx.paging.PagingData
import com.selneno.entities.trading_agent.AgentRegistryCash
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Realise [IRegistryListView] with its state
 */
class `IRegistryListView$$State` : MvpViewState<IRegistryListView>(), IRegistryListView {

    /**
     * The command is built from the same PagingData that is handed to the views, so a replay later
     * submits that exact object.
     */
    override fun setRegistryCashList(pagingData: PagingData<AgentRegistryCash>) {
        val command = SetRegistryCashListCommand(pagingData)
        // beforeApply runs before the early return so the command is kept when hasNotView() is
        // true. For example, if the presenter sets data while no fragment is attached during a
        // configuration change, the command waits in viewCommands and its apply runs once the
        // recreated fragment attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRegistryCashList(pagingData)
        }

        // afterApply is reached only after every attached view got the call, which lets the
        // strategy drop the command so a later reattach does not submit the same PagingData again.
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Visibility commands carry only the Boolean. A false sent while detached is replayed just as
     * a true would be, so the last replayed value decides what the view shows.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        val command = SetErrorEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setReceiveCashButtonVisible(isVisible: Boolean) {
        val command = SetReceiveCashButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setReceiveCashButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setStopSwipeRefreshing() {
        val command = SetStopSwipeRefreshingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setStopSwipeRefreshing()
        }

        viewCommands.afterApply(command)
    }

    /**
     * showError, showErrorEmptyView, showErrorSnackbar and setNavigationViewVisibility come from
     * the base view interface and follow the same queue-then-forward order as the list methods.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments and replays them in apply. The first
     * constructor argument is a tag naming the method, and the second is the strategy class that
     * decides how long the command stays queued.
     */
    inner class SetRegistryCashListCommand(val pagingData: PagingData<AgentRegistryCash>) :
        ViewCommand<IRegistryListView>(
            "setRegistryCashList", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setRegistryCashList(pagingData)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryListView>(
            "setEmptyViewVisible", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryListView>(
            "setProgressVisible", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetErrorEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryListView>(
            "setErrorEmptyViewVisible", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setErrorEmptyViewVisible(isVisible)
        }
    }

    inner class SetReceiveCashButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryListView>(
            "setReceiveCashButtonVisible", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setReceiveCashButtonVisible(isVisible)
        }
    }

    /**
     * Commands without arguments still get a new instance on every call, so each call is queued as
     * its own entry.
     */
    inner class SetStopSwipeRefreshingCommand :
        ViewCommand<IRegistryListView>(
            "setStopSwipeRefreshing", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setStopSwipeRefreshing()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IRegistryListView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRegistryListView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRegistryListView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRegistryListView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRegistryListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
