/*
 * Moxy view state for IAuthView, standing between AuthPresenter and any attached views. Each
 * method wraps its call in a command, records it with viewCommands.beforeApply, and forwards it to
 * every attached view. It then calls afterApply. With no view attached it returns right after
 * beforeApply, so the command waits in the queue and is replayed when a view attaches. Each
 * command's strategy class decides what the queue keeps. The progress and reset-dialog commands
 * use AddToEndSingle, so only the latest call of each name is kept. Error, navigation-visibility
 * and validation commands use OneExecution, so each is delivered once.
 */
package com.selneno.tradingagent.presentation.auth

import com.selneno.datasource.network.models.IValidationError

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IAuthView$$State` : MvpViewState<IAuthView>(), IAuthView {
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // Recording comes before the view check, which is how calls made while detached still
        // reach a later view.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued until a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        // For AddToEndSingle this leaves the command queued, so a recreated view gets the last
        // progress state again.
        viewCommands.afterApply(command)
    }

    override fun showResetPasswordDialog() {
        val command = ShowResetPasswordDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showResetPasswordDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecution, the afterApply step drops the message once it has been shown, so a
     * reattached view does not show it again.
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

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showValidationErrors(errors)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: setProgressVisible(true) and then setProgressVisible(false) while detached. The
     * second command replaces the first because both carry the tag "setProgressVisible", so an
     * attaching view receives only false.
     */
    inner class SetProgressVisibleCommand(
        @JvmField val isVisible: Boolean,
    ) : ViewCommand<IAuthView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class ShowResetPasswordDialogCommand : ViewCommand<IAuthView>(
        "showResetPasswordDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.showResetPasswordDialog()
        }
    }

    /**
     * The command keeps the message so it can be replayed if no view was attached when it was
     * sent.
     */
    inner class ShowErrorCommand(
        @JvmField val arg0: String,
    ) : ViewCommand<IAuthView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.showError(arg0)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAuthView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAuthView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        @JvmField val arg0: Boolean,
    ) : ViewCommand<IAuthView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.setNavigationViewVisibility(arg0)
        }
    }

    /**
     * The command keeps the list it was given and applies that same list to the view later.
     */
    inner class ShowValidationErrorsCommand(
        @JvmField val arg0: List<IValidationError>,
    ) : ViewCommand<IAuthView>(
        "showValidationErrors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthView) {
            view.showValidationErrors(arg0)
        }
    }
}
