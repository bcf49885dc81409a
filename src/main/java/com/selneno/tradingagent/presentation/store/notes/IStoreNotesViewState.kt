/*
 * Holds Moxy's view state for the notes screen by turning each IStoreNotesView call into a
 * ViewCommand, queuing it under its strategy and forwarding it to the attached views. Every method
 * follows the same order: beforeApply, view check, forward, afterApply. The inner command classes
 * carry the arguments needed to replay a call on a later attach.
 */
package com.selneno.tradingagent.presentation.store.notes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Each call is both recorded for replay and forwarded to every attached view, so presenters write
 * to this object rather than to the fragment.
 */
class `IStoreNotesView$$State` : MvpViewState<IStoreNotesView>(), IStoreNotesView {

    override fun showNotes(text: String) {
        val command = ShowNotesCommand(text)
        // beforeApply lets the strategy reshape the queue first: AddToEndSingle drops older
        // commands with the same tag, and OneExecution just appends.
        this.viewCommands.beforeApply(command)

        // When no view is attached, the command stays queued and is applied on the next attach, so
        // calls made while the screen is gone are not lost.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showNotes(text) }
        // afterApply runs only after delivery. For OneExecution it removes the command so it is
        // not replayed, while AddToEndSingle keeps it queued.
        this.viewCommands.afterApply(command)
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        val command = ProgressSaveVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.progressSaveVisible(isVisible) }
        this.viewCommands.afterApply(command)
    }

    override fun showSavedNoteToast() {
        val command = ShowSavedNoteToastCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showSavedNoteToast() }
        this.viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(message) }
        this.viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorEmptyView() }
        this.viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showErrorSnackbar() }
        this.viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.setNavigationViewVisibility(isVisible) }
        this.viewCommands.afterApply(command)
    }

    /**
     * For AddToEndSingle to replace the previous showNotes, the tag must match. For example, calls
     * with "a" then "b" leave only "b" to replay.
     */
    inner class ShowNotesCommand(val text: String) :
        ViewCommand<IStoreNotesView>("showNotes", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.showNotes(text)
        }
    }

    inner class ProgressSaveVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IStoreNotesView>("progressSaveVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.progressSaveVisible(isVisible)
        }
    }

    /**
     * This uses OneExecution, matching the method annotation, so a save toast appears once and is
     * not repeated when the view is recreated.
     */
    inner class ShowSavedNoteToastCommand :
        ViewCommand<IStoreNotesView>("showSavedNoteToast", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.showSavedNoteToast()
        }
    }

    /**
     * The IBaseView commands all use OneExecution, so errors and navigation visibility are
     * delivered once and not restored on reattach.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IStoreNotesView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IStoreNotesView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IStoreNotesView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IStoreNotesView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IStoreNotesView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
