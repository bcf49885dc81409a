/*
 * Moxy view state for the refund product details screen. The presenter calls these methods. Each
 * one wraps its arguments in a command, lets the command queue record it through beforeApply,
 * forwards the call to every attached view, and then calls afterApply. The strategy of each
 * command decides what is replayed to a view that attaches later. AddToEndSingle keeps only the
 * latest command with a given tag, so product details, images and quantity survive a reattach.
 * OneExecution runs a command once and then drops it, so errors, the snackbar and navigation
 * visibility are one-shot.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.entities.ImageUrl
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit

import java.math.BigDecimal

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Held by the presenter as viewState; views and viewCommands are inherited from MvpViewState.
 */
open class `IRefundProductDetailsView$$State`
    : MvpViewState<IRefundProductDetailsView>(),
        IRefundProductDetailsView {

    override fun showProductDetails(product: RefundProduct,
                                    bigDecimalScale: Int,
                                    highPrecisionUnit: HighPrecisionUnit
    ) {
        val command = ShowProductDetailsCommand(product, bigDecimalScale, highPrecisionUnit)

        // The command is recorded before the attached-view check, so a call made with no view
        // attached is still queued and applied when a view attaches.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here and afterApply is skipped.
        if (hasNotView()) return

        // Every attached view receives the call, not only one.
        views.forEach { it.showProductDetails(product, bigDecimalScale, highPrecisionUnit) }

        // afterApply lets the strategy drop the command once it has run; for one-shot commands,
        // this is where they leave the queue.
        viewCommands.afterApply(command)
    }

    open inner class ShowProductDetailsCommand(
            val product: RefundProduct,
            val bigDecimalScale: Int,
            val highPrecisionUnit: HighPrecisionUnit
    ) : ViewCommand<IRefundProductDetailsView>("showProductDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.showProductDetails(product, bigDecimalScale, highPrecisionUnit)
        }
    }

    override fun showImages(images: List<ImageUrl>) {
        val command = ShowImagesCommand(images)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showImages(images) }

        viewCommands.afterApply(command)
    }

    open inner class ShowImagesCommand(val images: List<ImageUrl>)
        : ViewCommand<IRefundProductDetailsView>("showImages",
                                                 AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.showImages(images)
        }
    }

    override fun setQuantity(value: BigDecimal) {
        val command = SetQuantityCommand(value)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setQuantity(value) }

        viewCommands.afterApply(command)
    }

    open inner class SetQuantityCommand(val value: BigDecimal)
        : ViewCommand<IRefundProductDetailsView>("setQuantity",
                                                 AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.setQuantity(value)
        }
    }

    // Declared outside IRefundProductDetailsView, so it is inherited through IBaseView; the same
    // holds for the three methods below.
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    open inner class ShowErrorCommand(val message: String)
        : ViewCommand<IRefundProductDetailsView>("showError",
                                                 OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.showError(message)
        }
    }

    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    open inner class ShowErrorEmptyViewCommand
        : ViewCommand<IRefundProductDetailsView>("showErrorEmptyView", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.showErrorEmptyView()
        }
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    open inner class ShowErrorSnackbarCommand
        : ViewCommand<IRefundProductDetailsView>("showErrorSnackbar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.showErrorSnackbar()
        }
    }

    override fun setNavigationViewVisibility(visible: Boolean) {
        val command = SetNavigationViewVisibilityCommand(visible)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(visible) }

        viewCommands.afterApply(command)
    }

    open inner class SetNavigationViewVisibilityCommand(val visible: Boolean)
        : ViewCommand<IRefundProductDetailsView>("setNavigationViewVisibility", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IRefundProductDetailsView) {
            view.setNavigationViewVisibility(visible)
        }
    }
}
