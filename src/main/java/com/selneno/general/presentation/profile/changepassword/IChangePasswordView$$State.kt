/*
 * Acts as the change-password view for the presenter. Each interface call becomes a command object
 * that is handed to the command queue, applied to every attached view and then reported back to
 * the queue. In beforeApply the command's strategy decides what stays stored, and that is how
 * calls made while no view is attached reach views later. In afterApply strategies such as
 * one-execution can drop a command once it has run. Every method follows these same four steps,
 * and each inner command class names its tag and strategy and calls the matching view method again
 * in apply.
 */
package com.selneno.general.presentation.profile.changepassword

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IChangePasswordView$$State` : MvpViewState<IChangePasswordView>(), IChangePasswordView {
    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached. A view that attaches later gets it during state restore.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands
            .beforeApply(command)

        // With no view attached, afterApply is skipped. A one-execution command therefore stays
        // queued until some view has run it.
        if (hasNotView()) return

        for (view in views)
            view.showProgress()

        viewCommands
            .afterApply(command)
    }

    /**
     * Both progress commands are kept under AddToEndSingleStrategy, each replacing only an earlier
     * one of its own kind. Example: showProgress and then hideProgress while detached leaves both
     * queued in that order, so replay ends with the progress hidden.
     */
    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.hideProgress()


        viewCommands
            .afterApply(command)
    }

    /**
     * Example: setButtonEnabled(true) and then setButtonEnabled(false) with no view attached leave
     * only the false command queued. A view that attaches later is then disabled once instead of
     * switching twice.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        val command = SetButtonEnabledCommand(isEnabled)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.setButtonEnabled(isEnabled)


        viewCommands
            .afterApply(command)
    }

    /**
     * The clear-error commands stay queued. A view that attaches later and has not yet seen them
     * also gets that field's error cleared.
     */
    override fun clearErrorOnOldPassword() {
        val command = ClearErrorOnOldPasswordCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.clearErrorOnOldPassword()


        viewCommands
            .afterApply(command)
    }

    override fun clearErrorOnNewPassword() {
        val command = ClearErrorOnNewPasswordCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.clearErrorOnNewPassword()


        viewCommands
            .afterApply(command)
    }

    override fun clearErrorOnRepeatedPassword() {
        val command = ClearErrorOnRepeatedPasswordCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.clearErrorOnRepeatedPassword()


        viewCommands
            .afterApply(command)
    }

    /**
     * The presenter sends this on detach and on save. Because it stays queued, views that attach
     * afterwards and have not yet received it get it on restore.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.hideKeyboard()


        viewCommands
            .afterApply(command)
    }

    /**
     * If the save succeeds while no view is attached, the next view to attach shows the message.
     * afterApply then removes it, so it is shown once.
     */
    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showSuccessMessage()


        viewCommands
            .afterApply(command)
    }

    /**
     * The presenter sends this on every text change. Only the latest visibility for each field
     * stays queued.
     */
    override fun setEyeOfOldPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfOldPasswordVisibleCommand(isVisible)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.setEyeOfOldPasswordVisible(isVisible)


        viewCommands
            .afterApply(command)
    }

    override fun setEyeOfNewPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfNewPasswordVisibleCommand(isVisible)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.setEyeOfNewPasswordVisible(isVisible)


        viewCommands
            .afterApply(command)
    }

    override fun setEyeOfRepeatedPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatedPasswordVisibleCommand(isVisible)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.setEyeOfRepeatedPasswordVisible(isVisible)


        viewCommands
            .afterApply(command)
    }

    /**
     * Error text, the empty error view, the error snackbar, navigation visibility and validation
     * errors all use one-execution commands. Each is removed from the queue after its first
     * application and is not restored to views that attach afterwards.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showError(message)


        viewCommands
            .afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showErrorEmptyView()


        viewCommands
            .afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showErrorSnackbar()


        viewCommands
            .afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.setNavigationViewVisibility(isVisible)


        viewCommands
            .afterApply(command)
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands
            .beforeApply(command)

        if (hasNotView()) return

        for (view in views)
            view.showValidationErrors(errors)


        viewCommands
            .afterApply(command)
    }


    /**
     * The strategy class given here decides what beforeApply and afterApply do with this command.
     * The tag is the method name.
     */
    inner class ShowProgressCommand:
            ViewCommand<IChangePasswordView>(
                    "showProgress",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showProgress()
        }
    }

    inner class HideProgressCommand:
            ViewCommand<IChangePasswordView>(
                    "hideProgress",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.hideProgress()
        }
    }

    /**
     * isEnabled is captured when the command is queued, so a replay applies the value sent at that
     * moment, not the current input.
     */
    inner class SetButtonEnabledCommand (val isEnabled: Boolean):
            ViewCommand<IChangePasswordView>(
                    "setButtonEnabled",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.setButtonEnabled(isEnabled)
        }
    }

    inner class ClearErrorOnOldPasswordCommand:
            ViewCommand<IChangePasswordView>(
                    "clearErrorOnOldPassword",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.clearErrorOnOldPassword()
        }
    }

    inner class ClearErrorOnNewPasswordCommand:
            ViewCommand<IChangePasswordView>(
                    "clearErrorOnNewPassword",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.clearErrorOnNewPassword()
        }
    }

    inner class ClearErrorOnRepeatedPasswordCommand:
            ViewCommand<IChangePasswordView>(
                    "clearErrorOnRepeatedPassword",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.clearErrorOnRepeatedPassword()
        }
    }

    inner class HideKeyboardCommand:
            ViewCommand<IChangePasswordView>(
                    "hideKeyboard",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.hideKeyboard()
        }
    }

    /**
     * OneExecutionStateStrategy here matches the annotation on showSuccessMessage in
     * IChangePasswordView.
     */
    inner class ShowSuccessMessageCommand:
            ViewCommand<IChangePasswordView>(
                    "showSuccessMessage",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showSuccessMessage()
        }
    }

    /**
     * Holds isVisible so a replay restores the last eye state sent for the old-password field.
     */
    inner class SetEyeOfOldPasswordVisibleCommand (val isVisible: Boolean):
            ViewCommand<IChangePasswordView>(
                    "setEyeOfOldPasswordVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.setEyeOfOldPasswordVisible(isVisible)
        }
    }

    inner class SetEyeOfNewPasswordVisibleCommand (val isVisible: Boolean):
            ViewCommand<IChangePasswordView>(
                    "setEyeOfNewPasswordVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.setEyeOfNewPasswordVisible(isVisible)
        }
    }

    inner class SetEyeOfRepeatedPasswordVisibleCommand (val isVisible: Boolean):
            ViewCommand<IChangePasswordView>(
                    "setEyeOfRepeatedPasswordVisible",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.setEyeOfRepeatedPasswordVisible(isVisible)
        }
    }

    /**
     * The message is stored in the command, so a view that attaches after the error still receives
     * that exact text once.
     */
    inner class ShowErrorCommand (val message: String):
            ViewCommand<IChangePasswordView>(
                    "showError",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand:
            ViewCommand<IChangePasswordView>(
                    "showErrorEmptyView",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand:
            ViewCommand<IChangePasswordView>(
                    "showErrorSnackbar",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the button state, navigation visibility is dropped after one application and is not
     * restored to views that attach afterwards.
     */
    inner class SetNavigationViewVisibilityCommand (val isVisible: Boolean):
            ViewCommand<IChangePasswordView>(
                    "setNavigationViewVisibility",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Applies the stored list of validation errors once, to the first view that runs it.
     */
    inner class ShowValidationErrorsCommand (val errors: List<IValidationError>):
            ViewCommand<IChangePasswordView>(
                    "showValidationErrors",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: IChangePasswordView)  {
            view.showValidationErrors(errors)
        }
    }
}
