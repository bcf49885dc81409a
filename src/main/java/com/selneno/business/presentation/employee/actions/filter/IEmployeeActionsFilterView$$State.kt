/*
 * Queues and replays presenter calls to an IEmployeeActionsFilterView through Moxy's view state.
 * Each override wraps its arguments in a command and passes it to viewCommands.beforeApply so the
 * command's strategy can store it. It returns early when no view is attached; otherwise it
 * forwards the call to every attached view and then calls afterApply. Commands left in the queue
 * are replayed through their apply methods when a view attaches later, so a recreated screen gets
 * back its employee, actions, date and button states. The strategy class named in each command
 * decides whether it stays queued or is dropped after one delivery.
 */
package com.selneno.business.presentation.employee.actions.filter

import androidx.core.util.Pair

import com.selneno.components.model.SelectableItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can hold this object as its view whether or
 * not a real view is attached.
 */
internal class `IEmployeeActionsFilterView$$State` : MvpViewState<IEmployeeActionsFilterView>(),
    IEmployeeActionsFilterView {

    override fun setFilterByEmployeeVisible(isVisible: Boolean) {
        val command =
            SetFilterByEmployeeVisibleCommand(isVisible)
        // beforeApply runs before the attached-view check, so the command is recorded even while
        // no view exists and is delivered when one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setFilterByEmployeeVisible(isVisible) }
        // afterApply lets the strategy trim the queue; an AddToEndSingle command stays queued
        // here, so a reattached view receives the latest visibility.
        viewCommands.afterApply(command)
    }

    override fun setEmployee(name: String) {
        val command =
            SetEmployeeCommand(name)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setEmployee(name) }
        viewCommands.afterApply(command)
    }

    /**
     * The list is stored in the command as given, and the same instance is handed to the view both
     * now and on any later replay.
     */
    override fun setActions(actions: List<SelectableItem<Int>>) {
        val command =
            SetActionsCommand(actions)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setActions(actions) }
        viewCommands.afterApply(command)
    }

    /**
     * A null range is queued and forwarded unchanged, like a non-null one.
     */
    override fun setDate(dateRange: String?) {
        val command =
            SetDateCommand(dateRange)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setDate(dateRange) }
        viewCommands.afterApply(command)
    }

    /**
     * With OneExecution, the command waits in the queue while no view is attached. Once applied,
     * afterApply removes it, so recreating the screen does not reopen the picker.
     */
    override fun openDatePicker(selection: Pair<Long, Long>?) {
        val command =
            OpenDatePickerCommand(selection)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.openDatePicker(selection) }
        viewCommands.afterApply(command)
    }

    override fun setClearButtonEnable(isEnabled: Boolean) {
        val command =
            SetClearButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setClearButtonEnable(isEnabled) }
        viewCommands.afterApply(command)
    }

    override fun setClearDateButtonVisible(isVisible: Boolean) {
        val command =
            SetClearDateButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setClearDateButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * Error commands are one-shot: afterApply removes them after one delivery, so a reattached
     * view does not repeat an old message.
     */
    override fun showError(message: String) {
        val command =
            ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; the command only triggers showErrorEmptyView once on the next
     * available view.
     */
    override fun showErrorEmptyView() {
        val command =
            ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command =
            ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other set calls, this one uses OneExecution. A view that attaches after its
     * delivery does not receive this visibility value again.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command =
            SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingle, queuing removes an earlier command of the same kind before appending,
     * so at most one visibility value waits for replay.
     */
    inner class SetFilterByEmployeeVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setFilterByEmployeeVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setFilterByEmployeeVisible(isVisible)
        }
    }

    /**
     * Replaying this command on attach restores the last employee name the presenter set.
     */
    inner class SetEmployeeCommand(val name: String) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setEmployee",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setEmployee(name)
        }
    }

    inner class SetActionsCommand(val actions: List<SelectableItem<Int>>) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setActions",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setActions(actions)
        }
    }

    /**
     * The second constructor argument picks the queue strategy; here repeated date updates
     * collapse to the latest one.
     */
    inner class SetDateCommand(val dateRange: String?) :
        ViewCommand<IEmployeeActionsFilterView>("setDate", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setDate(dateRange)
        }
    }

    /**
     * The Pair's two Long values are passed to the view untouched, and a null selection is
     * forwarded as null.
     */
    inner class OpenDatePickerCommand(val selection: Pair<Long, Long>?) :
        ViewCommand<IEmployeeActionsFilterView>(
            "openDatePicker",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.openDatePicker(selection)
        }
    }

    /**
     * Only the last enabled state is kept, so a reattached view shows the current state of the
     * clear button.
     */
    inner class SetClearButtonEnableCommand(val isEnabled: Boolean) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setClearButtonEnable",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setClearButtonEnable(isEnabled)
        }
    }

    inner class SetClearDateButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setClearDateButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setClearDateButtonVisible(isVisible)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IEmployeeActionsFilterView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IEmployeeActionsFilterView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IEmployeeActionsFilterView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * apply is also what the queue calls on replay, so this body runs at most once per queued
     * command.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeeActionsFilterView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IEmployeeActionsFilterView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
