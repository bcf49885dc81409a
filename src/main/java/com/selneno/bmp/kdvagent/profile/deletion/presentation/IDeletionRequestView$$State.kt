/*
 * Sits between the presenter and the fragment, recording each view call as a command and passing
 * it to attached views. Every method follows one order: build the command, let viewCommands apply
 * its strategy in beforeApply, return early if no view is attached, call each attached view, then
 * call afterApply. createEmailIntent uses AddToEndSingleStrategy, so the latest intent command is
 * kept and replayed when a view reattaches. The error and navigation commands use
 * OneExecutionStateStrategy, so each is delivered once and held only until a view receives it.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IDeletionRequestView$$State` : MvpViewState<IDeletionRequestView>(), IDeletionRequestView {
    override fun createEmailIntent(agentName: String) {
        val viewCommand = CreateEmailIntentCommand(agentName)
        viewCommands.beforeApply(viewCommand)
        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.createEmailIntent(agentName) }
        viewCommands.afterApply(viewCommand)
    }

    override fun showError(message: String) {
        val viewCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorEmptyView() {
        val viewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(viewCommand)
    }

    override fun showErrorSnackbar() {
        val viewCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(viewCommand)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val viewCommand = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        views.forEach { it.setNavigationViewVisibility(visible) }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy matches on the tag "createEmailIntent", so a newer command with this
     * tag replaces the older one in the queue.
     */
    inner class CreateEmailIntentCommand(val agentName: String) :
        ViewCommand<IDeletionRequestView>("createEmailIntent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDeletionRequestView) {
            view.createEmailIntent(agentName)
        }

    }

    /**
     * Under OneExecutionStateStrategy, afterApply drops the message once shown, so a reattached
     * view does not see the same error again.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IDeletionRequestView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDeletionRequestView) {
            view.showError(message)
        }

    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IDeletionRequestView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDeletionRequestView) {
            view.showErrorEmptyView()
        }

    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IDeletionRequestView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDeletionRequestView) {
            view.showErrorSnackbar()
        }

    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<IDeletionRequestView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IDeletionRequestView) {
            view.setNavigationViewVisibility(visible)
        }

    }
}
