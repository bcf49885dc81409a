/*
 * Records each call made to the report list view as a Moxy command, then forwards it to every
 * attached view. Each override builds a command and hands it to viewCommands.beforeApply so the
 * command's strategy can update the replay queue. The method then returns early if no view is
 * attached; otherwise it calls the same method on each view and finishes with afterApply. Queued
 * commands are replayed to views that attach later, so the strategy named in each command decides
 * what a recreated screen sees.
 */
package com.selneno.tradingagent.presentation.profile.reports

import androidx.core.util.Pair

import com.selneno.tradingagent.domain.entities.ReportItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IReportListView$$State` : MvpViewState<IReportListView>(), IReportListView {

    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        // beforeApply runs before the view check, so the command is stored even while no view is
        // attached and can be replayed on attach.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here and afterApply is skipped, so a
        // one-execution command stays queued until a view appears.
        if (hasNotView()) return

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        // afterApply lets the strategy remove commands that must be delivered only once.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle drops an earlier queued command of the same kind before adding this one, so
     * calling true then false leaves only false to replay.
     */
    inner class SetProgressVisibleCommand(val isVisible: Boolean) : ViewCommand<IReportListView>(
        "setProgressVisible",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun openDatePicker(reportItem: ReportItem, availableDates: Pair<Long, Long>?, selection: Long) {
        val command = OpenDatePickerCommand(reportItem, availableDates, selection)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDatePicker(reportItem, availableDates, selection)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: the picker opens on the views attached now, or on the first view to attach,
     * and is not reopened after that.
     */
    inner class OpenDatePickerCommand(
        val reportItem: ReportItem,
        val availableDates: Pair<Long, Long>?,
        val selection: Long
    ) : ViewCommand<IReportListView>(
        "openDatePicker",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.openDatePicker(reportItem, availableDates, selection)
        }
    }

    override fun updateReport(reportItem: ReportItem) {
        val command = UpdateReportCommand(reportItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateReport(reportItem)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because this uses AddToEndSingle, updating item A and then item B leaves only B's update
     * queued, so a re-attached view relies on the replayed showReportList for A.
     */
    inner class UpdateReportCommand(val reportItem: ReportItem) : ViewCommand<IReportListView>(
        "updateReport",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.updateReport(reportItem)
        }
    }

    override fun showReportList(reportList: List<ReportItem>) {
        val command = ShowReportListCommand(reportList)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showReportList(reportList)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each new list replaces the previously queued one, so a re-attached view gets only the latest
     * list.
     */
    inner class ShowReportListCommand(val reportList: List<ReportItem>) : ViewCommand<IReportListView>(
        "showReportList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.showReportList(reportList)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Error messages are delivered once and never replayed to a view that attaches later.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IReportListView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.showError(message)
        }
    }
    
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IReportListView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.showErrorEmptyView()
        }
    }
    
    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IReportListView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike setProgressVisible, a visibility change here is not replayed to a view that attaches
     * after it has run.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) : ViewCommand<IReportListView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: IReportListView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
