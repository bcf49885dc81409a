/*
 * Records and forwards the email view's commands. Each method wraps its arguments in a command,
 * hands it to the command queue, then calls every attached view. Email and progress commands
 * replace earlier ones with the same tag, so a view that attaches later gets only the latest
 * value. The other commands run once and are dropped after delivery. With no view attached, a
 * command stays queued and is replayed on the next attach.
 */
package com.selneno.general.presentation.auth.emailverification

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IEmailVerificationView$$State` : MvpViewState<IEmailVerificationView>(),
    IEmailVerificationView {

    override fun setEmail(email: String) {
        val currentViewCommands = SetEmailCommand(email)
        // beforeApply runs before the view check so the command is recorded even with no view
        // attached; under AddToEndSingleStrategy it also removes the earlier setEmail command.
        viewCommands.beforeApply(currentViewCommands)

        // Returning here skips afterApply, which keeps a one-execution command pending until a
        // view attaches.
        if (hasNotView()) return

        views.forEach { it.setEmail(email) }

        viewCommands.afterApply(currentViewCommands)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val currentViewCommands = SetProgressVisibleCommand(isVisible)
        // For example, true then false while detached leaves only the false command, so a view
        // attaching afterwards never shows the progress indicator.
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(currentViewCommands)
    }

    override fun showError(message: String) {
        val currentViewCommands = ShowErrorCommand(message)
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        // For a one-execution command, afterApply removes it from the queue, so the error is not
        // shown again on re-attach.
        viewCommands.afterApply(currentViewCommands)
    }

    override fun showErrorEmptyView() {
        val currentViewCommands = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(currentViewCommands)
    }

    override fun showErrorSnackbar() {
        val currentViewCommands = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(currentViewCommands)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val currentViewCommands = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(currentViewCommands)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val currentViewCommands = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(currentViewCommands)

        if (hasNotView()) return

        views.forEach { it.showValidationErrors(errors) }

        viewCommands.afterApply(currentViewCommands)
    }

    /**
     * The string tag identifies the command for its strategy; AddToEndSingleStrategy replaces only
     * a queued command with the same tag.
     */
    inner class SetEmailCommand(val email: String) :
        ViewCommand<IEmailVerificationView>("setEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmailVerificationView) {
            view.setEmail(email)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmailVerificationView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmailVerificationView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Queued only until it is delivered, so a view that attaches again does not show the same
     * error twice.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IEmailVerificationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmailVerificationView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IEmailVerificationView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmailVerificationView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IEmailVerificationView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmailVerificationView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility runs once here, unlike the screen's own fields, so it is not replayed
     * after delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IEmailVerificationView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmailVerificationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Holds the error list as given; it is applied to each attached view once, then dropped.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IEmailVerificationView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmailVerificationView) {
            view.showValidationErrors(errors)
        }
    }
}
