/*
 * Implements the odometer details view for Moxy by turning every view call into a ViewCommand,
 * putting it in the command queue and then forwarding it to each attached view. When a view
 * attaches later, the queue replays whatever its strategies kept. showData and setProgressVisible
 * use AddToEndSingleStrategy, so only their latest call survives. The error calls and
 * setNavigationViewVisibility use OneExecutionStateStrategy, so each runs on a view once and is
 * then dropped.
 */
package com.selneno.tradingagent.presentation.odometer.details

import com.selneno.entities.trading_agent.CarMileage

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by this generated class name.
class `IOdometerDetailsView$$State` : MvpViewState<IOdometerDetailsView>(), IOdometerDetailsView {
    /**
     * beforeApply comes first so the command is queued even when no view is attached. The early
     * return then skips afterApply, which for one-execution commands is the step that removes
     * them, so such a call waits and is replayed once a view appears. Each other method follows
     * the same order.
     */
    override fun showData(carMileage: CarMileage) {
        val command: ViewCommand<IOdometerDetailsView> = ShowDataCommand(carMileage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showData(carMileage)
        }
        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        val command: ViewCommand<IOdometerDetailsView> = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setProgressVisible(isVisible)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        val command: ViewCommand<IOdometerDetailsView> = ShowErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command: ViewCommand<IOdometerDetailsView> = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorEmptyView()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command: ViewCommand<IOdometerDetailsView> = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorSnackbar()
        }
        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command: ViewCommand<IOdometerDetailsView> = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The "showData" name lets AddToEndSingleStrategy replace an earlier queued showData, so a
     * reattached view receives only the most recent mileage.
     */
    inner class ShowDataCommand(val carMileage: CarMileage) : ViewCommand<IOdometerDetailsView>(
        "showData", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IOdometerDetailsView) {
            view.showData(carMileage)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOdometerDetailsView>(
            "setProgressVisible", AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IOdometerDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    /**
     * One-execution: after reaching a view the message is removed from the queue, so recreating
     * the view does not show the error a second time.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IOdometerDetailsView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IOdometerDetailsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand :
        ViewCommand<IOdometerDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerDetailsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand :
        ViewCommand<IOdometerDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Unlike showData, navigation visibility is one-execution here, so a view recreated after this
     * call does not receive it again.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IOdometerDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IOdometerDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
