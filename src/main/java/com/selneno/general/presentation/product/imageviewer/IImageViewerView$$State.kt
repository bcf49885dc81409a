/*
 * Acts as the view that the presenter talks to. Each IImageViewerView call becomes a command
 * object. The command is first recorded in viewCommands, then sent to every attached view, then
 * handed to afterApply. The strategy passed with each command decides what the queue keeps, so
 * views that attach later receive the recorded commands instead of the original calls.
 */
package com.selneno.general.presentation.product.imageviewer

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IImageViewerView$$State` : MvpViewState<IImageViewerView>(), IImageViewerView {
    /**
     * initViews is recorded before delivery so the newest image and title are kept. For example,
     * calling it twice with different URLs leaves only the second command queued under
     * AddToEndSingleStrategy.
     */
    override fun initViews(imageUrl: String, title: String) {
        val command = InitViewsCommand(imageUrl, title)
        viewCommands.beforeApply(command)

        // With no attached view the method returns before afterApply, so the command stays queued
        // and is applied once a view attaches. The same early return appears in every method
        // below.
        if (hasNotView()) return

        for (view in views) {
            view.initViews(imageUrl, title)
        }

        viewCommands.afterApply(command)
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

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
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

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(visible)
        }

        viewCommands.afterApply(command)
    }


    inner class InitViewsCommand(
        val imageUrl: String,
        val title: String
    ) : ViewCommand<IImageViewerView>("initViews", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.initViews(imageUrl, title)
        }
    }

    /**
     * The error and visibility commands use OneExecutionStateStrategy, so each is applied to a
     * view once and then dropped rather than replayed on later attaches.
     */
    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IImageViewerView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IImageViewerView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IImageViewerView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.showErrorSnackbar()
        }
    }

    inner class SetNavigationViewVisibilityCommand(
        val visible: Boolean
    ) : ViewCommand<IImageViewerView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IImageViewerView) {
            view.setNavigationViewVisibility(visible)
        }
    }

}
