/*
 * Records every IFilterView call as a Moxy command, so calls made while no view is attached are
 * not lost. Each method wraps its arguments in a command and registers it with viewCommands. If
 * views are attached, it then calls the same method on each one and tells viewCommands the command
 * has run. Every command uses OneExecutionStateStrategy. A command queued with no view is replayed
 * once on the next attach, then dropped after it runs, and it is not replayed on later
 * re-attaches.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.product.filter.common.FilterItemUI
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IFilterView$$State` : MvpViewState<IFilterView>(), IFilterView {

    /**
     * Holds the title so it can be applied to a view that attaches after the call.
     */
    inner class SetTitleCommand internal constructor(val title: String) : ViewCommand<IFilterView>(
        "setTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.setTitle(title)
        }
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        // Registering before the view check is what queues the command when nothing is attached.
        viewCommands.beforeApply(command)
        // With no view, the queued command waits for the next attach instead of running here.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTitle(title)
        }
        // Called only after the command reaches all views; under the one-execution strategy this
        // removes it, so it is not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the list the presenter passed; the presenter builds a new list on each
     * change rather than mutating this one.
     */
    inner class SetDataCommand internal constructor(val data: List<SelectableItem<FilterItemUI>>) : ViewCommand<IFilterView>(
        "setData", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.setData(data)
        }
    }

    override fun setData(data: List<SelectableItem<FilterItemUI>>) {
        val command = SetDataCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setData(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A result sent while detached is queued like the other commands and reaches the view when it
     * next attaches.
     */
    inner class SetResultCommand internal constructor(val requestKey: String, val value: FilterItem) : ViewCommand<IFilterView>(
        "setResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.setResult(requestKey, value)
        }
    }

    override fun setResult(requestKey: String, value: FilterItem) {
        val command = SetResultCommand(requestKey, value)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setResult(requestKey, value)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowChipsCommand internal constructor(val list: List<SelectableItem<FilterItemUI>>) : ViewCommand<IFilterView>(
        "showChips", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.showChips(list)
        }
    }

    override fun showChips(list: List<SelectableItem<FilterItemUI>>) {
        val command = ShowChipsCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChips(list)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries a single row for one chip update rather than the whole list.
     */
    inner class UpdateChipCommand internal constructor(val item: SelectableItem<FilterItemUI>) : ViewCommand<IFilterView>(
        "updateChip", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.updateChip(item)
        }
    }

    override fun updateChip(item: SelectableItem<FilterItemUI>) {
        val command = UpdateChipCommand(item)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateChip(item)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This and the commands below cover methods IFilterView inherits from IBaseView, and they
     * follow the same register, deliver, complete sequence.
     */
    inner class ShowErrorCommand internal constructor(val message: String) : ViewCommand<IFilterView>(
        "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand internal constructor() : ViewCommand<IFilterView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand internal constructor() : ViewCommand<IFilterView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand internal constructor(val visible: Boolean) : ViewCommand<IFilterView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IFilterView) {
            view.setNavigationViewVisibility(visible)
        }
    }

    /**
     * With no view attached, the visibility change is applied on the next attach instead.
     */
    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }
        viewCommands.afterApply(command)
    }

}
