/*
 * Acts as the state holder that sits between the presenter and the contact-details views,
 * recording each view call so it can be replayed to views that attach later. Each override first
 * builds a command object and passes it to viewCommands.beforeApply, which stores it according to
 * the command's strategy. If no view is attached, the override returns at that point. Otherwise
 * the call is forwarded to every attached view and then passed to afterApply. AddToEndSingle
 * commands keep only the latest call of their kind for replay. OneExecution commands are dropped
 * once they have been delivered.
 */
package com.selneno.tradingagent.presentation.store.contacts.details

import com.selneno.entities.trading_agent.StoreContactItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * View state for a StoreContactDetails view for restoring a state using the MVP format.
 */
class `IStoreContactDetailsView$$State` : MvpViewState<IStoreContactDetailsView>(), IStoreContactDetailsView {

    /**
     * A call such as setTitle("Contact") is recorded before any view sees it, so a view that
     * attaches after a rotation still receives the last title.
     */
    override fun setTitle(text: String) {
        val command = SetTitleCommand(text)
        // Recording comes first so the command is queued even when no view is present to apply it.
        viewCommands.beforeApply(command)

        // The early return skips afterApply, so a recorded command stays pending and is applied
        // when a view attaches, instead of being lost.
        if (hasNotView()) return

        for (view in views) {
            view.setTitle(text)
        }
        // afterApply runs only after all attached views have received the call, letting the
        // strategy finish its bookkeeping for that command.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the same call can be replayed later; the AddToEndSingle strategy
     * replaces any earlier queued title, so reattaching views get only the newest one.
     */
    inner class SetTitleCommand(val text: String) : ViewCommand<IStoreContactDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.setTitle(text) }
    }

    override fun progressSaveVisible(isVisible: Boolean) {
        val command = ProgressSaveVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.progressSaveVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replayed on reattach, so a view recreated mid-save still shows the save progress until a
     * later call hides it.
     */
    inner class ProgressSaveVisibleCommand(val isVisible: Boolean) : ViewCommand<IStoreContactDetailsView>("progressSaveVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.progressSaveVisible(isVisible) }
    }

    override fun saveButtonEnable(isEnable: Boolean) {
        val command = SaveButtonEnableCommand(isEnable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.saveButtonEnable(isEnable)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest enabled state is kept, so the save button comes back in its last state after
     * a view is recreated.
     */
    inner class SaveButtonEnableCommand(val isEnable: Boolean) : ViewCommand<IStoreContactDetailsView>("saveButtonEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.saveButtonEnable(isEnable) }
    }

    override fun showStoreContact(data: StoreContactItem.Data) {
        val command = ShowStoreContactCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStoreContact(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the contact data for replay, so the edit fields are refilled after the view is
     * recreated.
     */
    inner class ShowStoreContactCommand(val data: StoreContactItem.Data) : ViewCommand<IStoreContactDetailsView>("showStoreContact", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.showStoreContact(data) }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution keeps a shown error message from reappearing each time a view reattaches.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IStoreContactDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.showError(message) }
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

    /**
     * Like the message error, this is delivered once and not replayed on reattach.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IStoreContactDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.showErrorEmptyView() }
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
     * Delivered once, so the snackbar does not pop up again when the view is recreated.
     */
    inner class ShowErrorSnackbarCommand : ViewCommand<IStoreContactDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.showErrorSnackbar() }
    }

    /**
     * Unlike the other visibility calls here, this one is not replayed, so a reattached view keeps
     * its default navigation visibility.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IStoreContactDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreContactDetailsView) { view.setNavigationViewVisibility(isVisible) }
    }
}
