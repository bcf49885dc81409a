/*
 * Buffers calls on the add-agreement view as Moxy commands and forwards them to the attached
 * views, so that a view attaching later can be replayed the commands still held. Each override
 * builds its command and passes it to viewCommands.beforeApply, which lets the command's strategy
 * update the queue. The override then stops if no view is attached. Otherwise it calls the same
 * method on every view and lets afterApply run the strategy's post-execution step. The strategy
 * class named in each inner command decides whether it stays for replay or is dropped after one
 * run.
 */
package com.selneno.business.presentation.agreement

import com.selneno.datasource.network.models.IValidationError
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAddAgreementView$$State` : MvpViewState<IAddAgreementView>(), IAddAgreementView {
    override fun showProgress() {
        ShowProgressCommand().apply {
            // beforeApply must come first because it records the command in the queue even when no
            // view is attached, which is what makes the later replay possible.
            viewCommands.beforeApply(this)

            // Because apply is inline, this return exits showProgress itself. afterApply is then
            // skipped and the command stays queued until a view attaches.
            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showProgress()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun hideProgress() {
        HideProgressCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.hideProgress()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showStoresNotFoundDialog() {
        ShowStoresNotFoundDialogCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showStoresNotFoundDialog()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String) {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showError(message)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showErrorEmptyView()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showErrorSnackbar()
            }

            viewCommands.afterApply(this)
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        SetNavigationViewVisibilityCommand(visible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.setNavigationViewVisibility(visible)
            }

            viewCommands.afterApply(this)
        }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        ShowValidationErrorsCommand(errors).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views.forEach { view ->
                view.showValidationErrors(errors)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * AddToEndSingleStrategy drops an earlier queued command with the same tag and appends this
     * one. Since showProgress and hideProgress have different tags, both can sit in the queue at
     * once. Example: show, hide, show while detached leaves [hideProgress, showProgress], so
     * replay ends with progress visible.
     */
    inner class ShowProgressCommand : ViewCommand<IAddAgreementView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showProgress()
        }
    }

    inner class HideProgressCommand : ViewCommand<IAddAgreementView>(
        "hideProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.hideProgress()
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command only until it has run once on a view. afterApply
     * then removes it, so the dialog is not shown again on reattach.
     */
    inner class ShowStoresNotFoundDialogCommand : ViewCommand<IAddAgreementView>(
        "showStoresNotFoundDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showStoresNotFoundDialog()
        }
    }

    /**
     * The message is kept on the command, so a delayed replay passes the same text as the original
     * call.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IAddAgreementView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAddAgreementView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAddAgreementView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Navigation visibility is one-shot here too, so a reattaching view does not get the last
     * visibility value replayed.
     */
    inner class SetNavigationViewVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<IAddAgreementView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    inner class ShowValidationErrorsCommand(
        val errors: List<IValidationError>
    ) : ViewCommand<IAddAgreementView>(
        "showValidationErrors",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IAddAgreementView) {
            view.showValidationErrors(errors)
        }
    }
}
