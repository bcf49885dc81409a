/*
 * Sits between the comment presenter and its views, recording each call as a command so that views
 * which attach later can be brought up to date. Every method follows the same order: build the
 * command, queue it with beforeApply, stop if no view is attached, otherwise forward the call to
 * each attached view, then finish with afterApply. Strategy decides what survives: comment text
 * and save progress keep only their latest value for replay, while the other calls run once.
 */
package com.selneno.tradingagent.presentation.store.comment

import com.selneno.datasource.network.models.IValidationError

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IStoreCommentView$$State` : MvpViewState<IStoreCommentView>(), IStoreCommentView {
    override fun showComment(text: String) {
        val command = ShowCommentCommand(text)
        // The command is queued before the view check, so it is kept even when no view is
        // attached.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and runs once
        // when a view next attaches.
        if (hasNotView()) return
        views.forEach { it.showComment(text) }
        // For one-execution commands this drops them from the queue, so later views never see them
        // again.
        viewCommands.afterApply(command)
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        val command = ProgressSaveVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.progressSaveVisible(isVisible) }
        viewCommands.afterApply(command)
    }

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

    override fun showValidationErrors(errors: List<IValidationError>) {
        val command = ShowValidationErrorsCommand(errors)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showValidationErrors(errors) }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest showComment stays queued, so a re-attached view gets the last text and not
     * every earlier one.
     */
    inner class ShowCommentCommand(val text: String) :
        ViewCommand<IStoreCommentView>("showComment", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreCommentView) {
            view.showComment(text)
        }
    }

    inner class ProgressSaveVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IStoreCommentView>(
            "progressSaveVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IStoreCommentView) {
            view.progressSaveVisible(isVisible)
        }
    }

    /**
     * An error already delivered to a view is not shown again to a view that attaches later.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IStoreCommentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreCommentView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IStoreCommentView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreCommentView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IStoreCommentView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreCommentView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * This also runs once, so a view attaching after the call does not have this visibility
     * replayed.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IStoreCommentView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreCommentView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowValidationErrorsCommand(val errors: List<IValidationError>) :
        ViewCommand<IStoreCommentView>(
            "showValidationErrors",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IStoreCommentView) {
            view.showValidationErrors(errors)
        }
    }
}
