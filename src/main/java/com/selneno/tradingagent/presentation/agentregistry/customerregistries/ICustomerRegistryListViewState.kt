/*
 * Moxy view state that stands between the presenter and the attached views of
 * ICustomerRegistryListView. Each call wraps its arguments in a command object, hands it to the
 * command queue, forwards it directly to every attached view, then lets the queue drop it. Because
 * every command uses OneExecutionStateStrategy, a command issued while no view is attached stays
 * queued and is replayed once to the next view that attaches, then discarded. The inner command
 * classes only capture arguments so the queue can replay the call later.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import androidx.paging.PagingData
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it as if it were the view; the
 * MvpViewState base supplies viewCommands, views and hasNotView.
 */
class `ICustomerRegistryListView$$State` : MvpViewState<ICustomerRegistryListView>(), ICustomerRegistryListView {
    override fun setRegistryListVisible(isVisible: Boolean) {
        val command = SetRegistryListVisibleCommand(isVisible)
        // beforeApply runs the strategy before delivery; for OneExecutionStateStrategy that
        // appends the command to the queue, so it survives if no view is attached.
        viewCommands.beforeApply(command)
        // With no attached view the method stops here and leaves the command queued; afterApply is
        // skipped, so the first view to attach later receives it once during state restore.
        if (hasNotView()) return

        // Several views can be attached at once, and each gets the same call with the same
        // arguments.
        for (view in views.iterator()) {
            view.setRegistryListVisible(isVisible)
        }

        // afterApply removes the executed command from the queue under the one-execution strategy,
        // so a view attaching later does not receive it again.
        viewCommands.afterApply(command)
    }

    /**
     * The PagingData object is passed through as is; a queued command holds a reference to it
     * until it is replayed.
     */
    override fun setRegistryList(pagingData: PagingData<AgentRegistry>) {
        val command = SetRegistryListCommand(pagingData)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setRegistryList(pagingData)
        }

        viewCommands.afterApply(command)
    }

    override fun setRegistryCashList(list: List<AgentRegistryCash>) {
        val command = SetRegistryCashListCommand(list)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setRegistryCashList(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * cash, halyk and kaspi may be null while total is required; the nulls reach the view
     * unchanged.
     */
    override fun setRegistrySum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        val command = SetRegistrySumCommand(total, cash, halyk, kaspi)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setRegistrySum(total, cash, halyk, kaspi)
        }

        viewCommands.afterApply(command)
    }

    override fun setOpenedRegistryTitle(title: String) {
        val command = SetOpenedRegistryTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setOpenedRegistryTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun setOpenedRegistryVisible(isVisible: Boolean) {
        val command = SetOpenedRegistryVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setOpenedRegistryVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        val command = SetErrorEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setErrorEmptyViewVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so the command object only records that the call happened; two calls
     * made while detached queue two commands and replay twice.
     */
    override fun setStopSwipeRefreshing() {
        val command = SetStopSwipeRefreshingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setStopSwipeRefreshing()
        }

        viewCommands.afterApply(command)
    }

    /**
     * message may be null and is forwarded unchanged to the dialog.
     */
    override fun showErrorRegistryCreationDialog(message: String?) {
        val command = ShowErrorRegistryCreationDialogCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.showErrorRegistryCreationDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This method and the three after it are declared higher up the view hierarchy rather than in
     * ICustomerRegistryListView, yet queue and deliver the same way.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views.iterator()) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the call's arguments as fields and replays the matching view
     * method in apply; the string names that method and the class token selects the one-execution
     * strategy for the queue.
     */
    inner class SetRegistryListVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setRegistryListVisible",
            OneExecutionStateStrategy::class.java
        ) {
        /**
         * apply is what the queue calls when replaying to a newly attached view; direct delivery
         * above bypasses it and calls the view method itself.
         */
        override fun apply(view: ICustomerRegistryListView) {
            view.setRegistryListVisible(isVisible)
        }
    }

    inner class SetRegistryListCommand(val pagingData: PagingData<AgentRegistry>) :
        ViewCommand<ICustomerRegistryListView>(
            "setRegistryList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setRegistryList(pagingData)
        }
    }

    inner class SetRegistryCashListCommand(val list: List<AgentRegistryCash>) :
        ViewCommand<ICustomerRegistryListView>(
            "setRegistryCashList",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setRegistryCashList(list)
        }
    }

    /**
     * Keeps all four sum strings together so a replay restores them in one call, with the same
     * nullability as setRegistrySum.
     */
    inner class SetRegistrySumCommand(
        val total: String,
        val cash: String?,
        val halyk: String?,
        val kaspi: String?
    ) :
        ViewCommand<ICustomerRegistryListView>("setRegistrySum", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setRegistrySum(total, cash, halyk, kaspi)
        }
    }

    inner class SetOpenedRegistryTitleCommand(val title: String) :
        ViewCommand<ICustomerRegistryListView>(
            "setOpenedRegistryTitle",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setOpenedRegistryTitle(title)
        }
    }

    inner class SetOpenedRegistryVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setOpenedRegistryVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setOpenedRegistryVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setEmptyViewVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetErrorEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setErrorEmptyViewVisible",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setErrorEmptyViewVisible(isVisible)
        }
    }

    inner class SetStopSwipeRefreshingCommand :
        ViewCommand<ICustomerRegistryListView>(
            "setStopSwipeRefreshing",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setStopSwipeRefreshing()
        }
    }

    inner class ShowErrorRegistryCreationDialogCommand(val message: String?) :
        ViewCommand<ICustomerRegistryListView>(
            "showErrorRegistryCreationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.showErrorRegistryCreationDialog(message)
        }
    }

    /**
     * ShowErrorCommand and the three commands after it serve the inherited methods and follow the
     * same pattern.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<ICustomerRegistryListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICustomerRegistryListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<ICustomerRegistryListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICustomerRegistryListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<ICustomerRegistryListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICustomerRegistryListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<ICustomerRegistryListView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ICustomerRegistryListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
