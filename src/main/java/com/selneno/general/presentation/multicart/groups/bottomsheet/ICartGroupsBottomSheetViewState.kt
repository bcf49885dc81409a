/*
 * Queues calls to the bottom-sheet view as Moxy commands so they can reach views attached later,
 * and forwards each call to every view attached now. Each method wraps its arguments in a matching
 * inner command and lets the command queue apply that command's strategy. It then delivers the
 * call to any attached views and finally reports to the queue that the command was applied.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ICartGroupsBottomSheetView$$State` : MvpViewState<ICartGroupsBottomSheetView>(), ICartGroupsBottomSheetView {
    /**
     * beforeApply runs before the view check, so with no view attached the command is still queued
     * for Moxy to replay when a view attaches, and afterApply is skipped.
     */
    override fun setItems(items: List<Any>) {
        val command = SetItemsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setItems(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Error commands use the one-execution strategy, so unlike setItems they are not kept as
     * lasting state once a view has received them.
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

    override fun showErrorEmptyView() {
        val command =
            ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command =
            ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command =
            SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new setItems replaces any older queued one, so a view that
     * attaches later receives only the latest list.
     */
    inner class SetItemsCommand(val items: List<Any>) :
        ViewCommand<ICartGroupsBottomSheetView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ICartGroupsBottomSheetView) {
            view.setItems(items)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICartGroupsBottomSheetView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICartGroupsBottomSheetView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICartGroupsBottomSheetView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICartGroupsBottomSheetView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICartGroupsBottomSheetView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICartGroupsBottomSheetView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Visibility changes also use the one-execution strategy, so a view attached after delivery
     * does not get the old visibility value replayed.
     */
    inner class SetNavigationViewVisibilityCommand(val visible: Boolean) :
        ViewCommand<ICartGroupsBottomSheetView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICartGroupsBottomSheetView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
