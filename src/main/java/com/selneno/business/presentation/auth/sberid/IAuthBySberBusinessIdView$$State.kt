/*
 * Queues each view call as a command and delivers it to the attached views. Every method follows
 * the same steps: build a command, let the queue record it, return early if no view is attached,
 * and otherwise call each view and let the queue drop the command. Under the one-execution
 * strategy, a command left queued by that early return is applied once when a view attaches, then
 * discarded.
 */
package com.selneno.business.presentation.auth.sberid

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAuthBySberBusinessIdView$$State` : MvpViewState<IAuthBySberBusinessIdView>(), IAuthBySberBusinessIdView {

    override fun setState(state: AuthBySberBusinessIdState) {
        val command = SetStateCommand(state)
        viewCommands.beforeApply(command)
        // Returning before afterApply keeps the command queued, so the state reaches the next view
        // that attaches instead of being lost.
        if (hasNotView()) return
        for (view in views) {
            view.setState(state)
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

    /**
     * Holds the state for a delayed apply; the tag and strategy class tell the queue how to treat
     * the command.
     */
    inner class SetStateCommand(val state: AuthBySberBusinessIdState) : ViewCommand<IAuthBySberBusinessIdView>(
        "setState",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: IAuthBySberBusinessIdView) {
            view.setState(state)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries the message text for a view that attaches after the call.
     */
    inner class ShowErrorCommand(val arg0: String) :
        ViewCommand<IAuthBySberBusinessIdView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthBySberBusinessIdView) {
            view.showError(arg0)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAuthBySberBusinessIdView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: IAuthBySberBusinessIdView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Takes no arguments, so its command needs no fields.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAuthBySberBusinessIdView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: IAuthBySberBusinessIdView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The flag goes to every attached view, or is kept in the command below for the next view that
     * attaches.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val arg0: Boolean) : ViewCommand<IAuthBySberBusinessIdView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java,
    ) {
        override fun apply(view: IAuthBySberBusinessIdView) {
            view.setNavigationViewVisibility(arg0)
        }
    }
}
