/*
 * Moxy view state for the product filters screen. Each view method wraps its arguments in a
 * command, puts it in the command queue, and forwards the call to every attached view. All
 * commands use OneExecutionStateStrategy. A call made while no view is attached waits in the queue
 * and runs once on the next attach. A call that a view has already received is removed from the
 * queue and is not replayed after the view is recreated.
 */
package com.selneno.general.presentation.product.productfilters

import com.selneno.entities.FilterItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IProductFiltersView$$State` : MvpViewState<IProductFiltersView>(), IProductFiltersView {

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        // Queues the command before delivery, so a view that attaches later still receives it
        // under the command's strategy.
        viewCommands.beforeApply(command)

        // With no view attached, delivery stops here; the command stays queued and is applied once
        // on the next attach.
        if (hasNotView()) return

        // Attached views receive the call directly rather than through the command's apply.
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        // Under OneExecutionStateStrategy this removes the delivered command, so views that attach
        // later do not receive it again.
        viewCommands.afterApply(command)
    }



    /**
     * Replay form of the call: Moxy invokes apply for a view that attaches while the command is
     * still queued, and the name string identifies the command to its strategy.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IProductFiltersView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<IProductFiltersView>("setEmptyViewVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    override fun createWidgets(filters: List<FilterItem>) {
        val command = CreateWidgetsCommand(filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createWidgets(filters)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list passed to createWidgets, so a queued replay builds the widgets from that same
     * list.
     */
    inner class CreateWidgetsCommand(val filters: List<FilterItem>) : ViewCommand<IProductFiltersView>("createWidgets", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.createWidgets(filters)
        }
    }

    override fun resetFilterValues() {
        val command = ResetFilterValuesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.resetFilterValues()
        }

        viewCommands.afterApply(command)
    }

    inner class ResetFilterValuesCommand : ViewCommand<IProductFiltersView>("resetFilterValues", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.resetFilterValues()
        }
    }

    /**
     * A result produced while no view is attached waits in the queue and reaches the next attached
     * view once.
     */
    override fun setResult(requestKey: String, selectedValues: List<FilterItem>) {
        val command = SetResultCommand(requestKey, selectedValues)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setResult(requestKey, selectedValues)
        }

        viewCommands.afterApply(command)
    }

    inner class SetResultCommand(val requestKey: String, val selectedValues: List<FilterItem>) : ViewCommand<IProductFiltersView>("setResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.setResult(requestKey, selectedValues)
        }
    }

    /**
     * The message is captured in the command, so a queued error shows the same text when a view
     * attaches.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IProductFiltersView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IProductFiltersView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The same one-shot rule holds here: a snackbar requested while detached shows once on
     * reattach and is not shown again.
     */
    inner class ShowErrorSnackbarCommand : ViewCommand<IProductFiltersView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IProductFiltersView) {
            view.showErrorSnackbar()
        }
    }
}
