/*
 * Moxy view state for the service-unavailable screen. Each view method builds a command, records
 * it in the command queue, forwards the call to every attached view, and then lets the strategy
 * settle the queue. All five commands use OneExecutionStateStrategy. A call made while no view is
 * attached waits in the queue and runs once on the next attachment. A call delivered to live views
 * is dropped from the queue afterwards. Each command's apply replays the same call on one view.
 */
package com.selneno.general.presentation.serviceunavailable

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IServiceUnavailableView$$State` : MvpViewState<IServiceUnavailableView>(), IServiceUnavailableView {

    inner class CloseCommand : ViewCommand<IServiceUnavailableView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IServiceUnavailableView) {
            view.close()
        }
    }

    override fun close() {
        val viewCommand = CloseCommand()
        viewCommands.beforeApply(viewCommand)

        // With no view attached it returns before afterApply, so the command stays queued for
        // replay when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        // Under the one-execution strategy this removes the just-applied command, so it is not
        // replayed on a later attachment.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The message is kept in the command so a delayed replay shows the same text.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IServiceUnavailableView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IServiceUnavailableView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IServiceUnavailableView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IServiceUnavailableView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IServiceUnavailableView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IServiceUnavailableView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries the flag so a delayed replay applies the value given at call time.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IServiceUnavailableView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IServiceUnavailableView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(viewCommand)
    }

}
