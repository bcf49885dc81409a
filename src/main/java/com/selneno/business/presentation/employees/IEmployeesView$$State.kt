/*
 * Moxy view state for the employees screen: the presenter calls it as if it were the view, and it
 * forwards each call to every attached view while queuing a command object, so views that attach
 * later can be brought up to date. All commands except disableCreation use the one-execution
 * strategy, so they are delivered once and then dropped. disableCreation uses add-to-end-single,
 * so it is kept and replayed on each attach, with repeats collapsed into one.
 */
package com.selneno.business.presentation.employees

import androidx.paging.PagingData

import com.selneno.entities.Employee

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IEmployeesView$$State` : MvpViewState<IEmployeesView>(), IEmployeesView {

    /**
     * Each command class keeps the call's arguments and its tag, so the strategy can queue it and
     * replay it onto a view through apply.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IEmployeesView>(
            "setProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IEmployeesView>(
            "setEmptyViewVisible",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * With add-to-end-single, an earlier command with the same tag is removed before this one is
     * added, so the queue holds at most one.
     */
    inner class DisableCreationCommand
        : ViewCommand<IEmployeesView>(
            "disableCreation",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.disableCreation()
        }
    }

    inner class SetEmployeesPagingDataCommand(val pagingData: PagingData<Employee>)
        : ViewCommand<IEmployeesView>(
            "setEmployeesPagingData",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.setEmployeesPagingData(pagingData)
        }
    }

    inner class ShowErrorCommand(val message: String)
        : ViewCommand<IEmployeesView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand
        : ViewCommand<IEmployeesView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand
        : ViewCommand<IEmployeesView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean)
        : ViewCommand<IEmployeesView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IEmployeesView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Every override follows the same order: build the command, let the queue record it, stop if
     * no view is attached, call all views, then let the strategy drop it.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)

        // beforeApply must run before the view check so the command is queued even when no view is
        // attached and can be replayed when one arrives.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        // afterApply is skipped when there is no view, which keeps a one-execution command queued
        // until a view attaches and receives it.
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setEmptyViewVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun disableCreation() {
        val command = DisableCreationCommand()

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.disableCreation() }

        viewCommands.afterApply(command)
    }

    /**
     * Paging data is one-execution, so a view attaching later gets the pending data once and not
     * again on later attaches.
     */
    override fun setEmployeesPagingData(pagingData: PagingData<Employee>) {
        val command = SetEmployeesPagingDataCommand(pagingData)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setEmployeesPagingData(pagingData) }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)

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

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)

        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }
}
