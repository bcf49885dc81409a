/*
 * Records every call to the password-request view as a command so Moxy can pass it to attached
 * views and replay it to views that attach later. Each method builds a command and hands it to the
 * command queue before doing anything else. It then either returns early when no view is attached,
 * or calls each attached view and lets the queue finish the command. The inner command classes
 * carry the call's arguments and the strategy that decides whether a command stays queued for
 * replay or runs only once.
 */
package com.selsano.common.presentation.recovery.request

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRequestPasswordView$$State` :
    MvpViewState<IRequestPasswordView>(),
    IRequestPasswordView {

    override fun setValidationErrors(errors: List<IValidationError>) {
        val command =
            SetValidationErrorsCommand(errors)
        // The command enters the queue first, so that even with no view attached it is kept and
        // applied when a view attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued until a view arrives.
        if (hasNotView()) return

        for (view in views) {
            view.setValidationErrors(errors)
        }

        // afterApply lets the strategy act once the views have run the command; add-to-end-single
        // commands stay queued for replay, while one-execution commands are removed.
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command =
            ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command =
            HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showAcceptDialog(email: String) {
        val command =
            ShowAcceptDialogCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAcceptDialog(email)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command =
            ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command =
            ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command =
            ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command =
            SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command =
            ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single drops any earlier queued command of this class, so only the latest error
     * list is replayed.
     */
    inner class SetValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IRequestPasswordView>(
            "setValidationErrors",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRequestPasswordView) {
            view.setValidationErrors(errors)
        }
    }

    /**
     * Show and hide are separate classes, so each keeps only its latest entry, and their order in
     * the queue decides the replayed state. Show then hide queues [show, hide], and the view ends
     * hidden. A later show moves to the end, giving [hide, show], and the view ends visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<IRequestPasswordView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRequestPasswordView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand :
        ViewCommand<IRequestPasswordView>("hideProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRequestPasswordView) {
            view.hideProgress()
        }
    }

    /**
     * Only the dialog for the most recent email is kept for replay.
     */
    inner class ShowAcceptDialogCommand(val email: String) :
        ViewCommand<IRequestPasswordView>("showAcceptDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRequestPasswordView) {
            view.showAcceptDialog(email)
        }
    }

    /**
     * One-execution commands are removed after being applied, so an error appears once rather than
     * on every reattach. If it is queued while no view is attached, it runs on the next attach and
     * is then dropped.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IRequestPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRequestPasswordView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRequestPasswordView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRequestPasswordView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRequestPasswordView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRequestPasswordView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<IRequestPasswordView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRequestPasswordView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    /**
     * Differs from SetValidationErrorsCommand only in its strategy: these errors are delivered
     * once instead of being replayed.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IRequestPasswordView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRequestPasswordView) {
            view.showValidationErrors(errors)
        }
    }
}
