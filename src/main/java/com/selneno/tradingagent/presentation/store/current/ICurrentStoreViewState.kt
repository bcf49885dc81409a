/*
 * Moxy view state that turns each ICurrentStoreView call into a command, delivers it to attached
 * views and queues it by its strategy for views that attach later. Every override follows one
 * order: build the command, call viewCommands.beforeApply, stop if no view is attached, call each
 * view, then call afterApply. showInfo and showExitDialog use AddToEndSingleStrategy, so a new
 * call replaces the queued one with the same tag. Error, snackbar and navigation-visibility
 * commands use OneExecutionStateStrategy and run once.
 */
package com.selneno.tradingagent.presentation.store.current

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICurrentStoreView$$State` : MvpViewState<ICurrentStoreView>(),
    ICurrentStoreView {

    override fun showInfo(
        contractorName: String,
        contractorPrimaryRequisite: String,
        storeName: String,
        storeAddress: String,
        stock: String
    ) {
        ShowInfoCommand(
            contractorName = contractorName,
            contractorPrimaryRequisite = contractorPrimaryRequisite,
            storeName = storeName,
            storeAddress = storeAddress,
            stock = stock
        ).apply {
            // beforeApply runs first so the strategy queues the command even when no view is
            // attached; a view that attaches later receives it from the queue.
            viewCommands.beforeApply(this)
            // With no view attached, the queued command waits for the next attach instead of being
            // applied now.
            if (hasNotView()) return
            views.forEach { it.showInfo(
                contractorName = contractorName,
                contractorPrimaryRequisite = contractorPrimaryRequisite,
                storeName = storeName,
                storeAddress = storeAddress,
                stock = stock
            ) }
            // afterApply lets the strategy act after delivery; for OneExecutionStateStrategy this
            // drops the delivered command so it is not replayed.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the showInfo arguments for replay; the tag "showInfo" is what AddToEndSingleStrategy
     * matches to drop an older call.
     */
    inner class ShowInfoCommand(
        val contractorName: String,
        val contractorPrimaryRequisite: String,
        val storeName: String,
        val storeAddress: String,
        val stock: String
    ) : ViewCommand<ICurrentStoreView>(
        "showInfo",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Runs when the queue is replayed to a view that attached after the original call.
         */
        override fun apply(view: ICurrentStoreView) {
            view.showInfo(
                contractorName = contractorName,
                contractorPrimaryRequisite = contractorPrimaryRequisite,
                storeName = storeName,
                storeAddress = storeAddress,
                stock = stock
            )
        }
    }

    override fun showExitDialog() {
        ShowExitDialogCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showExitDialog() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowExitDialogCommand() : ViewCommand<ICurrentStoreView>(
        "showExitDialog",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ICurrentStoreView) {
            view.showExitDialog()
        }
    }

    override fun showError(message: String) {
        ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * One-shot: once delivered the message is not shown again when a view reattaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<ICurrentStoreView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentStoreView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorEmptyView() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorEmptyViewCommand(): ViewCommand<ICurrentStoreView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentStoreView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showErrorSnackbar() }
            viewCommands.afterApply(this)
        }
    }

    inner class ShowErrorSnackbarCommand(): ViewCommand<ICurrentStoreView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentStoreView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        SetNavigationViewVisibilityCommand(visible).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.setNavigationViewVisibility(visible) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Also one-shot, so a view that attaches later does not receive an old visibility change.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean): ViewCommand<ICurrentStoreView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ICurrentStoreView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
