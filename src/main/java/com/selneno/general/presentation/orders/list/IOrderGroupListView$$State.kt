/*
 * Moxy view state for the order group list screen. The presenter calls it as if it were the view.
 * Each method wraps its arguments in a command, lets viewCommands record it according to the
 * command's strategy, forwards the call to every attached view, and then lets the strategy finish
 * with it. Commands built on AddToEndSingleStrategy keep only the newest of their kind in the
 * queue and are replayed to views that attach later. OneExecutionStateStrategy commands stay
 * queued only until one delivery. The same four steps repeat in every method, so a new method has
 * to follow the same order.
 */
package com.selneno.general.presentation.orders.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.ChipModel
import com.selneno.entities.order.BaseOrderGroup
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements IOrderGroupListView, so every view method has to be overridden here with a matching
 * command, including those that IOrderGroupListView inherits.
 */
open class `IOrderGroupListView$$State` : MvpViewState<IOrderGroupListView>(), IOrderGroupListView {

    /**
     * For example, if the list is set while no view is attached, beforeApply queues the command
     * and the early return skips afterApply. The PagingData then reaches the next view that
     * attaches and is dropped from the queue.
     */
    override fun setOrderList(data: PagingData<BaseOrderGroup>) {
        val command = SetOrderListCommand(data)
        viewCommands.beforeApply(command)
        // With no view attached only the queued command remains, to be applied when a view
        // attaches.
        if (hasNotView()) return
        views.forEach { it.setOrderList(data) }
        // afterApply runs only after a delivery. For OneExecution commands this is where they
        // leave the queue; AddToEndSingle ones stay for later views.
        viewCommands.afterApply(command)
    }

    /**
     * Example: calls with isVisible true and then false replace each other in the queue, so a view
     * attaching afterwards receives only the false call, with its three flags.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isFiltering: Boolean, isButtonVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isFiltering, isButtonVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setEmptyViewVisible(isVisible, isFiltering, isButtonVisible) }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        val command = SetErrorEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    
    override fun hideFilterMenu() {
        val command = HideFilterMenuCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideFilterMenu() }
        viewCommands.afterApply(command)
    }

    override fun setChipsVisible(isVisible: Boolean) {
        val command = SetChipsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setChipsVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    override fun setChips(chips: List<ChipModel>) {
        val command = SetChipsCommand(chips)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setChips(chips) }
        viewCommands.afterApply(command)
    }

    /**
     * The adapter reference, null included, is queued as is, so a recreated view is given the same
     * adapter instance again.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.addAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    override fun setCleanButtonVisible(isVisible: Boolean) {
        val command = SetCleanButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setCleanButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    
    /**
     * Two errors raised while detached both stay queued, and each reaches the next attached view
     * once, in order.
     */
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

    /**
     * Each command names its method for Moxy and chooses the strategy. apply replays the stored
     * arguments on a given view, which is how queued commands reach views that attach later.
     */
    inner class SetOrderListCommand(@JvmField val pagingData: PagingData<BaseOrderGroup>) :
            ViewCommand<IOrderGroupListView>("setOrderList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setOrderList(pagingData) }
    }

    inner class SetEmptyViewVisibleCommand(
        @JvmField val isVisible: Boolean,
        @JvmField val isFiltering: Boolean,
        @JvmField val isButtonVisible: Boolean
    ) : ViewCommand<IOrderGroupListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) {
            view.setEmptyViewVisible(isVisible, isFiltering, isButtonVisible)
        }
    }

    inner class SetProgressVisibleCommand(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IOrderGroupListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setProgressVisible(isVisible) }
    }

    inner class SetErrorEmptyViewVisibleCommand(
        @JvmField val isVisible: Boolean
    ) : ViewCommand<IOrderGroupListView>("setErrorEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setErrorEmptyViewVisible(isVisible) }
    }

    inner class HideFilterMenuCommand :
            ViewCommand<IOrderGroupListView>("hideFilterMenu", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.hideFilterMenu() }
    }

    inner class SetChipsVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IOrderGroupListView>("setChipsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setChipsVisible(isVisible) }
    }

    inner class SetChipsCommand(@JvmField val chips: List<ChipModel>) :
            ViewCommand<IOrderGroupListView>("setChips", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setChips(chips) }
    }

    inner class AddAdapterCommand(@JvmField val adapter: RecyclerView.Adapter<*>?) :
            ViewCommand<IOrderGroupListView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.addAdapter(adapter) }
    }

    inner class SetCleanButtonVisibleCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IOrderGroupListView>("setCleanButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setCleanButtonVisible(isVisible) }
    }

    inner class ShowErrorCommand(@JvmField val message: String) :
            ViewCommand<IOrderGroupListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.showError(message) }
    }

    inner class ShowErrorEmptyViewCommand :
            ViewCommand<IOrderGroupListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.showErrorEmptyView() }
    }

    inner class ShowErrorSnackbarCommand :
            ViewCommand<IOrderGroupListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.showErrorSnackbar() }
    }

    /**
     * Navigation visibility uses OneExecution, so unlike setChipsVisible it is not replayed to
     * views that attach after it has been delivered.
     */
    inner class SetNavigationViewVisibilityCommand(@JvmField val isVisible: Boolean) :
            ViewCommand<IOrderGroupListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOrderGroupListView) { view.setNavigationViewVisibility(isVisible) }
    }
}
