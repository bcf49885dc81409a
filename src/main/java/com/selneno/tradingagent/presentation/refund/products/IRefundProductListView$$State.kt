/*
 * Records every call made on the refund product list view as a Moxy command, so calls made while
 * no view is attached can be replayed once one attaches. Each method builds a command and hands it
 * to the queue's beforeApply so the strategy can queue or replace it. It then forwards the call to
 * every attached view and calls afterApply so the strategy can drop or keep it. Most commands use
 * one-execution semantics; only the toolbar title and the extra adapter use add-to-end-single.
 */
package com.selneno.tradingagent.presentation.refund.products

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.RefundProduct

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so callers can invoke it in place of a real view; each
 * call is both recorded and fanned out to every view in the attached list, which may hold more
 * than one.
 */
class `IRefundProductListView$$State` : MvpViewState<IRefundProductListView>(),
    IRefundProductListView {

    override fun showError(message: String) {
        // The command is built before the view check so the call is recorded even when nothing is
        // attached.
        val currentState = ShowErrorCommand(message)
        this.viewCommands.beforeApply(currentState)
        // With no view attached this returns before afterApply, so the command stays queued and
        // runs when a view attaches.
        if (hasNotView()) return
        this.views.forEach {
            it.showError(message)
        }
        // afterApply runs only after every attached view has executed the call; for one-execution
        // commands the strategy removes the command from the queue here.
        this.viewCommands.afterApply(currentState)
    }

    override fun showErrorEmptyView() {
        val currentState = ShowErrorEmptyViewCommand()
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.showErrorEmptyView()
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun showErrorSnackbar() {
        val currentState = ShowErrorSnackbarCommand()
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.showErrorSnackbar()
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val currentState = SetNavigationViewVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The PagingData is held inside the command until it is executed, so data submitted before a
     * view exists is delivered to it once.
     */
    override fun showRefundProductList(data: PagingData<RefundProduct>) {
        val currentState = ShowRefundProductListCommand(data)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.showRefundProductList(data)
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val currentState = SetProgressVisibleCommand(isVisible)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.setProgressVisible(isVisible)
        }
        this.viewCommands.afterApply(currentState)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val currentState = SetEmptyViewVisibleCommand(isVisible)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.setEmptyViewVisible(isVisible)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Under one-execution each call queues its own command, so several updates made while detached
     * all replay in the order they were made.
     */
    override fun updateItemList(value: RefundProduct) {
        val currentState = UpdateItemListCommand(value)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.updateItemList(value)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Add-to-end-single: a new title replaces any queued title command, and the last one stays
     * queued to be reapplied whenever a view reattaches.
     */
    override fun setToolbarTitle(title: String) {
        val currentState = SetToolbarTitleCommand(title)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.setToolbarTitle(title)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * One-execution: once this menu state has been applied, it is not replayed to a view that
     * attaches later.
     */
    override fun setRefundCardMenuItemDisabled(isDisabled: Boolean) {
        val currentState = SetRefundCardMenuItemDisabledCommand(isDisabled)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.setRefundCardMenuItemDisabled(isDisabled)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * Add-to-end-single as well, so the last adapter passed, null included, is reapplied on every
     * reattach.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val currentState = AddAdapterCommand(adapter)
        this.viewCommands.beforeApply(currentState)
        if (hasNotView()) return
        this.views.forEach {
            it.addAdapter(adapter)
        }
        this.viewCommands.afterApply(currentState)
    }

    /**
     * The tag names the command, and Moxy uses the strategy class to decide how it is queued;
     * apply replays the recorded argument on a view.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IRefundProductListView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.showError(message)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRefundProductListView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.showErrorEmptyView()
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRefundProductListView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.showErrorSnackbar()
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRefundProductListView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.setNavigationViewVisibility(isVisible)
    }

    inner class ShowRefundProductListCommand(val data: PagingData<RefundProduct>) :
        ViewCommand<IRefundProductListView>(
            "showRefundProductList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.showRefundProductList(data)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRefundProductListView>(
            "setProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.setProgressVisible(isVisible)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRefundProductListView>(
            "setEmptyViewVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.setEmptyViewVisible(isVisible)
    }

    inner class UpdateItemListCommand(val value: RefundProduct) :
        ViewCommand<IRefundProductListView>(
            "updateItemList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.updateItemList(value)
    }

    /**
     * This and AddAdapterCommand are the only commands not using one-execution, matching the
     * annotations on the view interface.
     */
    inner class SetToolbarTitleCommand(val title: String) :
        ViewCommand<IRefundProductListView>(
            "setToolbarTitle",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.setToolbarTitle(title)
    }

    inner class SetRefundCardMenuItemDisabledCommand(val isDisabled: Boolean) :
        ViewCommand<IRefundProductListView>(
            "setRefundCardMenuItemDisabled",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.setRefundCardMenuItemDisabled(isDisabled)
    }

    /**
     * The nullable adapter reference is kept for as long as this command stays in the queue.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IRefundProductListView>(
            "addAdapter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundProductListView) =
            view.addAdapter(adapter)
    }

}
