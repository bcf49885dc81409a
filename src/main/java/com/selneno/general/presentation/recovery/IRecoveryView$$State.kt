/*
 * Moxy view state for the recovery screen. Each IRecoveryView call is wrapped in a command, queued
 * by its strategy in beforeApply, applied to every attached view, then passed to afterApply. With
 * no view attached the call stops after queueing, so the command waits and runs when a view
 * attaches. AddToEndSingleStrategy commands keep only the latest command of each type and are
 * replayed on every attach. OneExecutionStateStrategy commands run once and are then dropped.
 */
package com.selneno.general.presentation.recovery

import com.selneno.datasource.network.models.IValidationError

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRecoveryView$$State` : MvpViewState<IRecoveryView>(), IRecoveryView {

    /**
     * Queueing comes before the no-view check, so validation errors still reach a view that
     * attaches later.
     */
    override fun setValidationError(errors: List<IValidationError>) {
        val command = SetValidationErrorCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Several views can be attached at once, and each one receives the call.
        for (view in views) {
            view.setValidationError(errors)
        }

        // afterApply is reached only when at least one view got the call; one-execution commands
        // leave the queue here.
        viewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEndSingle commands, this one is queued again for replay, so
     * showSuccessMessage is called on every later attach.
     */
    override fun showSuccessMessage() {
        val command = ShowSuccessMessageCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showSuccessMessage()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command types, so each keeps its own latest entry in the queue.
     * The calls show, hide, show leave hide then show queued, so on replay the progress ends
     * visible.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun setEyeOfPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEyeOfPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEyeOfRepeatPasswordVisible(isVisible: Boolean) {
        val command = SetEyeOfRepeatPasswordVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showError and the three methods after it come from the base view contract and use
     * OneExecutionStateStrategy, so a call made with no view attached is delivered once to the
     * next attached view and not to later ones.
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

    /**
     * Each command stores its arguments, so a replay passes the same values as the original call;
     * the string names the command.
     */
    inner class SetValidationErrorCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IRecoveryView>("setValidationError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.setValidationError(errors)
        }

    }

    inner class ShowSuccessMessageCommand : ViewCommand<IRecoveryView>("showSuccessMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.showSuccessMessage()
        }

    }

    inner class ShowProgressCommand : ViewCommand<IRecoveryView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand : ViewCommand<IRecoveryView>("hideProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.hideProgress()
        }

    }

    inner class SetEyeOfPasswordVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecoveryView>("setEyeOfPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.setEyeOfPasswordVisible(isVisible)
        }

    }

    inner class SetEyeOfRepeatPasswordVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecoveryView>("setEyeOfRepeatPasswordVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.setEyeOfRepeatPasswordVisible(isVisible)
        }

    }

    /**
     * Every showError command stays queued until it has run, so several errors issued with no view
     * attached are all shown, in order, on attach.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IRecoveryView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.showError(message)
        }

    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRecoveryView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.showErrorEmptyView()
        }

    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRecoveryView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.showErrorSnackbar()
        }

    }

    /**
     * Unlike the password-eye setters, a navigation visibility change is not replayed once it has
     * run.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRecoveryView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IRecoveryView) {
            view.setNavigationViewVisibility(isVisible)
        }

    }

}
