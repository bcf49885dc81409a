/*
 * Moxy view state that stands between the presenter and every attached IStoreListView. Each
 * interface method wraps its arguments in a command and lets the command queue record it through
 * beforeApply. It returns early when no view is attached; otherwise it calls the same method on
 * every attached view, then calls afterApply. A newly attached view is replayed from that queue.
 * Commands under AddToEndSingleStrategy keep only their latest instance, while
 * OneExecutionStateStrategy commands are removed once they have reached a view.
 */
package com.selneno.business.presentation.stores

import androidx.paging.PagingData
import com.selneno.entities.Address
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements IStoreListView itself, so the presenter calls it exactly like a view; views and
 * viewCommands come from MvpViewState, which holds the attached views and the queued commands.
 */
class `IStoreListView$$State` : MvpViewState<IStoreListView>(), IStoreListView {
    /**
     * Carries one PagingData; under OneExecutionStateStrategy, a list given while no view is
     * attached is applied to the next view once and then removed, so later reattaches do not
     * resubmit it.
     */
    inner class ShowStoreListCommand(
        val storeList: PagingData<Address>
    ) : ViewCommand<IStoreListView>("showStoreList", OneExecutionStateStrategy::class.java) {
        /**
         * Used by Moxy when the queued command is replayed to a view that attaches after the call.
         */
        override fun apply(view: IStoreListView) {
            view.showStoreList(
                storeList = storeList
            )
        }
    }

