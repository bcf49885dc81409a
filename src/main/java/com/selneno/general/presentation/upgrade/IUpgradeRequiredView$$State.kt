/*
 * Sits between the upgrade-required presenter and its attached views, turning each view call into
 * a named command object. Every method follows the same order: record the command with
 * viewCommands.beforeApply, return early if no view is attached, call the method on each attached
 * view, then report delivery with afterApply. Every command uses the one-execution strategy. Under
 * Moxy, a command queued while no view is attached is replayed on the next attach and dropped once
 * delivered, not repeated on every reattach.
 */
package com.selneno.general.presentation.upgrade

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IUpgradeRequiredView$$State` : MvpViewState<IUpgradeRequiredView>(), IUpgradeRequiredView {

    override fun close() {
        val command = CloseCommand()
        // Recording has to come before the view check; otherwise a call made while no view is
        // attached would be lost instead of held for the next attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.close() }
        // Runs only after delivery, which lets the strategy remove the one-shot command from the
        // queue.
        viewCommands.afterApply(command)
    }

    /**
     * Replays close when the queued command is applied to a newly attached view; the string is the
     * command's tag.
     */
    inner class CloseCommand : ViewCommand<IUpgradeRequiredView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) = view.close()
    }

    override fun startIntentWithUrl(url: String) {
        val command = StartIntentWithUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.startIntentWithUrl(url) }
        viewCommands.afterApply(command)
    }

    /**
     * Captures the url at call time, so a replay uses the same value.
     */
    inner class StartIntentWithUrlCommand(val url: String)
        : ViewCommand<IUpgradeRequiredView>("startIntentWithUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) = view.startIntentWithUrl(url)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Captures the message, so a view attached later gets the same text.
     */
    inner class ShowErrorCommand(val message: String)
        : ViewCommand<IUpgradeRequiredView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) = view.showError(message)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IUpgradeRequiredView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) = view.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IUpgradeRequiredView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setNavigationViewVisibility(visible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the visibility flag so the command can be replayed.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean)
        : ViewCommand<IUpgradeRequiredView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IUpgradeRequiredView) = view.setNavigationViewVisibility(visible)
    }
}
