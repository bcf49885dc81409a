/*
 * A Moxy view state sits between a presenter and any attached IAuthByEmailView instances,
 * recording each call as a ViewCommand so it can be replayed when a view attaches later. Every
 * override follows the same order: build the command, let its strategy record it through
 * beforeApply, and stop if no view is attached. Otherwise it forwards the call to each attached
 * view and lets the strategy prune through afterApply. Each command class holds the call's
 * arguments, a tag equal to the method name and a strategy class, and its apply calls the same
 * method on a view.
 */
package com.selneno.general.presentation.auth.login.email

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Extends MvpViewState for the views and viewCommands collections and implements the view
 * interface, so a presenter calls it exactly like a real view.
 */
class `IAuthByEmailView$$State` : MvpViewState<IAuthByEmailView>(), IAuthByEmailView {

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // Recording happens before the attachment check, so calls made while no view is attached
        // are not lost. For AddToEndSingleStrategy this step also removes any earlier command with
        // the same tag.
        viewCommands.beforeApply(command)
        // With no view attached, the command waits in viewCommands and is applied when a view
        // attaches.
        if (hasNotView()) {
            return
        }
        views.forEach { it.setProgressVisible(isVisible) }
        // afterApply runs only after delivery; for OneExecutionStateStrategy it removes the
        // command so it is not shown again on the next attach.
        viewCommands.afterApply(command)
    }


    override fun showAgreementNotAcceptedDialog(text: String) {
        // With OneExecutionStateStrategy, dialog text sent while detached is kept until the next
        // attach, then shown once and dropped.
        val command = ShowAgreementNotAcceptedDialogCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showAgreementNotAcceptedDialog(text) }
        viewCommands.afterApply(command)
    }



    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showWriteExternalStorageIsDeniedSnackBar(url) }
        viewCommands.afterApply(command)
    }



    override fun setTitle(value: String) {
        val command = SetTitleCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setTitle(value) }
        viewCommands.afterApply(command)
    }


    override fun setRegistrationButtonVisible(isVisible: Boolean) {
        val command = SetRegistrationButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setRegistrationButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }


    override fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean) {
        val command = SetLoginAsTradingAgentButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setLoginAsTradingAgentButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // Two showError calls made while detached are both queued and replayed in order on attach,
        // because one-shot commands are not deduplicated by tag.
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // This command uses OneExecutionStateStrategy, so a visibility change is applied once and
        // is not restored if the view is recreated later.
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches on the tag "setProgressVisible". Calling
     * setProgressVisible(true) and then setProgressVisible(false) while detached leaves only the
     * false command queued, so a re-attached view ends up with the progress hidden.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.setProgressVisible(isVisible)
        }
    }



    /**
     * Holds the dialog text so a deferred apply shows the same message the presenter sent.
     */
    inner class ShowAgreementNotAcceptedDialogCommand(val text: String) :
        ViewCommand<IAuthByEmailView>(
            "showAgreementNotAcceptedDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.showAgreementNotAcceptedDialog(text)
        }
    }



    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) :
        ViewCommand<IAuthByEmailView>(
            "showWriteExternalStorageIsDeniedSnackBar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }



    /**
     * The latest SetTitleCommand stays queued and is reapplied on every attach, so the title
     * survives view recreation.
     */
    inner class SetTitleCommand(val value: String) :
        ViewCommand<IAuthByEmailView>(
            "setTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.setTitle(value)
        }
    }



inner class SetRegistrationButtonVisibleCommand(val isVisible: Boolean) :
    ViewCommand<IAuthByEmailView>(
        "setRegistrationButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
    override fun apply(view: IAuthByEmailView) {
        view.setRegistrationButtonVisible(isVisible)
    }
}


    inner class SetLoginAsTradingAgentButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>(
            "setLoginAsTradingAgentButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.setLoginAsTradingAgentButtonVisible(isVisible)
        }
    }



    /**
     * This command and the error-type commands below it all use OneExecutionStateStrategy, so none
     * of them reappears after it has been delivered once.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IAuthByEmailView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthByEmailView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAuthByEmailView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthByEmailView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAuthByEmailView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAuthByEmailView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IAuthByEmailView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Keeps the error list for replay; apply passes it on to the view's showValidationErrors.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IAuthByEmailView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IAuthByEmailView) {
            view.showValidationErrors(errors)
        }
    }

}
