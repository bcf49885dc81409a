/*
 * Moxy view-state proxy for IRefundListView. Each view call is wrapped in a command, handed to the
 * command queue, forwarded to every attached view, and then reported back to the queue. The
 * strategy of each command decides what stays queued for views that attach later, so the presenter
 * can call these methods while no view is attached. All commands use the one-execution strategy
 * except setTitle, which keeps only its latest value for replay.
 */
package com.selneno.tradingagent.presentation.refund

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.RefundItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IRefundListView$$State` : MvpViewState<IRefundListView>(), IRefundListView {

    /**
     * beforeApply runs before the attached-view check, so a call made with no view attached is
     * still queued and delivered once a view attaches.
     */
    override fun showRefundList(refundList: PagingData<RefundItem>) {
        val command = ShowRefundListCommand(refundList)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // receives it.
        if (hasNotView()) return

        // Attached views receive the call directly; the command object is only used for the queue.
        views.forEach(fun(view: IRefundListView) {
            view.showRefundList(refundList)
        })

        // For one-execution commands afterApply drops the command from the queue, so it is not
        // replayed on a later reattach.
        viewCommands.afterApply(command)
    }

    override fun setRefundButtonVisible(isVisible: Boolean) {
        val command = SetRefundButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setRefundButtonVisible(isVisible)
        })

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setProgressVisible(isVisible)
        })

        viewCommands.afterApply(command)
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isButtonVisible: Boolean) {
        val command = SetEmptyViewVisibleCommand(isVisible, isButtonVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setEmptyViewVisible(isVisible, isButtonVisible)
        })

        viewCommands.afterApply(command)
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        val command = SetProgressButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setProgressButtonVisible(isVisible)
        })

        viewCommands.afterApply(command)
    }

    /**
     * Title ids use AddToEndSingleStrategy. For example, calling setTitle(a) and then setTitle(b)
     * leaves only the setTitle(b) command queued, and it is reapplied to every view that attaches
     * afterwards.
     */
    override fun setTitle(id: Int) {
        val command = SetTitleCommand(id)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setTitle(id)
        })

        viewCommands.afterApply(command)
    }

    /**
     * A null adapter is wrapped and forwarded as it is; the command holds a reference to the
     * adapter until it leaves the queue.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        val command = AddAdapterCommand(adapter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.addAdapter(adapter)
        })

        viewCommands.afterApply(command)
    }

    override fun setCleanButtonVisible(isVisible: Boolean) {
        val command = SetCleanButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setCleanButtonVisible(isVisible)
        })

        viewCommands.afterApply(command)
    }

    /**
     * This method and the three after it implement IBaseView members, since IRefundListView does
     * not declare them itself.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.showError(message)
        })

        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.showErrorEmptyView()
        })

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.showErrorSnackbar()
        })

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach(fun(view: IRefundListView) {
            view.setNavigationViewVisibility(isVisible)
        })

        viewCommands.afterApply(command)
    }


    /**
     * Each inner command stores its arguments and repeats the same view call in apply. The string
     * is the command tag that strategies use to match earlier commands of the same kind.
     */
    inner class ShowRefundListCommand(val refundList: PagingData<RefundItem>) : ViewCommand<IRefundListView>("showRefundList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.showRefundList(refundList)
        }
    }

    inner class SetRefundButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRefundListView>("setRefundButtonVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setRefundButtonVisible(isVisible)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IRefundListView>("setProgressVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean, val isButtonVisible: Boolean) : ViewCommand<IRefundListView>("setEmptyViewVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setEmptyViewVisible(isVisible, isButtonVisible)
        }
    }

    inner class SetProgressButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRefundListView>("setProgressButtonVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setProgressButtonVisible(isVisible)
        }
    }

    inner class SetTitleCommand(val id: Int) : ViewCommand<IRefundListView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setTitle(id)
        }
    }

    inner class AddAdapterCommand(val adapter: RecyclerView.Adapter<*>?) : ViewCommand<IRefundListView>("addAdapter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.addAdapter(adapter)
        }
    }

    inner class SetCleanButtonVisibleCommand(val isVisible: Boolean) : ViewCommand<IRefundListView>("setCleanButtonVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setCleanButtonVisible(isVisible)
        }
    }

    inner class ShowErrorCommand(val message: String) : ViewCommand<IRefundListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.showError(message)
        }
    }

    /**
     * Commands without arguments still get a new instance on each call, so repeated error calls
     * made while detached are each queued and run once.
     */
    inner class ShowErrorEmptyViewCommand : ViewCommand<IRefundListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IRefundListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IRefundListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
