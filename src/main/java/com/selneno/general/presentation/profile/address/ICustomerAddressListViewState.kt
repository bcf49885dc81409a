/*
 * Moxy view state for the address list view: each view method builds a command object, lets that
 * command's strategy update the shared queue in viewCommands, forwards the call to every attached
 * view, and then lets the strategy finish. Setters under AddToEndSingleStrategy keep only their
 * latest command, so it is replayed to a view that attaches later. OneExecution commands stay
 * queued only until a view has run them. The last four commands implement members the view
 * inherits through IBaseView.
 */
package com.selneno.general.presentation.profile.address

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter can call view methods on it whether or
 * not a view is attached.
 */
open class `ICustomerAddressListView$$State` : MvpViewState<ICustomerAddressListView>(),
    ICustomerAddressListView {
    /**
     * Holds the PagingData until it is applied; under OneExecutionStateStrategy it leaves the
     * queue once a view has received it.
     */
    inner class SetPagingDataCommand(val pagingData: PagingData<SelectableItem<Address>>) :
        ViewCommand<ICustomerAddressListView>(
            "setPagingData",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setPagingData(pagingData)
        }
    }

    /**
     * With no view attached, the command stays queued and runs when a view attaches; otherwise
     * afterApply drops it, so the same PagingData is not submitted twice.
     */
    override fun setPagingData(pagingData: PagingData<SelectableItem<Address>>) {
        val command = SetPagingDataCommand(pagingData)
        // Runs before the hasNotView check so the command is recorded even when no view can
        // receive it yet.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which keeps a one-shot command pending for the next
        // view that attaches.
        if (hasNotView()) return

        // Views that are already attached get the call directly; the queue only matters for views
        // that attach later.
        views.forEach { it.setPagingData(pagingData) }

        // For one-shot strategies this removes the command now that it has been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * Both flags travel in one command, so a later call replaces the earlier pair as a whole; for
     * example, (true, true) followed by (false, false) leaves only (false, false) to replay.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean,val isSearch: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setEmptyViewVisible(isVisible,isSearch)
        }
    }

    /**
     * The override takes both parameters, but it inherits the interface default, so a call with
     * one argument still passes isSearch = false.
     */
    override fun setEmptyViewVisible(isVisible: Boolean,isSearch: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible,isSearch)
        // AddToEndSingleStrategy drops any earlier empty-view command of the same kind before
        // queueing this one, so the queue never holds two.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setEmptyViewVisible(isVisible,isSearch) }

        // afterApply leaves AddToEnd commands in the queue, so the last value is replayed to any
        // view that attaches later.
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and empty-view visibility are separate commands, each keeping only its own
     * latest value, and replay restores all three.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetContentVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setContentVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setContentVisible(isVisible)
        }
    }

    override fun setContentVisible(isVisible: Boolean) {
        val command = SetContentVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setContentVisible(isVisible) }

        viewCommands.afterApply(command)
    }


    /**
     * This command takes no arguments, and several calls made while no view is attached each queue
     * their own command. The message is then shown once per call when a view attaches.
     */
    inner class ShowMessageConfirmCustomerCommand :
        ViewCommand<ICustomerAddressListView>(
            "showMessageConfirmCustomer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showMessageConfirmCustomer()
        }
    }

    override fun showMessageConfirmCustomer() {
        val command = ShowMessageConfirmCustomerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessageConfirmCustomer() }

        viewCommands.afterApply(command)
    }

    inner class ShowDeliveryAddressCancelledDialogCommand :
        ViewCommand<ICustomerAddressListView>(
            "showDeliveryAddressCancelledDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showDeliveryAddressCancelledDialog()
        }
    }

    override fun showDeliveryAddressCancelledDialog() {
        val command = ShowDeliveryAddressCancelledDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeliveryAddressCancelledDialog() }

        viewCommands.afterApply(command)
    }

    /**
     * The id is stored in the command, so a dialog delivered later still receives the value it was
     * requested with.
     */
    inner class ShowCoordinatesAreMissingDialogCommand(val id: Int) :
        ViewCommand<ICustomerAddressListView>(
            "showCoordinatesAreMissingDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showCoordinatesAreMissingDialog(id)
        }
    }

    override fun showCoordinatesAreMissingDialog(id: Int) {
        val command = ShowCoordinatesAreMissingDialogCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCoordinatesAreMissingDialog(id) }

        viewCommands.afterApply(command)
    }

    /**
     * Enabled state and visibility of the submit button are independent commands, so changing one
     * does not replace the other in the queue.
     */
    inner class SetSubmitButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setSubmitButtonEnabled",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setSubmitButtonEnabled(isEnabled)
        }
    }

    override fun setSubmitButtonEnabled(isEnabled: Boolean) {
        val command = SetSubmitButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSubmitButtonEnabled(isEnabled) }

        viewCommands.afterApply(command)
    }

    inner class SetSkipButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setSkipButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setSkipButtonVisible(isVisible)
        }
    }

    override fun setSkipButtonVisible(isVisible: Boolean) {
        val command = SetSkipButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSkipButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetListTitleVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setListTitleVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setListTitleVisible(isVisible)
        }
    }

    override fun setListTitleVisible(isVisible: Boolean) {
        val command = SetListTitleVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setListTitleVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * The bottom group's visibility is kept apart from the skip and submit button commands, and
     * each is replayed on its own.
     */
    inner class SetBottomButtonsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setBottomButtonsVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setBottomButtonsVisible(isVisible)
        }
    }

    override fun setBottomButtonsVisible(isVisible: Boolean) {
        val command = SetBottomButtonsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setBottomButtonsVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetSubmitButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setSubmitButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setSubmitButtonVisible(isVisible)
        }
    }

    override fun setSubmitButtonVisible(isVisible: Boolean) {
        val command = SetSubmitButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSubmitButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setToolbarVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setToolbarVisible(isVisible)
        }
    }

    override fun setToolbarVisible(isVisible: Boolean) {
        val command = SetToolbarVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setToolbarVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetSearchVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setSearchVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setSearchVisible(isVisible)
        }
    }

    override fun setSearchVisible(isVisible: Boolean) {
        val command = SetSearchVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSearchVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * refresh and retry are one-shot triggers: a view that was absent when they were sent gets
     * them once on attach, and views attached after that never see them.
     */
    inner class RefreshCommand : ViewCommand<ICustomerAddressListView>(
        "refresh",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.refresh()
        }
    }

    override fun refresh() {
        val command = RefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.refresh() }

        viewCommands.afterApply(command)
    }

    inner class RetryCommand : ViewCommand<ICustomerAddressListView>(
        "retry",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.retry()
        }
    }

    override fun retry() {
        val command = RetryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.retry() }

        viewCommands.afterApply(command)
    }

    /**
     * The message text is stored in the command, so an error raised while no view is attached is
     * shown with its text once a view attaches.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICustomerAddressListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showError(message)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Also one-shot, so the error empty view is not restored on replay, unlike the empty view set
     * through setEmptyViewVisible.
     */
    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICustomerAddressListView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showErrorEmptyView()
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICustomerAddressListView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    /**
     * Although it sets a visibility, this command uses OneExecutionStateStrategy, unlike the
     * setters above. Once delivered, the value is not replayed to a later view.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerAddressListView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(viewCommand: ICustomerAddressListView) {
            viewCommand.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Follows the same order as the other methods: record the command, forward it to attached
     * views, then let afterApply remove the delivered command.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }
}
