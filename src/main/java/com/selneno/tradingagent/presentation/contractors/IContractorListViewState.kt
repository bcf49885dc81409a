/*
 * Records each call on the contractor list view as a command in Moxy's command queue and forwards
 * it to every attached view. Every method builds the command, lets its strategy update the queue
 * in beforeApply, returns early if no view is attached, calls the same method on each view, then
 * runs afterApply. AddToEndSingleStrategy commands keep only their latest instance, so a view
 * attaching later is restored to the last state. OneExecutionStateStrategy commands wait in the
 * queue until delivered once and are then removed.
 */
package com.selneno.tradingagent.presentation.contractors

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.Contractor

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" class name.
open class `IContractorListView$$State` : MvpViewState<IContractorListView>(), IContractorListView {

    /**
     * The paging data is one-shot: if no view is attached it stays queued, holding this
     * PagingData, until the next attach delivers it once.
     */
    override fun showContractorList(contractorList: PagingData<Contractor>) {
        val command = ShowContractorListCommand(contractorList)
        // The command is queued before the view check so that a call made while no view is
        // attached is still recorded for later replay.
        viewCommands.beforeApply(command)

        // With no view, the command stays in the queue and afterApply is not reached; Moxy replays
        // the queue when a view attaches.
        if (hasNotView()) {
            return
        }

        // views may hold several attached instances, and each receives the same arguments.
        views.forEach {
            it.showContractorList(contractorList)
        }

        // Runs only after dispatch, so a one-execution command leaves the queue only once it has
        // reached a view; keep-latest commands are left in place.
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest call survives in the queue, so all three flags are replaced together and
     * never merged from an earlier call.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean, hasRefundsOnly:Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isSearch, hasRefundsOnly)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setEmptyViewVisible(isVisible, isSearch, hasRefundsOnly)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: setProgressVisible(true) then setProgressVisible(false) while detached leaves only
     * the false command, so the next attached view receives just that one call.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keep-latest works by command class, not by contractor: counts for two different contractors
     * replace each other, so a reattached view replays only the last contractorName and
     * storeCount.
     */
    override fun changeStoreCount(contractorName: String, storeCount: Int) {
        val command = ChangeStoreCountCommand(contractorName, storeCount)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.changeStoreCount(contractorName, storeCount)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four offline-mode values travel as one command, so the latest call replaces the earlier
     * set as a whole on replay.
     */
    override fun setOfflineMode(hasAdd: Boolean, hasBack: Boolean, hasRefundsOnly:Boolean, searchHint:String) {
        val command = SetOfflineModeCommand(hasAdd, hasBack, hasRefundsOnly, searchHint)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setOfflineMode(hasAdd, hasBack, hasRefundsOnly, searchHint)
        }

        viewCommands.afterApply(command)
    }

    override fun setMenuItemVisible(isVisible: Boolean) {
        val command = SetMenuItemVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setMenuItemVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot: a retry issued while detached fires once on the next attach and then leaves the
     * queue. Repeated detached calls each queue their own command.
     */
    override fun retryContractors() {
        val command = RetryContractorsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.retryContractors()
        }

        viewCommands.afterApply(command)
    }

