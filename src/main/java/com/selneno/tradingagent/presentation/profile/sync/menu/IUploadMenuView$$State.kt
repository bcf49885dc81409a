package com.selneno.tradingagent.presentation.profile.sync.menu

import com.selneno.entities.trading_agent.MenuData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Queues view calls so a view that attaches later, or attaches again after recreation, receives
 * them according to each command's strategy.
 */
class `IUploadMenuView$$State` :
    MvpViewState<IUploadMenuView>(), IUploadMenuView {
    override fun showUploadMenu(data: MenuData) {
        val command = ShowUploadMenuCommand(data = data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showUploadMenu(data = data)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowUploadMenuCommand(
        val data: MenuData
    ) : ViewCommand<IUploadMenuView>(
        "showUploadMenu",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.showUploadMenu(data = data)
        }
    }

    override fun setToolbarTitle(titleRes: Int) {
        val command = SetToolbarTitleCommand(titleRes = titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setToolbarTitle(titleRes = titleRes)
        }

        viewCommands.afterApply(command)
    }

    inner class SetToolbarTitleCommand(
        val titleRes: Int
    ) : ViewCommand<IUploadMenuView>(
        "setToolbarTitle",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.setToolbarTitle(titleRes = titleRes)
        }
    }

    override fun setVisibleClearButton(isVisible: Boolean) {
        val command = SetVisibleClearButtonCommand(isVisible = isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setVisibleClearButton(isVisible = isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleClearButtonCommand(
        val isVisible: Boolean
    ) : ViewCommand<IUploadMenuView>(
        "setVisibleClearButton",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.setVisibleClearButton(isVisible = isVisible)
        }
    }

    override fun showError(message: String) {
        val command = ShowErrorCommand(message = message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showError(message = message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IUploadMenuView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.showError(message = message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorEmptyView()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IUploadMenuView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.showErrorSnackbar()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IUploadMenuView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible = isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { view ->
            view.setNavigationViewVisibility(isVisible = isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IUploadMenuView>(
        "setNavigationViewVisibility",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IUploadMenuView) {
            view.setNavigationViewVisibility(isVisible = isVisible)
        }
    }
}
