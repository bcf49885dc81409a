/*
 * Records the calls made on an IRouteTabView and forwards them to every attached view, so a view
 * that attaches later still gets the state it missed. Each override wraps its arguments in a
 * command and passes it to viewCommands.beforeApply, which lets the command's strategy queue it.
 * It then calls every attached view directly and reports the delivery through afterApply. Commands
 * with AddToEndSingleStrategy stay as the last known state. Commands with
 * OneExecutionStateStrategy are dropped once delivered.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.core.util.Pair
import java.util.Date
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by this generated name.
class `IRouteTabView$$State` : MvpViewState<IRouteTabView>(), IRouteTabView {

    /**
     * Every override below follows the same steps: build the command, call beforeApply, return
     * early if no view is attached, call each view, then call afterApply.
     */
    override fun setProgressVisibleForDayDetails(isVisible: Boolean) {
        val command =
            SetProgressVisibleForDayDetailsCommand(
                isVisible
            )
        // beforeApply must run before the hasNotView check. Otherwise a call made while no view is
        // attached would be lost instead of being replayed when a view attaches.
        viewCommands.beforeApply(command)
        // With no view attached, the method returns here, so afterApply is skipped. Even a
        // one-shot command then stays queued until a view receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setProgressVisibleForDayDetails(isVisible)
        }
        // afterApply lets the strategy react to the delivery. Under OneExecutionStateStrategy it
        // removes the command, so the command is not replayed to a view that attaches later.
        viewCommands.afterApply(command)
    }

    /**
     * A new command of this type replaces the earlier one under AddToEndSingleStrategy. For
     * example, calls with true and then false while detached leave only false, which is what an
     * attaching view receives.
     */
    inner class SetProgressVisibleForDayDetailsCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<IRouteTabView>("setProgressVisibleForDayDetails", AddToEndSingleStrategy::class.java) {
        /**
         * apply replays the stored argument to a view that attaches after the original call.
         */
        override fun apply(view: IRouteTabView) {
            view.setProgressVisibleForDayDetails(isVisible)
        }
    }

    override fun showCurrentDayOrdersTotal(
        titleCurrentDate: String,
        totalCount: Int?,
        totalCost: String?,
        totalCountByTradingAgent: Int?,
        totalCostByTradingAgent: String?,
        isSupervisor: Boolean
    ) {
        // All six arguments are captured, including the nullable totals. A replay therefore shows
        // exactly the last set passed, and each new call replaces the whole set rather than single
        // values.
        val command = ShowCurrentDayOrdersTotalCommand(
            titleCurrentDate,
            totalCount,
            totalCost,
            totalCountByTradingAgent,
            totalCostByTradingAgent,
            isSupervisor
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCurrentDayOrdersTotal(
                titleCurrentDate,
                totalCount,
                totalCost,
                totalCountByTradingAgent,
                totalCostByTradingAgent,
                isSupervisor
            )
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCurrentDayOrdersTotalCommand internal constructor(
        val titleCurrentDate: String,
        val totalCount: Int?,
        val totalCost: String?,
        val totalCountByTradingAgent: Int?,
        val totalCostByTradingAgent: String?,
        val isSupervisor: Boolean
    ) : ViewCommand<IRouteTabView>("showCurrentDayOrdersTotal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showCurrentDayOrdersTotal(
                titleCurrentDate,
                totalCount,
                totalCost,
                totalCountByTradingAgent,
                totalCostByTradingAgent,
                isSupervisor
            )
        }
    }

    /**
     * The agent name is kept as state, so a reattached view shows the most recently selected
     * agent.
     */
    override fun setSelectedAgentText(agentFullName: String) {
        val command =
            SetSelectedAgentTextCommand(
                agentFullName
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSelectedAgentText(agentFullName)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSelectedAgentTextCommand internal constructor(val agentFullName: String) :
        ViewCommand<IRouteTabView>("setSelectedAgentText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.setSelectedAgentText(agentFullName)
        }
    }

    override fun setSupervisorBlockVisible(isVisible: Boolean) {
        val command =
            SetSupervisorBlockVisibleCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSupervisorBlockVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    inner class SetSupervisorBlockVisibleCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<IRouteTabView>("setSupervisorBlockVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.setSupervisorBlockVisible(isVisible)
        }
    }

    /**
     * The command takes no arguments and is one-shot, so the toast appears once and is not shown
     * again when a view reattaches.
     */
    override fun showSelectDependentAgentToast() {
        val command = ShowSelectDependentAgentToastCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSelectDependentAgentToast()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowSelectDependentAgentToastCommand internal constructor() :
        ViewCommand<IRouteTabView>("showSelectDependentAgentToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showSelectDependentAgentToast()
        }
    }

    /**
     * availableRange may be null and is passed to the view unchanged. Because the command is
     * one-shot, a replay does not reopen the picker.
     */
    override fun showDatePicker(currentDate: Date, availableRange: Pair<Long, Long>?) {
        val command = ShowDatePickerCommand(currentDate, availableRange)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDatePicker(currentDate, availableRange)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDatePickerCommand internal constructor(val currentDate: Date, val availableRange: Pair<Long, Long>?) :
        ViewCommand<IRouteTabView>("showDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showDatePicker(currentDate, availableRange)
        }
    }

    /**
     * showError and the three commands after it are not declared in IRouteTabView itself. All four
     * use OneExecutionStateStrategy, so each is delivered once.
     */
    override fun showError(message: String) {
        val command =
            ShowErrorCommand(
                message
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor(val message: String) :
        ViewCommand<IRouteTabView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand internal constructor() :
        ViewCommand<IRouteTabView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand internal constructor() :
        ViewCommand<IRouteTabView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command =
            SetNavigationViewVisibilityCommand(
                isVisible
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The visibility value is delivered once. A view that attaches after that delivery does not
     * get it replayed.
     */
    inner class SetNavigationViewVisibilityCommand internal constructor(val isVisible: Boolean) :
        ViewCommand<IRouteTabView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRouteTabView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