    override fun setContractorsVisible(isVisible: Boolean) {
        val command = SetContractorsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setContractorsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so once delivered the query is not restored on later attaches.
     */
    override fun setSearchQuery(query: String) {
        val command = SetSearchQueryCommand(query)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSearchQuery(query)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Set and remove are different command classes, so neither evicts the other, and queue order
     * decides the replayed result. Example: set, remove, set leaves [remove, set], so a reattached
     * view ends with the listener set.
     */
    override fun setQueryTextChangeListener() {
        val command = SetQueryTextChangeListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setQueryTextChangeListener()
        }

        viewCommands.afterApply(command)
    }

    override fun removeQueryTextChangeListener() {
        val command = RemoveQueryTextChangeListenerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.removeQueryTextChangeListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The adapter reference, null included, stays in the queue as the latest command and is handed
     * to every view that attaches later.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)


        if (hasNotView()) {
            return
        }

        views.forEach {
            it.addAdapter(adapter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like retryContractors, a refresh is queued while detached and replayed once.
     */
    override fun refreshContractors() {
        val command = RefreshContractorsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.refreshContractors()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Here each IBaseView error command is one-shot, so an error raised while detached is shown
     * once on the next attach and not again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Navigation visibility is one-shot here, unlike the keep-latest visibility setters above, so
     * it is not reapplied on a second attach.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and the class reference picks the queueing strategy that
     * beforeApply and afterApply consult.
     */
    inner class ShowContractorListCommand(val contractorList: PagingData<Contractor>) :
        ViewCommand<IContractorListView>(
            "showContractorList", OneExecutionStateStrategy::class.java
        ) {
        /**
         * Moxy calls apply during replay, reproducing the original call with the stored arguments.
         */
        override fun apply(view: IContractorListView) {
            view.showContractorList(contractorList)
        }
    }

    /**
     * All three flags are stored, so replay passes isSearch exactly as given rather than falling
     * back to the interface default.
     */
    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isSearch: Boolean, val hasRefundsOnly:Boolean) :
        ViewCommand<IContractorListView>(
            "setEmptyViewVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IContractorListView) {
            view.setEmptyViewVisible(isVisible, isSearch, hasRefundsOnly)
        }
    }

    /**
     * Stores a single flag; a newer SetProgressVisibleCommand evicts this one from the queue.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IContractorListView>
        ("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * Holds both values together so a replay restores a matching name and count.
     */
    inner class ChangeStoreCountCommand(val contractorName: String, val storeCount: Int) :
        ViewCommand<IContractorListView>("changeStoreCount", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.changeStoreCount(contractorName, storeCount)
        }
    }

    inner class SetOfflineModeCommand(val hasAdd: Boolean, val hasBack: Boolean, val hasRefundsOnly:Boolean, val searchHint:String) :
        ViewCommand<IContractorListView>("setOfflineMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setOfflineMode(hasAdd, hasBack, hasRefundsOnly, searchHint)
        }
    }

    inner class SetMenuItemVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IContractorListView>("setMenuItemVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setMenuItemVisible(isVisible)
        }
    }

    /**
     * Carries no arguments, yet each instance counts separately under the one-execution strategy.
     */
    inner class RetryContractorsCommand : ViewCommand<IContractorListView>(
        "retryContractors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorListView) {
            view.retryContractors()
        }
    }

    inner class SetContractorsVisibleCommand(val isVisible: Boolean) : ViewCommand<IContractorListView>
        ("setContractorsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setContractorsVisible(isVisible)
        }

    }

    inner class SetSearchQueryCommand(val query: String) : ViewCommand<IContractorListView>
        ("setSearchQuery", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setSearchQuery(query)
        }
    }

    /**
     * Kept as the latest of its own class only; a RemoveQueryTextChangeListenerCommand does not
     * replace it.
     */
    inner class SetQueryTextChangeListenerCommand :
        ViewCommand<IContractorListView>("setQueryTextChangeListener", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setQueryTextChangeListener()
        }
    }

    inner class RemoveQueryTextChangeListenerCommand :
        ViewCommand<IContractorListView>("removeQueryTextChangeListener", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.removeQueryTextChangeListener()
        }
    }

    /**
     * The adapter is nullable and is stored as given.
     */
    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IContractorListView>("addAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.addAdapter(adapter)
        }
    }

    inner class RefreshContractorsCommand : ViewCommand<IContractorListView>(
        "refreshContractors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorListView) {
            view.refreshContractors()
        }
    }

    /**
     * The message is stored unchanged and shown once.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IContractorListView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IContractorListView>(
        "showErrorEmptyView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IContractorListView>(
        "showErrorSnackbar", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IContractorListView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * The visibility flag waits in the queue until it has been delivered once.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IContractorListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IContractorListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
