package com.selneno.general.presentation.dialogs.payment.online.interruption

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `IOnlinePaymentInterruptionView$$State` : MvpViewState<IOnlinePaymentInterruptionView>(), IOnlinePaymentInterruptionView {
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

    override fun setText(text: String) {
        val command = SetTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setText(text)
        }

        viewCommands.afterApply(command)
    }

    override fun setPayContinueButtonVisible(isVisible: Boolean) {
        val command = SetPayContinueButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setPayContinueButtonVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.close()
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOnlinePaymentInterruptionView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<IOnlinePaymentInterruptionView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOnlinePaymentInterruptionView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IOnlinePaymentInterruptionView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.showErrorEmptyView()
        }
    }

    inner class SetTextCommand(
        val text: String
    ) : ViewCommand<IOnlinePaymentInterruptionView>("setText", AddToEndStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.setText(text)
        }
    }

    inner class SetPayContinueButtonVisibleCommand(
        val isVisible: Boolean
    ) : ViewCommand<IOnlinePaymentInterruptionView>("setPayContinueButtonVisible", AddToEndStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.setPayContinueButtonVisible(isVisible)
        }
    }

    inner class CloseCommand : ViewCommand<IOnlinePaymentInterruptionView>("close", AddToEndStrategy::class.java) {

        override fun apply(view: IOnlinePaymentInterruptionView) {
            view.close()
        }
    }

}
