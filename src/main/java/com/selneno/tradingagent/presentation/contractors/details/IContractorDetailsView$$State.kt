/*
 * Records each call a presenter makes on the contractor details screen as a Moxy view command,
 * then forwards it to every attached view. Every override takes the same path: build a command,
 * register it in viewCommands under its strategy, stop if no view is attached, apply it to all
 * views, then let the strategy settle the queue. With AddToEndSingleStrategy only the latest
 * command per name is kept and replayed to views that attach later, so toggles and loaded data
 * survive recreation. With OneExecutionStateStrategy a command is shown once and dropped after it
 * reaches a view; errors, dialogs, retries and paging data go this way.
 */
package com.selneno.tradingagent.presentation.contractors.details

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.Address
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls this object instead of a real view, so calls made while the screen is
 * detached are queued rather than lost.
 */
class `IContractorDetailsView$$State` : MvpViewState<IContractorDetailsView>(),
    IContractorDetailsView {

    override fun showContractor(contractor: ContractorDetailsUIModel) {
        val command = ShowContractorCommand(contractor)
        // Registering before the view check is what lets a detached call be kept: the strategy
        // places the command in the queue here, and a later attach replays it.
        viewCommands.beforeApply(command)

        // With no view attached the method returns before afterApply, so a one-execution command
        // stays pending and runs on the next attach.
        if (hasNotView()) return

        views.forEach { it.showContractor(contractor) }
        // Runs only after every view got the call; under OneExecutionStateStrategy this is where
        // the command leaves the queue, so it won't fire again on reattach.
        viewCommands.afterApply(command)
    }
    /**
     * The tag string is the key AddToEndSingleStrategy uses to drop an older showContractor before
     * queuing this one, so only the latest model is replayed.
     */
    inner class ShowContractorCommand(val contractor: ContractorDetailsUIModel)
        : ViewCommand<IContractorDetailsView>("showContractor", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.showContractor(contractor)
        }
    }


    /**
     * Example: calling with true and then false leaves only the false command queued, so a view
     * attaching afterward shows no progress.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    inner class SetProgressVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IContractorDetailsView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Takes no argument; the command only tells the view to retry and is not kept once delivered.
     */
    override fun retryStores() {
        val command = RetryStoresCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.retryStores() }
        viewCommands.afterApply(command)
    }
    inner class RetryStoresCommand
        : ViewCommand<IContractorDetailsView>("retryStores", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.retryStores()
        }
    }

    override fun setUIEnabled(isEnabled: Boolean) {
        val command = SetUIEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setUIEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }
    inner class SetUIEnabledCommand(val isEnabled: Boolean)
        : ViewCommand<IContractorDetailsView>("setUIEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setUIEnabled(isEnabled)
        }
    }



    /**
     * Delivered once and then dropped, so a view attaching later gets no store list from this
     * queue and a new one has to be pushed.
     */
    override fun showStoreList(storeList: PagingData<Address>) {
        val command = ShowStoreListCommand(storeList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStoreList(storeList) }
        viewCommands.afterApply(command)
    }
    inner class ShowStoreListCommand(val storeList: PagingData<Address>)
        : ViewCommand<IContractorDetailsView>("showStoreList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.showStoreList(storeList)
        }
    }

    /**
     * Like the other AddToEndSingle setters, only the last value per method name is replayed,
     * independent of the other visibility flags.
     */
    override fun setStoreListHeaderVisible(isVisible: Boolean) {
        val command = SetStoreListHeaderVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStoreListHeaderVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    inner class SetStoreListHeaderVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IContractorDetailsView>("setStoreListHeaderVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setStoreListHeaderVisible(isVisible)
        }
    }

    override fun setAddStoreButtonVisible(isVisible: Boolean) {
        val command = SetAddStoreButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setAddStoreButtonVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    inner class SetAddStoreButtonVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IContractorDetailsView>("setAddStoreButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setAddStoreButtonVisible(isVisible)
        }
    }

    override fun setStoresVisible(isVisible: Boolean) {
        val command = SetStoresVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setStoresVisible(isVisible) }
        viewCommands.afterApply(command)
    }
    inner class SetStoresVisibleCommand(val isVisible: Boolean)
        : ViewCommand<IContractorDetailsView>("setStoresVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setStoresVisible(isVisible)
        }
    }

    /**
     * The adapter may be null and is passed through as is; the last one given, null included, is
     * what a recreated view receives.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.addAdapter(adapter) }
        viewCommands.afterApply(command)
    }
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?)
        : ViewCommand<IContractorDetailsView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.addAdapter(adapter)
        }
    }


    /**
     * The error text goes out once; a view attaching after delivery will not see it again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val message: String)
        : ViewCommand<IContractorDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.showError(message)
        }
    }

    /**
     * No argument, so queued instances are identical; each one is still delivered once.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorEmptyViewCommand
        : ViewCommand<IContractorDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Same one-time delivery as showErrorEmptyView, with no payload.
     */
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorSnackbarCommand
        : ViewCommand<IContractorDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the other visibility setters here, this one runs once, so its value is not replayed
     * to a view that attaches later.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IContractorDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    /**
     * Carries only the address id to the view's dialog and runs once.
     */
    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        val command = ShowDeliveryAddressIsNotAccurateDialogCommand(addressId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeliveryAddressIsNotAccurateDialog(addressId) }
        viewCommands.afterApply(command)
    }

    /**
     * Same pattern split over lines: the tag matches the method name and the strategy is
     * OneExecutionStateStrategy.
     */
    inner class ShowDeliveryAddressIsNotAccurateDialogCommand(val addressId: Int)
        : ViewCommand<IContractorDetailsView>(
        "showDeliveryAddressIsNotAccurateDialog",
        OneExecutionStateStrategy::class.java
    ){
        override fun apply(view: IContractorDetailsView) {
            view.showDeliveryAddressIsNotAccurateDialog(addressId)
        }
    }

    /**
     * The message goes to the view's offline dialog once and is not replayed.
     */
    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        val command = ShowSignInAsDeliveryAddressOfflineDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSignInAsDeliveryAddressOfflineDialog(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowSignInAsDeliveryAddressOfflineDialogCommand(val message: String) :
        ViewCommand<IContractorDetailsView>(
            "showSignInAsDeliveryAddressOfflineDialog",
            OneExecutionStateStrategy::class.java
        ){
        override fun apply(view: IContractorDetailsView) {
            view.showSignInAsDeliveryAddressOfflineDialog(message)
        }
    }

}
