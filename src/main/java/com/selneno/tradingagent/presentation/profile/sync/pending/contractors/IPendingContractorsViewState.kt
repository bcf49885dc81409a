/*
 * Moxy view state for the pending contractors screen: the presenter calls it as if it were the
 * view, and it records each call as a command before passing it on. Every method follows the same
 * order: it builds a command, lets viewCommands apply that command's strategy, stops if no view is
 * attached, forwards the call to each attached view, and then calls afterApply. AddToEndSingle
 * commands stay queued, keeping only the latest of each name, and are replayed to a view that
 * attaches later. OneExecution commands run once and are then dropped. showError and the methods
 * after it come from IBaseView.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import com.selneno.entities.Contractor
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IPendingContractorsView$$State` :
    MvpViewState<IPendingContractorsView>(), IPendingContractorsView {
    override fun showContractorList(contractorList: List<Contractor>) {
        val command = ShowContractorListCommand(contractorList = contractorList)
        // beforeApply runs first so the command is queued even when no view is attached; it is
        // delivered once a view attaches.
        viewCommands.beforeApply(command)

        // With no attached view the call ends here, and the queued command is the only record of
        // it.
        if (hasNotView()) return

        views.forEach { view ->
            view.showContractorList(contractorList = contractorList)
        }

        // For a one-execution strategy, this is where the command leaves the queue, so it is not
        // replayed to the next view.
        viewCommands.afterApply(command)
    }

    /**
     * The name string is the tag that strategies use to match commands of the same kind.
     */
    inner class ShowContractorListCommand(
        val contractorList: List<Contractor>
    ) : ViewCommand<IPendingContractorsView>(
        "showContractorList",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.showContractorList(contractorList = contractorList)
        }
    }

    /**
     * Example: calling this with true and then false while detached leaves only the false command,
     * so a reattached view sees the empty view hidden.
     */
    override fun setEmptyViewVisible(
        isVisible: Boolean,
        isSearch: Boolean,
        hasRefundsOnly: Boolean,
    ) {
        val command =
            SetEmptyViewVisibleCommand(
                isVisible = isVisible,
                isSearch = isSearch,
                hasRefundsOnly = hasRefundsOnly
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setEmptyViewVisible(isVisible = isVisible, isSearch = isSearch, hasRefundsOnly)
        }

        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
        , val isSearch: Boolean
        , val hasRefundsOnly: Boolean
    ) : ViewCommand<IPendingContractorsView>(
        "setEmptyViewVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.setEmptyViewVisible(isVisible = isVisible, isSearch = isSearch, hasRefundsOnly)
        }
    }
    /**
     * Progress state is replayed, so a view recreated during loading gets the last progress flag
     * again.
     */
    override fun setProgressVisible(
        isVisible: Boolean,
    ) {
        val command =
            SetProgressVisibleCommand(
                isVisible = isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setProgressVisible(isVisible = isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPendingContractorsView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.setProgressVisible(isVisible = isVisible)
        }
    }


    override fun setContractorsVisible(
        isVisible: Boolean,
    ) {
        val command =
            SetContractorsVisibleCommand(
                isVisible = isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setContractorsVisible(isVisible = isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetContractorsVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPendingContractorsView>(
        "setContractorsVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.setContractorsVisible(isVisible = isVisible)
        }
    }


    override fun setCleanListButtonVisible(
        isVisible: Boolean,
    ) {
        val command =
            SetCleanListButtonVisibleCommand(
                isVisible = isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setCleanListButtonVisible(isVisible = isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetCleanListButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPendingContractorsView>(
        "setCleanListButtonVisible",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.setCleanListButtonVisible(isVisible = isVisible)
        }
    }




    /**
     * showError is one-execution. A message already shown is not repeated after the view is
     * recreated, but one sent while no view is attached still waits in the queue.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message = message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showError(message = message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IPendingContractorsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.showError(message = message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A command with no arguments still gets its own class, so the queue can hold and deliver it
     * like the rest.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IPendingContractorsView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IPendingContractorsView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the visibility setters above, this one uses OneExecutionStateStrategy, so the flag is
     * applied once and is not restored to a recreated view.
     */
    override fun setNavigationViewVisibility(
        isVisible: Boolean
    ) {
        val command =
            SetNavigationViewVisibilityCommand(
                isVisible = isVisible
            )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPendingContractorsView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPendingContractorsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }


}
