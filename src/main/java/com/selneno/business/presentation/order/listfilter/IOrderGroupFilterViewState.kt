/*
 * Records and forwards every IOrderGroupFilterView call so the screen can be restored after it
 * detaches and reattaches. Each method wraps its arguments in a command and hands it to
 * viewCommands before touching any view. It then forwards the call to every attached view and
 * reports completion. Commands on AddToEndSingleStrategy keep only the latest call per method and
 * replay it on reattach. OneExecutionStateStrategy commands run once and are then dropped. With no
 * view attached, a method returns right after queuing, so the command waits and is applied when a
 * view attaches.
 */
package com.selneno.business.presentation.order.listfilter

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this class name.
class `IOrderGroupFilterView$$State` : MvpViewState<IOrderGroupFilterView>(), IOrderGroupFilterView {

    override fun setStoreList(stores: PagingData<SelectableItem<Address>>) {
        val setStoreListCommand = SetStoreListCommand(stores)
        // beforeApply has to come before the view check, or a call made while the screen is
        // detached would never be queued.
        viewCommands.beforeApply(setStoreListCommand)

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and runs it.
        if (hasNotView()) return

        views.forEach {
            it.setStoreList(stores)
        }

        // afterApply lets the strategy drop a one-shot command once shown; an add-to-end-single
        // command stays stored as the latest state for replay.
        viewCommands.afterApply(setStoreListCommand)
    }

    override fun changeStoreSelection(store: SelectableItem<Address>) {
        val changeStoreSelectionCommand = ChangeStoreSelectionCommand(store)
        viewCommands.beforeApply(changeStoreSelectionCommand)

        if (hasNotView()) return

        views.forEach {
            it.changeStoreSelection(store)
        }

        viewCommands.afterApply(changeStoreSelectionCommand)
    }

    override fun clearStoresSelections() {
        val clearStoresSelectionsCommand = ClearStoresSelectionsCommand()
        viewCommands.beforeApply(clearStoresSelectionsCommand)

        if (hasNotView()) return

        views.forEach {
            it.clearStoresSelections()
        }

        viewCommands.afterApply(clearStoresSelectionsCommand)
    }

    override fun setClearButtonEnable(isEnabled: Boolean) {
        val setClearButtonEnableCommand = SetClearButtonEnableCommand(isEnabled)
        viewCommands.beforeApply(setClearButtonEnableCommand)

        if (hasNotView()) return

        views.forEach {
            it.setClearButtonEnable(isEnabled)
        }

        viewCommands.afterApply(setClearButtonEnableCommand)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val setEmptyViewVisibleCommand = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(setEmptyViewVisibleCommand)

        if (hasNotView()) return

        views.forEach {
            it.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(setEmptyViewVisibleCommand)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val setProgressVisibleCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(setProgressVisibleCommand)

        if (hasNotView()) return

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(setProgressVisibleCommand)
    }

    override fun resetPosition() {
        val resetPositionCommand = ResetPositionCommand()
        viewCommands.beforeApply(resetPositionCommand)

        if (hasNotView()) return

        views.forEach {
            it.resetPosition()
        }

        viewCommands.afterApply(resetPositionCommand)
    }

    /**
     * showError, showErrorEmptyView, showErrorSnackbar and setNavigationViewVisibility are not
     * declared in IOrderGroupFilterView, so they come from IBaseView and get their strategies from
     * their command classes below, not from the interface annotation.
     */
    override fun showError(message: String) {
        val showErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(showErrorCommand)

        if (hasNotView()) return

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(showErrorCommand)
    }

    override fun showErrorEmptyView() {
        val showErrorEmptyViewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(showErrorEmptyViewCommand)

        if (hasNotView()) return

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(showErrorEmptyViewCommand)
    }

    override fun showErrorSnackbar() {
        val showErrorSnackbarCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(showErrorSnackbarCommand)

        if (hasNotView()) return

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(showErrorSnackbarCommand)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val setNavigationViewVisibilityCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(setNavigationViewVisibilityCommand)

        if (hasNotView()) return

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(setNavigationViewVisibilityCommand)
    }

    /**
     * Holds the PagingData object itself, so a reattached view is handed the same PagingData that
     * was last submitted.
     */
    inner class SetStoreListCommand(
        val stores: PagingData<SelectableItem<Address>>
    ) : ViewCommand<IOrderGroupFilterView>(
        "setStoreList", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.setStoreList(stores)
        }
    }

    /**
     * This command is tagged apart from the clear command, so both stay queued in call order.
     * After select A, select B, clear, a reattached view replays select B and then clear. After
     * clear, then select C, it replays clear and then select C.
     */
    inner class ChangeStoreSelectionCommand(
        val store: SelectableItem<Address>
    ) : ViewCommand<IOrderGroupFilterView>(
        "changeStoreSelection", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.changeStoreSelection(store)
        }
    }

    inner class ClearStoresSelectionsCommand : ViewCommand<IOrderGroupFilterView>(
        "clearStoresSelections", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.clearStoresSelections()
        }
    }

    inner class SetClearButtonEnableCommand(
        val isEnabled: Boolean
    ) : ViewCommand<IOrderGroupFilterView>(
        "setClearButtonEnable", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.setClearButtonEnable(isEnabled)
        }
    }

    /**
     * Flag setters keep only their newest value. For example, setEmptyViewVisible(true) followed
     * by setEmptyViewVisible(false) leaves only false to replay.
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderGroupFilterView>(
        "setEmptyViewVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderGroupFilterView>(
        "setProgressVisible", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Also kept as the latest command for its tag, so once requested, a reattached view scrolls to
     * the top again on replay.
     */
    inner class ResetPositionCommand : ViewCommand<IOrderGroupFilterView>(
        "resetPosition", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.resetPosition()
        }
    }

    /**
     * Error commands are one-shot so that a toast, empty error view or snackbar is not shown again
     * each time the view reattaches.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IOrderGroupFilterView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IOrderGroupFilterView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOrderGroupFilterView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the other visibility commands, this one is one-shot, so a reattached view is not
     * given the last navigation visibility again.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOrderGroupFilterView>(
        "setNavigationViewVisibility", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IOrderGroupFilterView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
