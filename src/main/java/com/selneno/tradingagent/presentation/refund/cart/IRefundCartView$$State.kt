/*
 * Moxy view state for the refund cart screen: each view call is recorded as a command before it
 * reaches the attached views, so a view that attaches later can be restored. Every method runs the
 * same steps: build the command, call beforeApply so the strategy updates the stored queue, return
 * early if no view is attached, forward the call to each attached view, then call afterApply. The
 * five IRefundCartView methods use AddToEndSingleStrategy, while the four declared by IBaseView
 * use OneExecutionStateStrategy.
 */
package com.selneno.tradingagent.presentation.refund.cart

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.trading_agent.RefundProduct
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state class by this name
open class `IRefundCartView$$State` : MvpViewState<IRefundCartView>(), IRefundCartView {

    /**
     * The command is queued before the view check, so a list set while no view is attached is
     * still shown once one attaches.
     */
    override fun showRefundProductList(data: List<RefundProduct>) {
        val command = ShowRefundProductListCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showRefundProductList(data) }
        viewCommands.afterApply(command)
    }

    /**
     * Replays the stored list on a newly attached view; a newer showRefundProductList command
     * replaces this one in the queue.
     */
    inner class ShowRefundProductListCommand(val data: List<RefundProduct>) :
        ViewCommand<IRefundCartView>(
            "showRefundProductList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.showRefundProductList(data)
        }
    }

    /**
     * Only the latest value is kept, so a reattached view sees the last state rather than every
     * toggle; for example, true then false replays only false.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setProgressVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRefundCartView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setEmptyViewVisible(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IRefundCartView>(
            "setEmptyViewVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    override fun showRefundComment(comment: String) {
        val command = ShowRefundCommentCommand(comment)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showRefundComment(comment) }
        viewCommands.afterApply(command)
    }

    inner class ShowRefundCommentCommand(val comment: String) :
        ViewCommand<IRefundCartView>(
            "showRefundComment",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.showRefundComment(comment)
        }
    }

    /**
     * The adapter reference stays in the queued command, so it is handed again to any view that
     * attaches later; null is forwarded as is.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.addAdapter(adapter) }
        viewCommands.afterApply(command)
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) :
        ViewCommand<IRefundCartView>(
            "addAdapter",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.addAdapter(adapter)
        }
    }

    /**
     * Under OneExecutionStateStrategy the message is delivered once. If no view is attached, it is
     * held until one attaches and then dropped, so recreating the screen does not show it again.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IRefundCartView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.showError(message)
        }
    }

    /**
     * Also one-shot, so the error empty view is not restored on reattach unless the presenter
     * calls this again.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorEmptyView() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IRefundCartView>(
            "showErrorEmptyView",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.showErrorSnackbar() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IRefundCartView>(
            "showErrorSnackbar",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike the visibility commands above, this one is one-shot, so a recreated view does not get
     * it replayed.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.setNavigationViewVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IRefundCartView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IRefundCartView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

}
