/*
 * Records each call on the report details view as a command object, lets the command queue's
 * strategy decide what to keep, and forwards the call to every attached view. Each method follows
 * the same order: beforeApply updates the queue, hasNotView stops early when nothing is attached,
 * and afterApply runs only after delivery. URL, title and progress commands use
 * AddToEndSingleStrategy, so a newly attached view is replayed only the latest of each. Error and
 * navigation-visibility commands use OneExecutionStateStrategy, so they are dropped once
 * delivered.
 */
package com.selneno.tradingagent.presentation.profile.reports.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IReportDetailsView$$State` : MvpViewState<IReportDetailsView>(), IReportDetailsView {

    /**
     * Example: setUrl(a) then setUrl(b) with no view attached leaves only SetUrlCommand(b) queued,
     * so the view later loads b once instead of both pages.
     */
    override fun setUrl(url: String) {
        val command: SetUrlCommand = SetUrlCommand(url)
        this.viewCommands.beforeApply(command)
        // With no view attached, the command stays in the queue that beforeApply updated, so it is
        // replayed on attach instead of being lost.
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setUrl(url)
        }
        // Must follow delivery: for one-execution commands this is the step that removes them, so
        // skipping it would show them again on the next attach.
        this.viewCommands.afterApply(command)
    }

    override fun setTitle(title: String) {
        val command: SetTitleCommand = SetTitleCommand(title)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setTitle(title)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        // Example: true then false while detached leaves only the false command, so a reattached
        // view shows the page rather than a spinner.
        val command: SetVisibleProgressCommand = SetVisibleProgressCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setVisibleProgress(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError(message: String) {
        // A message queued while detached is shown once on the next attach and is then removed by
        // afterApply.
        val command: ShowErrorCommand = ShowErrorCommand(message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showError(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showErrorEmptyView() {
        val command: ShowErrorEmptyViewCommand = ShowErrorEmptyViewCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showErrorEmptyView()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command: ShowErrorSnackbarCommand = ShowErrorSnackbarCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.showErrorSnackbar()
        }
        this.viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command: SetNavigationViewVisibilityCommand = SetNavigationViewVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in this.views) {
            view.setNavigationViewVisibility(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Holds its own url so the queued command can replay the exact value later.
     */
    inner class SetUrlCommand(val url: String) :
        ViewCommand<IReportDetailsView>("setUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IReportDetailsView) {
            view.setUrl(url)
        }
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<IReportDetailsView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IReportDetailsView) {
            view.setTitle(title)
        }
    }

    inner class SetVisibleProgressCommand(val isVisible: Boolean) :
        ViewCommand<IReportDetailsView>("setVisibleProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IReportDetailsView) {
            view.setVisibleProgress(isVisible)
        }
    }

    inner class ShowErrorCommand(val message: String) :
        ViewCommand<IReportDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IReportDetailsView) {
            view.showError(message)
        }
    }


    inner class ShowErrorEmptyViewCommand() :
        ViewCommand<IReportDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IReportDetailsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand() :
        ViewCommand<IReportDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IReportDetailsView) {
            view.showErrorSnackbar()
        }
    }


    /**
     * Unlike the progress toggle, this visibility call is not kept after delivery, so a view
     * attached later does not receive it.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IReportDetailsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: IReportDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
