/*
 * Buffers and forwards the filter screen's view calls through Moxy. Each method wraps its
 * arguments in a command and hands it to the command queue, whose strategy decides what to keep.
 * It then calls every attached view directly, so the queue can replay the command to views that
 * attach later. If no view is attached, the method returns after queuing. The command then waits
 * and is applied when a view attaches. The three setters use AddToEndSingleStrategy, which keeps
 * only the latest call per method. The error and navigation-visibility commands use
 * OneExecutionStateStrategy and are delivered once.
 */
package com.selneno.tradingagent.presentation.routes.filter

import com.selneno.entities.Address
import com.selneno.entities.Contractor
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this exact class name.
class `IRoutesFilterView$$State` : MvpViewState<IRoutesFilterView>(), IRoutesFilterView {

    // region IRoutesFilterView
    override fun setContractor(contractor: Contractor) {
        // beforeApply must come before the hasNotView check; if they were swapped, a contractor
        // set while no view is attached would be neither shown nor replayed.
        val command = SetContractorCommand(contractor)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setContractor(contractor)
        }

        // With AddToEndSingleStrategy the command stays queued after afterApply, so a recreated
        // view gets the last contractor again without the presenter resending it.
        viewCommands.afterApply(command)
    }

    override fun setStore(store: Address) {
        val command = SetStoreCommand(store)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setStore(store)
        }

        viewCommands.afterApply(command)
    }

    override fun setDebt(isChecked: Boolean) {
        val command = SetDebtCommand(isChecked)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setDebt(isChecked)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(message)
        }

        // For a OneExecutionStateStrategy command, afterApply removes it from the queue, so the
        // error is not shown again on the next attach.
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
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

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    // endregion

    // region ViewCommands
    inner class SetContractorCommand(val contractor: Contractor)
        : ViewCommand<IRoutesFilterView>(
            "setContractor",
            AddToEndSingleStrategy::class.java
        ) {
        /**
         * The tag "setContractor" is how AddToEndSingleStrategy finds and drops the older
         * contractor command before queuing this one.
         */
        override fun apply(view: IRoutesFilterView) {
            view.setContractor(contractor)
        }
    }

    inner class SetStoreCommand(
        val store: Address
    ) : ViewCommand<IRoutesFilterView>(
        "setStore",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IRoutesFilterView) {
            view.setStore(store)
        }
    }

    inner class SetDebtCommand(
        val isChecked: Boolean
    ) : ViewCommand<IRoutesFilterView>(
        "setDebt",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IRoutesFilterView) {
            view.setDebt(isChecked)
        }
    }

    /**
     * An error raised while no view is attached is shown once on the next attach and then
     * discarded.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IRoutesFilterView>(
        "showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRoutesFilterView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRoutesFilterView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Because this uses OneExecutionStateStrategy, unlike the setters, the last visibility value
     * is not reapplied to a view that reattaches later.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IRoutesFilterView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IRoutesFilterView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    // endregion
}
