/*
 * Records each call for the closed-registry details screen in a command queue and forwards it to
 * the attached views, so calls made while no view is attached are replayed later. Each method
 * follows the same order: build a command, pass it to viewCommands.beforeApply so its strategy
 * updates the queue, deliver it to every view, then call afterApply. showRegistry and showSum use
 * AddToEndSingleStrategy, so only the latest call of each kind stays queued. The error, snackbar
 * and navigation calls use OneExecutionStateStrategy, so they are dropped from the queue once
 * delivered.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import com.selneno.entities.trading_agent.AgentRegistry

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IClosedRegistryDetailsView$$State` : MvpViewState<IClosedRegistryDetailsView>(),
    IClosedRegistryDetailsView {
    override fun showRegistry(
        registry: AgentRegistry
    ) {
        val command = ShowRegistryCommand(registry)
        viewCommands.beforeApply(command)
        // With no view attached, the method returns here and skips afterApply, so the command
        // stays queued and is applied to the next view that attaches.
        if (hasNotView()) return
        for (view in views) view.showRegistry(registry)
        // afterApply is where a one-shot command leaves the queue, so it must run only after
        // delivery.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the registry so that apply can replay the same call on a view that attaches later.
     */
    inner class ShowRegistryCommand(val registry: AgentRegistry) :
        ViewCommand<IClosedRegistryDetailsView>(
            "showRegistry", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.showRegistry(registry)
        }
    }

    override fun showSum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        // The nullable cash, halyk and kaspi values are stored and passed on unchanged, nulls
        // included.
        val command = ShowSumCommand(total, cash, halyk, kaspi)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSum(total, cash, halyk, kaspi)
        viewCommands.afterApply(command)
    }

    inner class ShowSumCommand(
        val total: String,
        val cash: String?,
        val halyk: String?,
        val kaspi: String?
    ) : ViewCommand<IClosedRegistryDetailsView>(
        "showSum", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.showSum(total, cash, halyk, kaspi)
        }
    }

    /**
     * With OneExecutionStateStrategy, an error shown while no view is attached is still delivered
     * once, to the next view that attaches.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(message)
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IClosedRegistryDetailsView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorEmptyView()
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IClosedRegistryDetailsView>(
            "showErrorEmptyView", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showErrorSnackbar()
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IClosedRegistryDetailsView>(
            "showErrorSnackbar", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.setNavigationViewVisibility(visible)
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<IClosedRegistryDetailsView>(
            "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IClosedRegistryDetailsView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
