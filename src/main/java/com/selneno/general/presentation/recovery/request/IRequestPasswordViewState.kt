/*
 * Moxy view state for the password request screen: it sits between the presenter and any attached
 * views, records each call as a ViewCommand and forwards it to every attached view. Commands for
 * the methods declared on IRequestPasswordView use AddToEndSingleStrategy, so the latest of each
 * kind is kept and replayed when a view attaches. The inherited error, navigation and validation
 * commands use OneExecutionStateStrategy and are dropped once shown. The inner command classes
 * carry the call arguments and a tag that the strategies match on.
 */
package com.selneno.general.presentation.recovery.request

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRequestPasswordView$$State` : MvpViewState<IRequestPasswordView>(), IRequestPasswordView {

    /**
     * Every override follows the same order: it records the command in viewCommands first, skips
     * delivery when no view is attached, then calls each attached view and finally lets afterApply
     * settle the queue.
     */
    override fun setValidationErrors(errors: List<IValidationError>) {
        val command = SetValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the recorded command waits in the queue and is
        // applied when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.setValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a second call replaces the earlier dialog command, so a
     * reattached view sees only the latest email.
     */
    override fun showAcceptDialog(email: String) {
        val command = ShowAcceptDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAcceptDialog(email)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The inherited error commands use OneExecutionStateStrategy: afterApply removes them once
     * shown, so a recreated view does not show the same error again.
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

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag "setValidationErrors" lets AddToEndSingleStrategy find and replace the previous
     * command of the same kind.
     */
    inner class SetValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<IRequestPasswordView>("setValidationErrors", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.setValidationErrors(errors)
        }
    }

    /**
     * Show and hide progress have different tags, so both can sit in the queue; after showProgress
     * then hideProgress, replay runs both and leaves progress hidden.
     */
    inner class ShowProgressCommand : ViewCommand<IRequestPasswordView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IRequestPasswordView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.hideProgress()
        }
    }

    inner class ShowAcceptDialogCommand(val email: String) : ViewCommand<IRequestPasswordView>("showAcceptDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showAcceptDialog(email)
        }
    }

    /**
     * Runs once: if no view was attached, it waits in the queue, is applied on the next attach and
     * is then removed.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IRequestPasswordView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRequestPasswordView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRequestPasswordView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<IRequestPasswordView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    /**
     * Unlike setValidationErrors, this keeps OneExecutionStateStrategy, so these errors are not
     * restored after the view is recreated.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<IRequestPasswordView>("showValidationErrors", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRequestPasswordView) {
            view.showValidationErrors(errors)
        }
    }
}
