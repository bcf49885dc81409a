/*
 * Implements IAuthByPhoneView as a Moxy view state that sits between the presenter and any
 * attached views. Each override wraps its arguments in a ViewCommand and registers it with
 * viewCommands. It then forwards the call to every attached view and reports the command as
 * applied. Commands stay queued while no view is attached, so a view that attaches later replays
 * them according to each command's strategy. The inner command classes and the overrides come in
 * matching pairs, one pair for each view method overridden here.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.datasource.network.models.IValidationError
import com.selneno.entities.StaticContentKey
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * views and viewCommands come from MvpViewState, and the queue in viewCommands outlives view
 * detachment, so it carries the screen's pending commands to the next view.
 */
class `IAuthByPhoneView$$State`: MvpViewState<IAuthByPhoneView>(), IAuthByPhoneView {
    /**
     * The first constructor argument is the command tag, and AddToEndSingleStrategy drops any
     * earlier queued command with the same tag. So only the latest visibility is replayed: true
     * followed by false leaves just false.
     */
    inner class SetProgressBarVisibleCommand(val isVisible: Boolean): ViewCommand<IAuthByPhoneView>("setProgressBarVisible",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.setProgressBarVisible(isVisible)
        }
    }
    inner class ClearErrorCommand: ViewCommand<IAuthByPhoneView>("clearError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.clearError()
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it has been applied once, so a
     * captcha is not shown again when a view reattaches.
     */
    inner class ShowCaptchaCommand(val accessKey: String): ViewCommand<IAuthByPhoneView>("showCaptcha",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showCaptcha(accessKey)
        }
    }

    inner class ShowAgreementsCommand(val html: String): ViewCommand<IAuthByPhoneView>("showAgreements",
        AddToEndSingleStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showAgreements(html)
        }
    }

    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val staticContentKey: StaticContentKey): ViewCommand<IAuthByPhoneView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }
    }

    /**
     * showError, like the other commands for inherited methods below, uses one-time delivery here,
     * so a message is not replayed after a view has shown it.
     */
    inner class ShowErrorCommand(val message: String): ViewCommand<IAuthByPhoneView>("showError",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand: ViewCommand<IAuthByPhoneView>("showErrorEmptyView",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand: ViewCommand<IAuthByPhoneView>("showErrorSnackbar",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean): ViewCommand<IAuthByPhoneView>("setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>): ViewCommand<IAuthByPhoneView>("showValidationErrors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.showValidationErrors(errors)
        }

    }

    inner class PrepareCaptchaCommand: ViewCommand<IAuthByPhoneView>("prepareCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IAuthByPhoneView) {
            view.prepareCaptcha()
        }

    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        val command = SetProgressBarVisibleCommand(isVisible)
        // beforeApply runs first so the strategy can queue or replace the command even when no
        // view is attached.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued for the next view, and afterApply is
        // skipped because nothing has been applied yet.
        if (hasNotView()) {
            return
        }

        // Calls the view method directly rather than command.apply; both end in the same view call
        // with the same arguments.
        views.forEach {
            it.setProgressBarVisible(isVisible)
        }

        // afterApply lets the strategy drop the command now that it has reached the views, whereas
        // an AddToEndSingle command stays queued for replay.
        viewCommands.afterApply(command)
    }

    override fun clearError() {
        val command = ClearErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.clearError()
        }

        viewCommands.afterApply(command)
    }

    override fun showCaptcha(accessKey: String) {
        val command = ShowCaptchaCommand(accessKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showCaptcha(accessKey)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because replay keeps only the latest agreements command, a reattached view shows the most
     * recent html.
     */
    override fun showAgreements(html: String) {
        val command = ShowAgreementsCommand(html)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showAgreements(html)
        }

        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val command = ShowWriteExternalStorageIsDeniedSnackBarCommand(staticContentKey)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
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

        views.forEach { view ->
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

        views.forEach { view ->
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

        views.forEach { view ->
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

        views.forEach { view ->
            view.showValidationErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    /**
     * prepareCaptcha and showCaptcha are separate one-time commands, and the queue keeps them in
     * the order the presenter called them.
     */
    override fun prepareCaptcha() {
        val command = PrepareCaptchaCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { view ->
            view.prepareCaptcha()
        }

        viewCommands.afterApply(command)
    }

}
