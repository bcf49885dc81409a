package com.selneno.general.presentation.dialingdialog

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IDialingView$$State` : MvpViewState<IDialingView>(), IDialingView {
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

    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }

    override fun setMessage(message: String) {
        val command = SetMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMessage(message)
        }

        viewCommands.afterApply(command)
    }

    override fun setNegativeButtonVisible(isVisible: Boolean) {
        val command = SetNegativeButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setNegativeButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setPositiveButtonText(text: String) {
        val command = SetPositiveButtonTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPositiveButtonText(text)
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IDialingView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IDialingView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IDialingView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IDialingView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetTitleCommand(
        val title: String
    ) : ViewCommand<IDialingView>("setTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.setTitle(title)
        }
    }

    inner class SetMessageCommand(
        val message: String
    ) : ViewCommand<IDialingView>("setMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.setMessage(message)
        }
    }

    inner class SetNegativeButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IDialingView>("setNegativeButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.setNegativeButtonVisible(isVisible)
        }
    }

    inner class SetPositiveButtonTextCommand(
        val text: String
    ) : ViewCommand<IDialingView>("setPositiveButtonText", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IDialingView) {
            view.setPositiveButtonText(text)
        }
    }

}
