/*
 * Records each presenter call on the promo codes screen as a command, sends it to every attached
 * view and keeps a queue that is replayed to views that attach later. Each method keeps the same
 * order: build the command, let viewCommands apply its strategy to the queue, stop if no view is
 * attached, call the views, then call afterApply. AddToEndSingle commands keep only their latest
 * call of each command type in the queue. A new view therefore sees the last progress, empty-view
 * and paging state. OneExecution commands are removed from the queue once they have run.
 */
package com.selneno.general.presentation.promo

import androidx.paging.PagingData
import com.selneno.entities.PromoCode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IPromoCodesView$$State` : MvpViewState<IPromoCodesView>(), IPromoCodesView {

    /**
     * @see IPromoCodesView.setProgressVisible
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // beforeApply runs before the hasNotView check, so the command is queued even while no
        // view is attached and reaches the next view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // onEach calls every attached view in turn.
        views.onEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * @see IPromoCodesView.setEmptyViewVisible
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.setEmptyViewVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun showPromoCodes(pagingData: PagingData<PromoCode>) {
        // Only the newest PagingData stays queued, so a view that attaches again is handed the
        // latest paging stream rather than each earlier one.
        val command = ShowPromoCodesCommand(pagingData)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.showPromoCodes(pagingData) }

        viewCommands.afterApply(command)
    }

    override fun retry() {
        val command = RetryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.retry() }

        // afterApply is skipped on the early return, so a OneExecution command like this stays
        // queued until a view actually runs it.
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.onEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * @see IPromoCodesView.setProgressVisible
     */
    inner class SetProgressVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPromoCodesView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        /**
         * A later setProgressVisible call replaces this command in the queue, so replay applies
         * only the final flag.
         */
        override fun apply(view: IPromoCodesView): Unit = view.setProgressVisible(isVisible)

    }

    /**
     * @see IPromoCodesView.setEmptyViewVisible
     */
    inner class SetEmptyViewVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPromoCodesView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPromoCodesView): Unit = view.setEmptyViewVisible(isVisible)

    }

    inner class ShowPromoCodesCommand(
        val pagingData: PagingData<PromoCode>
    ) : ViewCommand<IPromoCodesView>("showPromoCodes", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IPromoCodesView): Unit = view.showPromoCodes(pagingData)

    }

    /**
     * @see IPromoCodesView.retry
     */
    inner class RetryCommand : ViewCommand<IPromoCodesView>("retry", OneExecutionStateStrategy::class.java) {

        /**
         * Because the strategy is OneExecution, a view that attaches after the retry has run does
         * not retry again.
         */
        override fun apply(view: IPromoCodesView): Unit = view.retry()

    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IPromoCodesView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IPromoCodesView): Unit = view.showError(message)

    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IPromoCodesView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPromoCodesView): Unit = view.showErrorEmptyView()

    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IPromoCodesView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IPromoCodesView): Unit = view.showErrorSnackbar()

    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IPromoCodesView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        /**
         * Unlike the other visibility commands, this one is OneExecution, so a view that attaches
         * after it has run does not get it replayed.
         */
        override fun apply(view: IPromoCodesView) = view.setNavigationViewVisibility(isVisible)

    }

}
