/*
 * Records calls to the refund details view as Moxy commands and forwards them to attached views.
 * Every method builds a command holding its arguments, passes it to viewCommands.beforeApply,
 * returns if no view is attached, calls the same method on each view, then passes the command to
 * afterApply. Every command uses OneExecutionStateStrategy: a command delivered right away is
 * dropped again, while one issued with no view attached waits and runs once when a view attaches.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.entities.trading_agent.RefundDetails
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRefundDetailsView$$State` : MvpViewState<IRefundDetailsView>(), IRefundDetailsView {
    /**
     * Keeps the refund data so apply can replay the call on a view attached later.
     */
    inner class ShowRefundCommand(
            val data: RefundDetails
    ) : ViewCommand<IRefundDetailsView>("showRefund", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.showRefund(data)
        }
    }

    override fun showRefund(data: RefundDetails) {
        val command = ShowRefundCommand(data)
        // Recorded before the view check, so a call made with no view attached is not lost.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so under the one-execution strategy the command stays
        // queued until a view attaches and runs it once.
        if (hasNotView()) return

        // Every attached view gets the call, not just one.
        views.forEach { it.showRefund(data) }

        // afterApply lets the strategy drop the command now that it has been delivered.
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(
            val isVisible: Boolean
    ) : ViewCommand<IRefundDetailsView>("setProgressVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewVisibleCommand(
            val isVisible: Boolean
    ) : ViewCommand<IRefundDetailsView>("setEmptyViewVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setEmptyViewVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
            val message: String
    ) : ViewCommand<IRefundDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.showError(message)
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
     * Has no fields because the call takes no argument; apply simply repeats it.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IRefundDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.showErrorEmptyView()
        }
    }

    /**
     * Same record, check, deliver and release order as showRefund.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRefundDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.showErrorSnackbar()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
            ViewCommand<IRefundDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }
}
