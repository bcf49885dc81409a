/*
 * Moxy view state for the verification screen. Each view method builds a command object, hands it
 * to the command queue and forwards the call to every attached view, then lets the queue finish
 * with it. The queue decides replay. AddToEndSingle commands keep only the newest instance of each
 * command class and are reapplied to a view that attaches later. OneExecution commands stay queued
 * only until a view has received them once. Calls made while no view is attached are recorded but
 * not run, so they reach the screen when a view attaches.
 */
package com.selneno.general.presentation.verification

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it like a view whether or not a
 * fragment is attached; views holds the currently attached instances.
 */
open class `ICodeVerificationView$$State` : MvpViewState<ICodeVerificationView>(), ICodeVerificationView {
    /**
     * The captured phone is what a reattached view receives when the queue replays this command.
     */
    inner class SetPhoneCommand(
        val phone: String
    ) : ViewCommand<ICodeVerificationView>("setPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setPhone(phone)
        }
    }

    override fun setPhone(phone: String) {
        val command =
            SetPhoneCommand(phone)
        // beforeApply must come before the early return, so the command is queued even when
        // delivery is skipped; under AddToEndSingle it also drops the earlier SetPhoneCommand.
        viewCommands.beforeApply(command)

        // With no view attached nothing is forwarded now, and the queued command is applied once a
        // view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, not only the first.
        for (view in views) {
            view.setPhone(phone)
        }

        // afterApply lets the strategy adjust the queue after delivery: AddToEndSingle keeps the
        // command for replay, OneExecution removes it.
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command =
            SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVerificationProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>(
        "setVerificationProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.setVerificationProgressVisible(isVisible)
        }
    }

    /**
     * Example: calling true then false leaves only the false command queued, so a recreated view
     * shows no verification progress.
     */
    override fun setVerificationProgressVisible(isVisible: Boolean) {
        val command =
            SetVerificationProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setVerificationProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each timer tick replaces the previous SetRemainingCommand. After ticks of 1:00 and 0:59, a
     * view attaching mid-countdown receives only 0:59.
     */
    inner class SetRemainingCommand(
        val minutes: Short,
        val seconds: Short
    ) : ViewCommand<ICodeVerificationView>(
        "setRemaining",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.setRemaining(minutes, seconds)
        }
    }

    override fun setRemaining(minutes: Short, seconds: Short) {
        val command =
            SetRemainingCommand(minutes, seconds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRemaining(minutes, seconds)
        }

        viewCommands.afterApply(command)
    }

    inner class SetResendButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>(
        "setResendButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.setResendButtonVisible(isVisible)
        }
    }

    /**
     * The latest visibility is replayed, so a recreated view shows the resend button only if the
     * last call made it visible.
     */
    override fun setResendButtonVisible(isVisible: Boolean) {
        val command =
            SetResendButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setResendButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetTimerVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICodeVerificationView>(
        "setTimerVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.setTimerVisible(isVisible)
        }
    }

    /**
     * Kept like the resend flag, so timer and resend button visibility are restored independently
     * from their own last calls.
     */
    override fun setTimerVisible(isVisible: Boolean) {
        val command =
            SetTimerVisibleCommand(
                isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setTimerVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNormalStateCommand :
        ViewCommand<ICodeVerificationView>("setNormalState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setNormalState()
        }
    }

    /**
     * Normal and error states are separate command classes, so both can sit in the queue. After
     * error, normal, error, the queue holds normal then error, and replay ends on the state set
     * last.
     */
    override fun setNormalState() {
        val command =
            SetNormalStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNormalState()
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorStateCommand :
        ViewCommand<ICodeVerificationView>("setErrorState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.setErrorState()
        }
    }

    /**
     * Replaying this command to a recreated view restores the error look until setNormalState is
     * called again.
     */
    override fun setErrorState() {
        val command =
            SetErrorStateCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorState()
        }

        viewCommands.afterApply(command)
    }

    inner class CloseErrorSnackBarCommand :
        ViewCommand<ICodeVerificationView>("closeErrorSnackBar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.closeErrorSnackBar()
        }
    }

    override fun closeErrorSnackBar() {
        val command =
            CloseErrorSnackBarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.closeErrorSnackBar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Clearing is kept under AddToEndSingle, so it is repeated whenever the queue is replayed to a
     * new view.
     */
    inner class ClearCodeCommand :
        ViewCommand<ICodeVerificationView>("clearCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.clearCode()
        }
    }

    override fun clearCode() {
        val command =
            ClearCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.clearCode()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: without an attached view the snackbar waits in the queue and is shown to the
     * first view that attaches. afterApply then removes it, so later recreations skip it.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(
        val staticContentKey: StaticContentKey
    ) : ViewCommand<ICodeVerificationView>(
        "showWriteExternalStorageIsDeniedSnackBar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICodeVerificationView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val command =
            ShowWriteExternalStorageIsDeniedSnackBarCommand(
                staticContentKey
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the error commands, the captcha is replayed with the last access key to every view
     * that attaches.
     */
    inner class ShowCaptchaCommand(val accessKey: String) :
        ViewCommand<ICodeVerificationView>("showCaptcha", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showCaptcha(accessKey)
        }
    }

    override fun showCaptcha(accessKey: String) {
        val command =
            ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showCaptcha(accessKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showError and the commands after it are not declared in ICodeVerificationView but come from
     * the interfaces it extends; each uses OneExecution.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICodeVerificationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showError(message)
        }
    }

    /**
     * A message raised with no view attached is delivered once to the next view, then dropped.
     */
    override fun showError(message: String) {
        val command =
            ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once like showError, so a recreated view does not restore the empty error view.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICodeVerificationView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command =
            ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * No payload; the view decides what the snackbar shows.
     */
    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICodeVerificationView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICodeVerificationView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command =
            ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike most screen state here, navigation visibility is not replayed after delivery.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICodeVerificationView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICodeVerificationView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command =
            SetNavigationViewVisibilityCommand(
                isVisible
            )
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
     * The list given to showValidationErrors is the one stored and delivered by this command.
     */
    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<ICodeVerificationView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICodeVerificationView) {
            view.showValidationErrors(errors)
        }
    }

    /**
     * Validation errors raised before a view attaches still reach it once, then leave the queue.
     */
    override fun showValidationErrors(errors: List<IValidationError>) {
        val command =
            ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }
}
