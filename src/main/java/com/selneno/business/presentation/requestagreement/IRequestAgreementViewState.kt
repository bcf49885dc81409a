/*
 * Stands between the presenter and any attached request-agreement views, forwarding each view call
 * and queueing it while no view is attached. Every method wraps its arguments in a matching inner
 * command and hands it to the command queue with beforeApply. It then calls the same method
 * directly on each attached view and finally calls afterApply. All commands use
 * OneExecutionStateStrategy: a command held while detached is replayed through its apply method
 * once a view attaches, and a command already delivered is dropped rather than replayed on later
 * attaches. The presenter must call these methods on this object, not on a view, for queueing to
 * happen.
 */
package com.selneno.business.presentation.requestagreement

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRequestAgreementView$$State` : MvpViewState<IRequestAgreementView>(), IRequestAgreementView {
    /**
     * Captures text and url so the call can be replayed later; the string tag is the name of the
     * view method it replays.
     */
    inner class ShowTextCommand(val text: String, val url: String) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showText", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showText(text, url)
        }
    }

    override fun showText(text: String, url: String) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowTextCommand(text, url)
        // Queued before the view check so that the command survives when no view is attached and
        // is replayed on attach.
        viewCommands.beforeApply(viewCommand)

        // With no views attached the call stops here, afterApply is skipped, and the command stays
        // queued.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showText(text, url)
        }

        // Runs only after live delivery; under the one-execution strategy this removes the
        // command, so a later attach does not show the text again.
        viewCommands.afterApply(viewCommand)

    }
    /**
     * Holds the url so that a replayed snackbar can still retry the same link.
     */
    inner class ShowWriteExternalStorageIsDeniedSnackBarCommand(val url: String) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showWriteExternalStorageIsDeniedSnackBar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(url: String) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowWriteExternalStorageIsDeniedSnackBarCommand(url)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showWriteExternalStorageIsDeniedSnackBar(url)
        }

        viewCommands.afterApply(viewCommand)

    }
    /**
     * Example: setLoadingVisible(true) then setLoadingVisible(false) while detached queues both
     * commands, and on attach they are applied in that order, leaving loading hidden.
     */
    inner class SetLoadingVisibleCommand(val isVisible: Boolean) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("setLoadingVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.setLoadingVisible(isVisible)
        }
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = SetLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setLoadingVisible(isVisible)
        }

        viewCommands.afterApply(viewCommand)

    }
    /**
     * Holds the message so that a replay shows the same text that was passed in.
     */
    inner class ShowErrorMessageCommand(val message: String) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showErrorMessage(message)
        }
    }

    override fun showErrorMessage(message: String) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(viewCommand)

    }

    /**
     * showError and the three methods after it are not declared in IRequestAgreementView itself,
     * so they come from IBaseView or its supertypes; they are relayed the same way.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(viewCommand)

    }

    /**
     * Takes no arguments, so the command carries only its tag and replays as a bare call.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(viewCommand)

    }

    inner class ShowErrorSnackbarCommand : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(viewCommand)

    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) : ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: com.selneno.business.presentation.requestagreement.IRequestAgreementView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val viewCommand: ViewCommand<com.selneno.business.presentation.requestagreement.IRequestAgreementView> = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(viewCommand)

    }

}
