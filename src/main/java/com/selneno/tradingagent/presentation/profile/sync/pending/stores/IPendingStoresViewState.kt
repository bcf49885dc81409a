/*
 * Queues every call made to the pending-stores view so that a view attached later still receives
 * it. Each override builds a command holding its arguments and records it with
 * viewCommands.beforeApply. It then forwards the call to all attached views and calls afterApply.
 * The three screen-state calls use AddToEndSingleStrategy, so only the latest command of each kind
 * is kept and replayed. The four error and navigation calls use OneExecutionStateStrategy, so each
 * runs once and is then dropped.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.stores

import androidx.paging.PagingData
import com.selneno.entities.trading_agent.PendingStore
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IPendingStoresView$$State` :
    MvpViewState<IPendingStoresView>(),
    IPendingStoresView {

    override fun showStores(data: PagingData<PendingStore>) {
        val command = ShowStoresCommand(data)
        // The command is recorded before the view check, so with no view attached it is still
        // queued and applied when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStores(data) }
        // Lets the strategy settle the queue after execution; for these AddToEndSingle commands
        // the latest one stays queued for replay.
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setCleanListButtonVisible(isVisible: Boolean) {
        val command = SetCleanListButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCleanListButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        // Under OneExecutionStateStrategy this removes the error command once shown, so a
        // recreated view does not show the same message again.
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
     * The command name is the tag AddToEndSingleStrategy matches on, so a new showStores command
     * replaces any queued one and reattaching replays only the newest paging data.
     */
    inner class ShowStoresCommand(val list: PagingData<PendingStore>) :
        ViewCommand<IPendingStoresView>("showStores", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.showStores(list)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPendingStoresView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetCleanListButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IPendingStoresView>("setCleanListButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.setCleanListButtonVisible(isVisible)
        }
    }

    /**
     * Applied once and then discarded, so a message raised while no view is attached is shown to
     * the next view that attaches and never again.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IPendingStoresView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IPendingStoresView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IPendingStoresView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * One-shot like the error commands, so a replay after reattaching does not re-apply an old
     * navigation visibility.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IPendingStoresView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPendingStoresView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
