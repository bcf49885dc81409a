package com.selneno.general.presentation.auth.authrequest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IAuthRequestView$$State` : MvpViewState<IAuthRequestView>(), IAuthRequestView {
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

    override fun setMessage(resId: Int) {
        val command = SetMessageCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setMessage(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun hideDialog() {
        val command = HideDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideDialog()
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IAuthRequestView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IAuthRequestView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IAuthRequestView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IAuthRequestView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetMessageCommand(
        val resId: Int
    ) : ViewCommand<IAuthRequestView>("setMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.setMessage(resId)
        }
    }

    inner class HideDialogCommand : ViewCommand<IAuthRequestView>("hideDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: IAuthRequestView) {
            view.hideDialog()
        }
    }

}
