/*
 * Moxy view state that sits between a presenter and the attached views of
 * ICurrentDependentAgentView. Each override wraps its arguments in a command, queues it through
 * viewCommands.beforeApply, forwards the call to every attached view, then lets afterApply apply
 * the command's strategy. Each command carries a tag and a strategy class. showInfo uses
 * AddToEndSingleStrategy, so only the latest showInfo is kept and replayed to views that attach
 * later. All the others use OneExecutionStateStrategy and are dropped once delivered.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this exact name
class `ICurrentDependentAgentView$$State` :
    MvpViewState<ICurrentDependentAgentView>(),
    ICurrentDependentAgentView {

    override fun showInfo(agentFullName: String) {
        val command = ShowInfoCommand(
            agentFullName = agentFullName
        )

        // Queueing happens before the no-view check, so a call made while no view is attached is
        // kept and delivered when one attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(agentFullName) }

        viewCommands.afterApply(command)
    }


    override fun showExitDialog() {
        val command = ShowExitDialogCommand()

        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the dialog command stays in the queue,
        // so the exit dialog appears once on the next attached view.
        if (hasNotView()) return

        views.forEach { it.showExitDialog() }

        viewCommands.afterApply(command)
    }

    
    /**
     * Overrides from IBaseView. All four of these commands use the one-execution strategy, so
     * errors and visibility changes are not replayed after delivery.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(
            message = message
        )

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

    
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(
            visible = visible
        )

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(visible) }

        viewCommands.afterApply(command)
    }


    /**
     * The tag showInfo together with AddToEndSingleStrategy makes a new call replace the earlier
     * queued one, e.g. showInfo(A) then showInfo(B) leaves only B to replay.
     */
    inner class ShowInfoCommand(
        val agentFullName: String
    ) : ViewCommand<ICurrentDependentAgentView>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.showInfo(agentFullName)
        }
    }


    inner class ShowExitDialogCommand : ViewCommand<ICurrentDependentAgentView>(
        "showExitDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.showExitDialog()
        }
    }

    
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<ICurrentDependentAgentView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.showError(message)
        }
    }

    
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICurrentDependentAgentView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.showErrorEmptyView()
        }
    }

    
    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICurrentDependentAgentView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.showErrorSnackbar()
        }
    }

    
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<ICurrentDependentAgentView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDependentAgentView) {
            view.setNavigationViewVisibility(visible)
        }
    }

}
