package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.entities.product.Product
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ICartBottomSheetView$$State` : MvpViewState<ICartBottomSheetView>(), ICartBottomSheetView {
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

    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        val command = ShowDefectiveProductAddedDialogCommand(message, product, count)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }

        viewCommands.afterApply(command)
    }

    override fun dismissDialog() {
        val command = DismissDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissDialog()
        }

        viewCommands.afterApply(command)
    }


    inner class SetNavigationViewVisibilityCommand(
        val isVisible: Boolean
    ) : ViewCommand<ICartBottomSheetView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }

    inner class ShowErrorCommand(
        val message: String
    ) : ViewCommand<ICartBottomSheetView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.showError(message)
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<ICartBottomSheetView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.showErrorSnackbar()
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<ICartBottomSheetView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowDefectiveProductAddedDialogCommand(
        val message: String,
        val product: Product,
        val count: Double
    ) : ViewCommand<ICartBottomSheetView>("showDefectiveProductAddedDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.showDefectiveProductAddedDialog(message, product, count)
        }
    }

    inner class DismissDialogCommand : ViewCommand<ICartBottomSheetView>("dismissDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ICartBottomSheetView) {
            view.dismissDialog()
        }
    }

}
