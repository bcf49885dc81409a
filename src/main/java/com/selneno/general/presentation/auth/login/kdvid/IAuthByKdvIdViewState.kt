/*
 * Moxy view state that sits between the presenter and any attached IAuthByKdvIdView. Every view
 * method wraps its arguments in a command, queues it by the command's strategy, forwards the call
 * to all attached views, then lets the queue react. Commands queued while no view is attached are
 * replayed on the next attach.
 */
package com.selneno.general.presentation.auth.login.kdvid

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IAuthByKdvIdView$$State` : MvpViewState<IAuthByKdvIdView>(), IAuthByKdvIdView {

    /**
     * The command is queued before the view check, so the latest progress state survives while
     * detached and is applied on attach.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command queued for replay.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setProgressVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any queued SetProgressVisibleCommand before appending this one,
     * so only the last visibility is kept.
     */
    inner class SetProgressVisibleCommand internal constructor(val isVisible: Boolean) : ViewCommand<IAuthByKdvIdView>("setProgressVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
            view.setProgressVisible(isVisible)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * As with progress, only the most recent URL stays queued, so a re-attached view reopens just
     * that page.
     */
    inner class OpenUrlCommand internal constructor(val url: String) : ViewCommand<IAuthByKdvIdView>("openUrl", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
            view.openUrl(url)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy removes the command in afterApply. An error is therefore shown
     * once to the views present, or queued until the first attach, and never replayed again.
     */
    inner class ShowErrorCommand internal constructor(val message: String) : ViewCommand<IAuthByKdvIdView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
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

    /**
     * Has no arguments; applying it only calls showErrorEmptyView, and it is delivered once like
     * ShowErrorCommand.
     */
    inner class ShowErrorEmptyViewCommand internal constructor() : ViewCommand<IAuthByKdvIdView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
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

    inner class ShowErrorSnackbarCommand internal constructor() : ViewCommand<IAuthByKdvIdView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * Delivered once under OneExecutionStateStrategy, unlike progress and URL, so a view that
     * attaches later does not get the last visibility again.
     */
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand internal constructor(val isVisible: Boolean) : ViewCommand<IAuthByKdvIdView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthByKdvIdView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
