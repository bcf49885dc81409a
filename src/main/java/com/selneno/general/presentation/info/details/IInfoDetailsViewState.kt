/*
 * Moxy view state for the info details screen: each view method is wrapped in a command object,
 * queued in viewCommands by its strategy, and forwarded to every attached view. Commands queued
 * while no view is attached are replayed by Moxy once one attaches, so the presenter may call
 * these methods at any time. Content, title and progress use AddToEndSingleStrategy, keeping only
 * the newest call of each. Errors and navigation visibility use OneExecutionStateStrategy, which
 * delivers them once and then drops them.
 */
package com.selneno.general.presentation.info.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name.
class `IInfoDetailsView$$State`: MvpViewState<IInfoDetailsView>(), IInfoDetailsView {
    override fun setData(value: String) {
        // apply is inline, so the return below leaves setData itself. By then beforeApply has
        // already queued the command, and afterApply is skipped, so the command waits to be
        // replayed when a view attaches.
        this.SetDataCommand(value).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            // Several views can be attached at once, and each one receives the same value.
            views?.forEach { it.setData(value) }

            // Under AddToEndSingleStrategy the command stays queued, and a later setData replaces
            // it in beforeApply, so a reattached view sees only the latest HTML.
            viewCommands.afterApply(this)
        }
    }

    override fun setTitle(title: String) {
        this.SetTitleCommand(title).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.setTitle(title) }

            viewCommands.afterApply(this)
        }
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        this.SetVisibleProgressCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.setVisibleProgress(isVisible) }

            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String) {
        this.ShowErrorCommand(message).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.showError(message) }

            // Under OneExecutionStateStrategy this removes the error once it has been delivered,
            // so a reattached view does not show it again. If no view was attached, the early
            // return keeps the error queued for the first view that attaches.
            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        this.ShowErrorEmptyViewCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.showErrorEmptyView() }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        this.ShowErrorSnackbarCommand().apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.showErrorSnackbar() }

            viewCommands.afterApply(this)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        this.SetNavigationViewVisibilityCommand(isVisible).apply {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return
            }

            views?.forEach { it.setNavigationViewVisibility(isVisible) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Holds the argument so the command can be replayed to a view that attaches later. The string
     * names the command for the strategy's bookkeeping.
     */
    inner class SetDataCommand(val value: String) : ViewCommand<IInfoDetailsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.setData(value) }
    }

    inner class SetTitleCommand(val title: String) : ViewCommand<IInfoDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.setTitle(title) }
    }

    inner class SetVisibleProgressCommand(val isVisible: Boolean) : ViewCommand<IInfoDetailsView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.setVisibleProgress(isVisible) }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IInfoDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.showError(message) }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IInfoDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.showErrorEmptyView() }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IInfoDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.showErrorSnackbar() }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IInfoDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IInfoDetailsView) { view.setNavigationViewVisibility(isVisible) }
    }

}
