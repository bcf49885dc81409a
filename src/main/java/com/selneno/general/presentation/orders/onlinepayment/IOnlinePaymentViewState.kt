/*
 * Buffers calls on the payment screen contract so that they reach the view whether or not one is
 * attached. Every method takes the same path. It wraps its arguments in an inner ViewCommand and
 * passes it to viewCommands.beforeApply. If no view is attached it stops there. Otherwise it calls
 * the same method on each attached view and then calls afterApply. The strategy class given to
 * each command decides what the queue keeps: one-shot commands stay queued only until they are
 * delivered, while AddToEndSingle commands replace earlier ones of the same kind and are replayed
 * to every view that attaches later.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.google.android.gms.wallet.PaymentDataRequest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters call this object in place of the real view; the inherited views field holds the
 * attached views and viewCommands holds the pending command queue.
 */
class `IOnlinePaymentView$$State` : MvpViewState<IOnlinePaymentView>(), IOnlinePaymentView {
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        // Queuing happens before the attach check, so a command issued while no view is attached
        // is kept and applied when a view attaches.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and skips afterApply, so a one-shot
        // command stays queued until a view arrives.
        if (hasNotView()) return
        views.forEach {
            it.setNavigationViewVisibility(isVisible)
        }
        // For a one-shot strategy, afterApply removes the command now that it has been delivered;
        // AddToEndSingle commands stay queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Moxy replays command objects like this one when a view attaches; the name string identifies
     * the command and the strategy class decides how it is queued, so with a one-shot strategy the
     * navigation visibility is not restored to a view that reattaches.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IOnlinePaymentView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    override fun setUrl(url: String) {
        val command = SetUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setUrl(url)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses a one-shot strategy, so a view that attaches after this has been delivered does not
     * show the empty error state again.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IOnlinePaymentView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showErrorEmptyView()
    }

    override fun showError(error: String) {
        val command = ShowErrorCommand(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showError(error)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val error: String) : ViewCommand<IOnlinePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showError(error)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOnlinePaymentView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showErrorSnackbar()
    }

    /**
     * The URL travels inside the command, so a view that attaches after setUrl was called while
     * detached still gets the page to load; once delivered, the page is not reloaded on reattach.
     */
    inner class SetUrlCommand(val url: String) : ViewCommand<IOnlinePaymentView>("setUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.setUrl(url)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        val command = SetProgressBarVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setProgressBarVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetProgressBarVisibilityCommand(val isVisible: Boolean) : ViewCommand<IOnlinePaymentView>("setProgressBarVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.setProgressBarVisibility(isVisible)
    }

    override fun showOrderGroupSaved() {
        val command = ShowOrderGroupSavedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderGroupSaved()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOrderGroupSavedCommand : ViewCommand<IOnlinePaymentView>("showOrderGroupSaved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderGroupSaved()
    }

    inner class ShowOrderSavedCommand : ViewCommand<IOnlinePaymentView>("showOrderSaved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderSaved()
    }

    override fun showOrderSaved() {
        val command = ShowOrderSavedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderSaved()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle means beforeApply drops any earlier SetOrderSavedMessageCommand and appends
     * this one, so the queue holds only the latest message and every reattaching view receives it.
     */
    inner class SetOrderSavedMessageCommand(val message: String) : ViewCommand<IOnlinePaymentView>("setOrderSavedMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.setOrderSavedMessage(message)
    }

    override fun setOrderSavedMessage(message: String) {
        val command = SetOrderSavedMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setOrderSavedMessage(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same replacement rule as the message; for example, calling with true and then
     * false leaves only false in the queue for the next view.
     */
    inner class SetOrderSavedPayButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IOnlinePaymentView>("setOrderSavedPayButtonVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.setOrderSavedPayButtonVisible(isVisible)
    }

    override fun setOrderSavedPayButtonVisible(isVisible: Boolean) {
        val command = SetOrderSavedPayButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.setOrderSavedPayButtonVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOrderGroupCompletedCommand : ViewCommand<IOnlinePaymentView>("showOrderGroupCompleted", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderGroupCompleted()
    }

    override fun showOrderGroupCompleted() {
        val command = ShowOrderGroupCompletedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderGroupCompleted()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both failure commands carry a single number string and use a one-shot strategy, so a failure
     * is shown once and is not repeated after reattach.
     */
    inner class ShowOrderGroupPaymentFailedCommand(val orderGroupNumber: String) : ViewCommand<IOnlinePaymentView>("showOrderGroupPaymentFailed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderGroupPaymentFailed(orderGroupNumber)
    }

    override fun showOrderGroupPaymentFailed(orderGroupNumber: String) {
        val command = ShowOrderGroupPaymentFailedCommand(orderGroupNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderGroupPaymentFailed(orderGroupNumber)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowOrderPaymentFailedCommand(val orderGroupNumber: String) : ViewCommand<IOnlinePaymentView>("showOrderPaymentFailed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderPaymentFailed(orderGroupNumber)
    }

    override fun showOrderPaymentFailed(orderGroupNumber: String) {
        val command = ShowOrderPaymentFailedCommand(orderGroupNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderPaymentFailed(orderGroupNumber)
        }
        viewCommands.afterApply(command)
    }

    /**
     * index and count are passed to the view unchanged; nothing here checks that index lies within
     * count.
     */
    inner class ShowOrderPaymentCompletedCommand(val orderNumber: String, val index: Int, val count: Int) : ViewCommand<IOnlinePaymentView>("showOrderPaymentCompleted", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.showOrderPaymentCompleted(orderNumber, index, count)
    }

    override fun showOrderPaymentCompleted(orderNumber: String, index: Int, count: Int) {
        val command = ShowOrderPaymentCompletedCommand(orderNumber, index, count)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.showOrderPaymentCompleted(orderNumber, index, count)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: the request is kept until a view receives it, and it is not applied again to a
     * view that reattaches.
     */
    inner class ResolveTaskCommand(val paymentDataRequest: PaymentDataRequest) : ViewCommand<IOnlinePaymentView>("resolveTask", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOnlinePaymentView) = view.resolveTask(paymentDataRequest)
    }

    override fun resolveTask(paymentDataRequest: PaymentDataRequest) {
        val command = ResolveTaskCommand(paymentDataRequest)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach {
            it.resolveTask(paymentDataRequest)
        }
        viewCommands.afterApply(command)
    }
}