    /**
     * The order matters: the command is queued before the view check, so it survives when no view
     * is attached, and afterApply runs only after every view has received the call.
     */
    override fun showStoreList(storeList: PagingData<Address>) {
        ShowStoreListCommand(
            storeList = storeList
        ).run {
            viewCommands.beforeApply(this)

            // Since run is inline, this return leaves showStoreList itself; afterApply is skipped,
            // so the command stays queued for the next view to attach.
            if (hasNotView())
                return

            views.forEach { view ->
                view.showStoreList(
                    storeList = storeList
                )
            }

            // For a one-execution command this removes it from the queue, because the attached
            // views have already received it.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy a new call replaces any earlier queued setEmptyViewVisible
     * command, so a reattached view sees only the latest visibility and flags.
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean,
        val isSearch: Boolean,
        val isAddEnabled: Boolean
    ) : ViewCommand<IStoreListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.setEmptyViewVisible(
                isVisible = isVisible,
                isSearch = isSearch,
                isAddEnabled = isAddEnabled
            )
        }
    }

    /**
     * No defaults are repeated here; Kotlin carries isSearch = false and isAddEnabled = true over
     * from IStoreListView for callers that omit them.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean, isAddEnabled: Boolean) {
        SetEmptyViewVisibleCommand(
            isVisible = isVisible,
            isSearch = isSearch,
            isAddEnabled = isAddEnabled
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.setEmptyViewVisible(
                    isVisible = isVisible,
                    isSearch = isSearch,
                    isAddEnabled = isAddEnabled
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Example: setProgressVisible(true) followed by setProgressVisible(false) while detached
     * leaves only the false command queued, so the view that attaches later does not show the
     * progress at all.
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.setProgressVisible(
                isVisible = isVisible
            )
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        SetProgressVisibleCommand(
            isVisible = isVisible
        ).run {
            viewCommands.beforeApply(this)

            // Same early exit as the other methods: the command stays queued, and views attaching
            // later get the latest value.
            if (hasNotView())
                return

            views.forEach { view ->
                view.setProgressVisible(
                    isVisible = isVisible
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Has no arguments to carry; the command only records that the confirmation message is due
     * once.
     */
    inner class ShowMessageConfirmCustomerCommand :
        ViewCommand<IStoreListView>("showMessageConfirmCustomer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showMessageConfirmCustomer()
        }
    }

    override fun showMessageConfirmCustomer() {
        ShowMessageConfirmCustomerCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showMessageConfirmCustomer()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * A one-execution command, so hiding the search is applied to one delivery and not replayed to
     * later reattaches.
     */
    inner class HideSearchCommand : ViewCommand<IStoreListView>("hideSearch", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.hideSearch()
        }
    }

    override fun hideSearch() {
        HideSearchCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.hideSearch()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The id is stored in the command, so a dialog requested while detached still receives it when
     * it is shown once on attach.
     */
    inner class ShowCoordinatesAreMissingDialogCommand(
        val id: Int
    ) : ViewCommand<IStoreListView>("showCoordinatesAreMissingDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showCoordinatesAreMissingDialog(
                id = id
            )
        }
    }

    override fun showCoordinatesAreMissingDialog(id: Int) {
        ShowCoordinatesAreMissingDialogCommand(
            id = id
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showCoordinatesAreMissingDialog(
                    id = id
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Under AddToEndSingleStrategy with no argument, repeated calls collapse into one queued
     * entry, and every reattached view shows the button again.
     */
    inner class ShowAddStoreButtonCommand :
        ViewCommand<IStoreListView>("showAddStoreButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showAddStoreButton()
        }
    }

    override fun showAddStoreButton() {
        ShowAddStoreButtonCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showAddStoreButton()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * This setter uses one-execution, so the editable flag is not reapplied to views that attach
     * after it was delivered.
     */
    inner class SetEditableDeliveryAddressCommand(
        val isEditable: Boolean
    ) : ViewCommand<IStoreListView>("setEditableDeliveryAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.setEditableDeliveryAddress(
                isEditable = isEditable
            )
        }
    }

    override fun setEditableDeliveryAddress(isEditable: Boolean) {
        SetEditableDeliveryAddressCommand(
            isEditable = isEditable
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.setEditableDeliveryAddress(
                    isEditable = isEditable
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Keeps the message text, so the error dialog can still be shown with it if no view was
     * attached at call time.
     */
    inner class ShowDeliveryAddressCancelledErrorDialogCommand(
        val message: String
    ) : ViewCommand<IStoreListView>("showDeliveryAddressCancelledErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showDeliveryAddressCancelledErrorDialog(
                message = message
            )
        }
    }

    override fun showDeliveryAddressCancelledErrorDialog(message: String) {
        ShowDeliveryAddressCancelledErrorDialogCommand(
            message = message
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showDeliveryAddressCancelledErrorDialog(
                    message = message
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The latest call replaces older queued ones. With store A and then store B, only B is
     * replayed to a view that attaches later.
     */
    inner class ChangeDefaultDeliveryAddressCommand(
        val store: Address
    ) : ViewCommand<IStoreListView>("changeDefaultDeliveryAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.changeDefaultDeliveryAddress(
                store = store
            )
        }
    }

    override fun changeDefaultDeliveryAddress(store: Address) {
        ChangeDefaultDeliveryAddressCommand(
            store = store
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.changeDefaultDeliveryAddress(
                    store = store
                )
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Stays queued after delivery, so each reattached view refreshes its adapter again during
     * replay.
     */
    inner class RefreshStoreAdapterCommand :
        ViewCommand<IStoreListView>("refreshStoreAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.refreshStoreAdapter()
        }
    }

    override fun refreshStoreAdapter() {
        RefreshStoreAdapterCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.refreshStoreAdapter()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * showError and the commands after it implement methods that IStoreListView inherits from
     * IBaseView, so they use the same queue and early-exit path.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IStoreListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showError(message)
        }
    }

    override fun showError(message: String) {
        ShowErrorCommand(
            message = message
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showError(message)
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * A one-execution command: the error empty view is shown once and not restored on reattach.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IStoreListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showErrorEmptyView()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Like the error empty view, the snackbar is delivered a single time.
     */
    inner class ShowErrorSnackbarCommand :
        ViewCommand<IStoreListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.showErrorSnackbar()
            }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Navigation visibility is one-execution here, so a view attaching after delivery does not get
     * it again.
     */
    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IStoreListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IStoreListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(
            isVisible = isVisible
        ).run {
            viewCommands.beforeApply(this)

            if (hasNotView())
                return

            views.forEach { view ->
                view.setNavigationViewVisibility(isVisible)
            }

            viewCommands.afterApply(this)
        }
    }
}
