/*
 * Records and forwards calls to IPaymentBySberBusinessView. Each method wraps its arguments in a
 * command, passes it to viewCommands.beforeApply, calls every attached view and then passes it to
 * afterApply. Under OneExecutionStateStrategy, beforeApply queues the command and afterApply
 * removes it. As a result, calls made while no view is attached wait in order and are replayed
 * once to the next view that attaches. The inner command classes carry the saved arguments for
 * that replay.
 */
package com.selneno.business.presentation.payment.sber

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this generated name.
class `IPaymentBySberBusinessView$$State` :
    MvpViewState<IPaymentBySberBusinessView>(),
    IPaymentBySberBusinessView {

    override fun showError(message: String) {
        val command = ShowErrorCommand(
            message
        )
        // The command is queued before any view sees it, which is what keeps it if the check below
        // returns early.
        viewCommands.beforeApply(command)

        // With no view attached, returning before afterApply leaves the command queued for the
        // next view.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        // Dropping the delivered command here stops the same error from being shown again when a
        // view reattaches.
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand(
        )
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
        val command = ShowErrorSnackbarCommand(
        )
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
     * If setState is called twice while detached, both states stay queued, and the next view
     * receives them in call order.
     */
    override fun setState(state: PaymentBySberBusinessState) {
        val command = SetStateCommand(
            state
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setState(state)
        }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(
            visible
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the tag that identifies the command to its strategy;
     * apply repeats the original call on a view that attaches later.
     */
    inner class SetStateCommand(val state: PaymentBySberBusinessState) :
        ViewCommand<IPaymentBySberBusinessView>("setState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPaymentBySberBusinessView) {
            view.setState(state)
        }
    }

    inner class ShowErrorCommand(@JvmField val arg0: String) :
        ViewCommand<IPaymentBySberBusinessView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPaymentBySberBusinessView) {
            view.showError(arg0)
        }
    }

    inner class ShowErrorEmptyViewCommand() :
        ViewCommand<IPaymentBySberBusinessView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPaymentBySberBusinessView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand() :
        ViewCommand<IPaymentBySberBusinessView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPaymentBySberBusinessView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(@JvmField val arg0: Boolean) :
        ViewCommand<IPaymentBySberBusinessView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPaymentBySberBusinessView) {
            view.setNavigationViewVisibility(arg0)
        }
    }
}
