/*
 * Keeps a command queue in front of the route filter list screen so that presenter calls are not
 * lost while no view is attached. Each view method wraps its arguments in an inner command, lets
 * the queue place it through beforeApply, forwards the call to every attached view, then calls
 * afterApply. When no view is attached the method returns before afterApply, leaving the command
 * queued so it replays when a view attaches. AddToEndSingleStrategy commands keep only the latest
 * of their type and replay on each attach. OneExecutionStateStrategy commands run once and are
 * then removed.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import androidx.paging.PagingData
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter calls it like a view; views holds the
 * attached views and the loop sends each call to all of them.
 */
class `IRoutesFilterListView$$State` : MvpViewState<IRoutesFilterListView>(), IRoutesFilterListView {

    /**
     * One-execution, so nothing is replaced: two calls made while detached both stay queued and
     * both reach the view, in call order, when it attaches.
     */
    override fun setStoreList(stores: PagingData<SelectableItem<Address>>) {
        val command: SetStoreListCommand = SetStoreListCommand(stores)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the command stays queued with its PagingData until a
        // view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setStoreList(stores)
        }
        // For a one-execution command this removes it again, so a view that attaches later does
        // not get the same PagingData a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as setStoreList; contractor and store lists are separate command types, and both
     * can sit in the queue together.
     */
    override fun setContractorList(contractors: PagingData<SelectableItem<Contractor>>) {
        val command: SetContractorListCommand = SetContractorListCommand(contractors)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setContractorList(contractors)
        }
        viewCommands.afterApply(command)
    }

    /**
     * If configureForContractors and configureForStores are both called while detached, both
     * replay in call order, so the later call decides the final mode.
     */
    override fun configureForContractors() {
        val command: ConfigureForContractorsCommand = ConfigureForContractorsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureForContractors()
        }
        viewCommands.afterApply(command)
    }

    override fun configureForStores() {
        val command: ConfigureForStoresCommand = ConfigureForStoresCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.configureForStores()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Calling this with true and then false while detached leaves only the false command queued;
     * each attaching view then receives false.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command: SetEmptyViewVisibleCommand = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setEmptyViewVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest progress state stays queued, and it is reapplied to each view that attaches
     * later.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command: SetProgressVisibleCommand = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingle and never removed, so every view that attaches later runs
     * initSearch again.
     */
    override fun initSearch() {
        val command: InitSearchCommand = InitSearchCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initSearch()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, and held in the queue only while no view is attached.
     */
    override fun retryAdapter() {
        val command: RetryAdapterCommand = RetryAdapterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.retryAdapter()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like setEmptyViewVisible, the last value is reapplied on every attach.
     */
    override fun setItemsVisible(isVisible: Boolean) {
        val command: SetItemsVisibleCommand = SetItemsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setItemsVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun refreshAdapter() {
        val command: RefreshAdapterCommand = RefreshAdapterCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.refreshAdapter()
        }
        viewCommands.afterApply(command)
    }

    /**
     * This and the following overrides are inherited through IBaseView; their commands here use
     * OneExecutionStateStrategy, so an error raised while detached is shown once on attach and not
     * again.
     */
    override fun showError(message: String) {
        val command: ShowErrorCommand = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command: ShowErrorEmptyViewCommand = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command: ShowErrorSnackbarCommand = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike the visibility flags above, this uses one-execution, so a later attach does not
     * restore the last navigation visibility.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command: SetNavigationViewVisibilityCommand = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command passes the method name as its tag and a strategy class that decides how
     * beforeApply and afterApply treat it; apply replays the call on one view with the stored
     * arguments.
     */
    inner class SetStoreListCommand(val stores: PagingData<SelectableItem<Address>>) : ViewCommand<IRoutesFilterListView>("setStoreList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setStoreList(stores)
        }
    }

    inner class SetContractorListCommand(val contractors: PagingData<SelectableItem<Contractor>>) : ViewCommand<IRoutesFilterListView>("setContractorList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setContractorList(contractors)
        }
    }

    inner class ConfigureForContractorsCommand : ViewCommand<IRoutesFilterListView>("configureForContractors", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.configureForContractors()
        }
    }

    inner class ConfigureForStoresCommand : ViewCommand<IRoutesFilterListView>("configureForStores", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.configureForStores()
        }
    }

    /**
     * The strategies on these commands match the annotations on IRoutesFilterListView:
     * AddToEndSingle for the three visibility flags and initSearch, OneExecution for the rest of
     * that interface's methods.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) : ViewCommand<IRoutesFilterListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IRoutesFilterListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class InitSearchCommand : ViewCommand<IRoutesFilterListView>("initSearch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.initSearch()
        }
    }

    inner class RetryAdapterCommand : ViewCommand<IRoutesFilterListView>("retryAdapter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.retryAdapter()
        }
    }

    inner class SetItemsVisibleCommand(val isVisible: Boolean) : ViewCommand<IRoutesFilterListView>("setItemsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setItemsVisible(isVisible)
        }
    }

    inner class RefreshAdapterCommand : ViewCommand<IRoutesFilterListView>("refreshAdapter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.refreshAdapter()
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IRoutesFilterListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IRoutesFilterListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRoutesFilterListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IRoutesFilterListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRoutesFilterListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
