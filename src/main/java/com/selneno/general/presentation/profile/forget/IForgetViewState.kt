/*
 * Stands between ForgetPresenter and any attached views. Each method wraps its call in a
 * ViewCommand, lets the command's strategy update the buffered queue, then forwards the call to
 * every attached view. With no view attached it returns right after queuing, so Moxy replays the
 * command when a view attaches. showConfirmDialog and showSuccess use AddToEndSingleStrategy,
 * while the error, snackbar and navigation commands use OneExecutionStateStrategy.
 */
package com.selneno.general.presentation.profile.forget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IForgetView$$State` : MvpViewState<IForgetView>(), IForgetView {

    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        // The strategy updates the queue first: AddToEndSingle drops an earlier command with the
        // same tag and appends this one.
        viewCommands.beforeApply(command)
        // Returning here keeps the command queued, so a dialog requested while detached is shown
        // on attach.
        if (hasNotView()) return
        views.forEach { it.showConfirmDialog() }
        viewCommands.afterApply(command)
    }

    override fun showSuccess(message: String) {
        // The message is stored in the command so a replay shows the same text.
        val command = ShowSuccessCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSuccess(message) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes
        // it, so the toast is delivered once, not again on the next attach.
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

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(command)
    }

    /**
     * Tag "showConfirmDialog" is the key AddToEndSingle matches, so two requests before attach
     * leave one dialog to replay.
     */
    inner class ShowConfirmDialogCommand : ViewCommand<IForgetView>("showConfirmDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.showConfirmDialog()
        }
    }

    /**
     * Replacing by tag means only the last success message is replayed, e.g. two calls with "A"
     * then "B" restore just "B".
     */
    inner class ShowSuccessCommand(val message: String) : ViewCommand<IForgetView>("showSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.showSuccess(message)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IForgetView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IForgetView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IForgetView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The visibility value travels in the command, so a queued call applies the value given at
     * call time.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<IForgetView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IForgetView) {
            view.setNavigationViewVisibility(visible)
        }
    }

}
