/*
 * Queues and forwards every command for the employee filter list screen under Moxy. Each override
 * wraps its arguments in a command object and lets the queue record it by its strategy. If any
 * view is attached, it then calls each attached view directly and lets the strategy tidy up. The
 * inner command classes carry the arguments so the queue can replay them to a view that attaches
 * later. Visibility setters and the retry keep only their latest call, while paging data, errors
 * and navigation visibility are delivered once.
 */
package com.selneno.business.presentation.employee.filterlist

import androidx.paging.PagingData

import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.components.model.SelectableItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IEmployeesFilterListView$$State` : MvpViewState<IEmployeesFilterListView>(),
    IEmployeesFilterListView {

    /**
     * beforeApply runs before the attach check, so the call is queued even when no view is
     * attached. For example, setProgressVisible(true) then setProgressVisible(false) while
     * detached leaves only the false command, which is replayed once on attach.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        SetProgressVisibleCommand(isVisible).run {
            viewCommands.beforeApply(this)

            // With no view attached, the method returns here and skips afterApply, so the command
            // waits in the queue for the next view that attaches.
            if (hasNotView()) {
                return@run
            }

            views.forEach { it.setProgressVisible(isVisible) }

            // afterApply lets the strategy drop commands that must run only once. For the
            // add-to-end-single commands in this class, the command stays queued for replay.
            viewCommands.afterApply(this)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        SetEmptyViewVisibleCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.setEmptyViewVisible(isVisible) }

            viewCommands.afterApply(this)
        }
    }

    override fun setEmptyViewForSearchVisible(isVisible: Boolean) {
        SetEmptyViewForSearchVisibleCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.setEmptyViewForSearchVisible(isVisible) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * This command is one-execution: after a view has received this data it is removed from the
     * queue, so a view that attaches later does not get the same PagingData again.
     */
    override fun setEmployeesPagingData(employeesPagingData: PagingData<SelectableItem<EmployeeModel>>) {
        SetEmployeesPagingDataCommand(employeesPagingData).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.setEmployeesPagingData(employeesPagingData) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * The command has no arguments and uses add-to-end-single, so repeated calls collapse into one
     * queued retry that each newly attached view receives.
     */
    override fun retryAdapterRequest() {
        RetryAdapterRequestCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.retryAdapterRequest() }

            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String) {
        ShowErrorCommand(message).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.showError(message) }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorEmptyView() {
        ShowErrorEmptyViewCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.showErrorEmptyView() }

            viewCommands.afterApply(this)
        }
    }

    override fun showErrorSnackbar() {
        ShowErrorSnackbarCommand().run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.showErrorSnackbar() }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Here this setter uses the one-execution strategy, so unlike the other visibility setters its
     * value is not replayed after it has reached a view.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        SetNavigationViewVisibilityCommand(isVisible).run {
            viewCommands.beforeApply(this)

            if (hasNotView()) {
                return@run
            }

            views.forEach { it.setNavigationViewVisibility(isVisible) }

            viewCommands.afterApply(this)
        }
    }

    /**
     * Each command holds its arguments and names its strategy. The queue applies that strategy
     * when the command is added, applied or replayed, and apply forwards the stored arguments to
     * the view.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeesFilterListView>("setProgressVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetEmptyViewVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeesFilterListView>("setEmptyViewVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.setEmptyViewVisible(isVisible)
        }
    }

    inner class SetEmptyViewForSearchVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeesFilterListView>("setEmptyViewForSearchVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.setEmptyViewForSearchVisible(isVisible)
        }
    }

    /**
     * Holds the PagingData reference, so a view that attaches before the command has run still
     * receives it.
     */
    inner class SetEmployeesPagingDataCommand(val employeesPagingData: PagingData<SelectableItem<EmployeeModel>>) :
        ViewCommand<IEmployeesFilterListView>("setEmployeesPagingData", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.setEmployeesPagingData(employeesPagingData)
        }
    }

    inner class RetryAdapterRequestCommand :
        ViewCommand<IEmployeesFilterListView>("retryAdapterRequest", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.retryAdapterRequest()
        }
    }

    /**
     * Error commands are one-execution, so a message that has already been shown is not shown
     * again when a view reattaches.
     */
    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IEmployeesFilterListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IEmployeesFilterListView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IEmployeesFilterListView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IEmployeesFilterListView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IEmployeesFilterListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
