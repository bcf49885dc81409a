/*
 * Records calls made on the private registration view as command objects and passes them on to
 * whichever views are attached, so a presenter can call the view while none is present. Each
 * method puts its command through the Moxy command queue before and after delivery. The strategy
 * class named in each nested command decides what happens next: the queue either keeps the command
 * to replay it on a later attach or drops it once it has run.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this exact class name
class `IPrivateRegistrationView$$State` : MvpViewState<IPrivateRegistrationView>(), IPrivateRegistrationView {

    /**
     * beforeApply lets the command's strategy place it in the queue. With no view attached the
     * method returns there, and the queued command is delivered when a view attaches. Otherwise
     * each attached view is called directly, and afterApply then lets a one-execution strategy
     * remove the command so it is not replayed.
     */
    override fun showError(message: String) {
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

    /**
     * This parameterless overload uses ShowErrorSnackbar1Command, a class separate from the one
     * behind the message overload below, although both commands carry the tag showErrorSnackbar.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbar1Command()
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
     * The list passed in is stored in the command as is, so a view that attaches later receives
     * the same list object.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar(message: String) {
        val command = ShowErrorSnackbarCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar(message) }
        viewCommands.afterApply(command)
    }

    /**
     * One-execution commands queue one entry per call while no view is attached. For example,
     * calling false then true leaves both queued, a view that attaches runs them in that order and
     * ends enabled, and both are then removed.
     */
    override fun setRegisterButtonEnabled(isEnabled: Boolean) {
        val command = SetRegisterButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setRegisterButtonEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Under add-to-end-single a new call removes any queued command of this class first. Only the
     * latest visibility stays queued, and it is reapplied on each later attach.
     */
    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEyeOfPasswordVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEyeOfRepeatPasswordVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * The same add-to-end-single rule applies here: the last progress state is the one a
     * reattached view is given.
     */
    override fun setRegisterButtonProgressVisible(isVisible: Boolean) {
        val command = SetRegisterButtonProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setRegisterButtonProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Although this call takes no arguments, its command stays queued, so every newly attached
     * view has its agreement links made clickable again. At most one copy is kept.
     */
    override fun setAgreementLinksClickable() {
        val command = SetAgreementLinksClickableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAgreementLinksClickable() }
        viewCommands.afterApply(command)
    }

    override fun initLinkableTextView() {
        val command = InitLinkableTextViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initLinkableTextView() }
        viewCommands.afterApply(command)
    }

    /**
     * The url travels inside the command, so a view attached after the call still gets it once.
     */
    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWriteExternalStorageIsDeniedSnackBar(url) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class given here decide how the queue treats the command. apply
     * replays the stored flag onto whichever view it is handed.
     */
    inner class SetEyeOfRepeatPasswordVisibleCommand(val isVisible: Boolean) :
            ViewCommand<IPrivateRegistrationView>(
                    "setEyeOfRepeatPasswordVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }
    }

    inner class SetEyeOfPasswordVisibleCommand(val isVisible: Boolean) :
            ViewCommand<IPrivateRegistrationView>(
                    "setEyeOfPasswordVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setEyeOfPasswordVisible(isVisible)
        }
    }

    /**
     * Unlike the eye commands, this one uses the one-execution strategy, so afterApply removes it
     * once it has been delivered.
     */
    inner class SetRegisterButtonEnabledCommand(val isEnabled: Boolean) :
            ViewCommand<IPrivateRegistrationView>(
                    "setRegisterButtonEnabled",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setRegisterButtonEnabled(isEnabled)
        }
    }

    inner class SetRegisterButtonProgressVisibleCommand(val isVisible: Boolean) :
            ViewCommand<IPrivateRegistrationView>(
                    "setRegisterButtonProgressVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setRegisterButtonProgressVisible(isVisible)
        }
    }

    /**
     * Carries no data; apply only repeats the call on the view being restored.
     */
    inner class SetAgreementLinksClickableCommand : ViewCommand<IPrivateRegistrationView>(
            "setAgreementLinksClickable",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setAgreementLinksClickable()
        }
    }

    inner class InitLinkableTextViewCommand : ViewCommand<IPrivateRegistrationView>(
            "initLinkableTextView",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.initLinkableTextView()
        }
    }

    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) : ViewCommand<IPrivateRegistrationView>(
            "showWriteExternalStorageIsDeniedSnackBar",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    /**
     * The errors below are one-execution, so a message reaches a view once and is not shown again
     * after the view reattaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IPrivateRegistrationView>(
            "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IPrivateRegistrationView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * The tag repeats the one in ShowErrorSnackbarCommand, but add-to-end-single comparisons go by
     * class, so the two commands are never confused.
     */
    inner class ShowErrorSnackbar1Command : ViewCommand<IPrivateRegistrationView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IPrivateRegistrationView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * apply hands the stored errors to the view; nothing is filtered or copied on the way.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) : ViewCommand<IPrivateRegistrationView>(
            "showValidationErrors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showValidationErrors(errors)
        }
    }

    inner class ShowErrorSnackbarCommand(val message: String) : ViewCommand<IPrivateRegistrationView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IPrivateRegistrationView) {
            view.showErrorSnackbar(message)
        }
    }
}
