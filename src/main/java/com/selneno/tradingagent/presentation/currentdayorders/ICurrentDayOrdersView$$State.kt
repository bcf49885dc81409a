/*
 * Records every call made on the current-day orders screen as a command object and forwards it to
 * each attached view. Each method builds its command and hands it to viewCommands.beforeApply. It
 * then stops if no view is attached, otherwise calls the same method on every attached view, and
 * finally passes the command to afterApply. The inner command classes hold the call's arguments
 * and replay them through apply. Each command's strategy class decides whether it stays queued for
 * views that attach later (AddToEndSingleStrategy) or runs only once (OneExecutionStateStrategy).
 */
package com.selneno.tradingagent.presentation.currentdayorders

import androidx.paging.PagingData
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.entities.trading_agent.TradingAgentOrder
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICurrentDayOrdersView$$State` : MvpViewState<ICurrentDayOrdersView>(), ICurrentDayOrdersView {

    /**
     * Sets the pattern every method below repeats. The command must reach beforeApply before any
     * view is touched, so the call is stored even when no view exists yet. Views are called
     * directly with the same argument rather than through command.apply.
     */
    override fun showOrderList(orderList: PagingData<TradingAgentOrder>) {
        val command = ShowOrderListCommand(orderList)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued as beforeApply left it.
        // Under Moxy's strategies it is then applied when a view attaches. A one-execution command
        // queued this way still runs once on the next attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showOrderList(orderList)
        }
        // Runs only after every attached view has handled the call; for a one-execution command
        // this is where it leaves the queue.
        viewCommands.afterApply(command)
    }

    override fun showTotalOrderValues(totalOrderValues: TotalOrderInformation) {
        val command = ShowTotalOrderValuesCommand(totalOrderValues)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTotalOrderValues(totalOrderValues)
        }
        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command carries no state; being one-execution, it asks the view
     * to retry once rather than on every reattach.
     */
    override fun retryOrders() {
        val command = RetryOrdersCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.retryOrders()
        }
        viewCommands.afterApply(command)
    }

    override fun setOrderItemsEnabled(isEnabled: Boolean) {
        val command = SetOrderItemsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setOrderItemsEnabled(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun setToolbarTitle(title: String) {
        val command = SetToolbarTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setToolbarTitle(title)
        }
        viewCommands.afterApply(command)
    }

    override fun setTotalOrderAdapterVisibility(isVisible: Boolean) {
        val command = SetTotalOrderAdapterVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setTotalOrderAdapterVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Has no argument and uses AddToEndSingleStrategy, so at most one such command stays queued
     * however often it is called.
     */
    override fun setDividerForOneAdapter() {
        val command = SetDividerForOneAdapterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setDividerForOneAdapter()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This and the next two error calls all use one-execution commands, so an error message or
     * snackbar is not shown again when a view reattaches.
     */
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

    /**
     * Unlike the other visibility setters, this one is one-execution, so the visibility is not
     * reapplied to a view that attaches later.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The PagingData is delivered once and not kept for replay, so a reattached view does not get
     * this list resubmitted from the command queue.
     */
    inner class ShowOrderListCommand(val orderList: PagingData<TradingAgentOrder>) :
        ViewCommand<ICurrentDayOrdersView>(
            "showOrderList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.showOrderList(orderList)
        }
    }

    inner class ShowTotalOrderValuesCommand(val totalOrderValues: TotalOrderInformation) :
        ViewCommand<ICurrentDayOrdersView>(
            "showTotalOrderValues",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.showTotalOrderValues(totalOrderValues)
        }
    }

    /**
     * The AddToEndSingleStrategy command keeps only the latest entry with this tag. Calling
     * setEmptyViewVisible(true) and then setEmptyViewVisible(false) leaves just the false command
     * queued, and only that one is replayed to a newly attached view.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICurrentDayOrdersView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    /**
     * Only the most recent progress state is kept, so a view that attaches after loading has ended
     * sees the progress hidden rather than flickering through older states.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICurrentDayOrdersView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class RetryOrdersCommand : ViewCommand<ICurrentDayOrdersView>(
        "retryOrders",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.retryOrders()
        }
    }

    /**
     * Only the latest enabled flag is kept, so a reattached view gets the current enabled state of
     * the order rows.
     */
    inner class SetOrderItemsEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ICurrentDayOrdersView>(
            "setOrderItemsEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setOrderItemsEnabled(isEnabled)
        }
    }

    /**
     * Replaying the last title keeps the toolbar text after a view is recreated; earlier titles
     * are dropped.
     */
    inner class SetToolbarTitleCommand(val title: String) :
        ViewCommand<ICurrentDayOrdersView>(
            "setToolbarTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setToolbarTitle(title)
        }
    }

    inner class SetTotalOrderAdapterVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICurrentDayOrdersView>(
            "setTotalOrderAdapterVisibility",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setTotalOrderAdapterVisibility(isVisible)
        }
    }

    inner class SetDividerForOneAdapterCommand :
        ViewCommand<ICurrentDayOrdersView>(
            "setDividerForOneAdapter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setDividerForOneAdapter()
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICurrentDayOrdersView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICurrentDayOrdersView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICurrentDayOrdersView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The tag name matches the method, and the one-execution strategy mirrors the other
     * visibility-free, one-shot calls above.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICurrentDayOrdersView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICurrentDayOrdersView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
