package com.selneno.general.presentation.product.sort

import com.selneno.entities.category.SortItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

open class `ISortsView$$State` : MvpViewState<ISortsView>(), ISortsView {
    override fun setNavigationViewVisibility(isVisible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNavigationViewVisibility(isVisible)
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

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorSnackbar()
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

    override fun setSorts(sorts: List<SortItem>) {
        val command = SetSortsCommand(sorts)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSorts(sorts)
        }

        viewCommands.afterApply(command)
    }

    override fun setResult(requestKey: String, sortItem: SortItem) {
        val command = SetResultCommand(requestKey, sortItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setResult(requestKey, sortItem)
        }

        viewCommands.afterApply(command)
    }

    override fun hide() {
        val command = HideCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hide()
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<ISortsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<ISortsView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ISortsView>("showErrorSnackbar", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ISortsView>("showErrorEmptyView", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetSortsCommand(
        val sorts: List<SortItem>
    ) : ViewCommand<ISortsView>("setSorts", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.setSorts(sorts)
        }
    }

    inner class SetResultCommand(
        val requestKey: String,
        val sortItem: SortItem
    ) : ViewCommand<ISortsView>("setResult", SkipStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.setResult(requestKey, sortItem)
        }
    }

    inner class HideCommand : ViewCommand<ISortsView>("hide", SkipStrategy::class.java) {

        override fun apply(view: ISortsView) {
            view.hide()
        }
    }

}
