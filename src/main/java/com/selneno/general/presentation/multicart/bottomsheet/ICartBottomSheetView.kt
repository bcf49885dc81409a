/*
 * View contract for the cart sheet. Under OneExecution, commands are not replayed when the view
 * reattaches, and the empty-view and snackbar error hooks do nothing.
 */
package com.selneno.general.presentation.multicart.bottomsheet

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ICartBottomSheetView : IBaseView {
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)

    fun dismissDialog()

    override fun showErrorEmptyView() = Unit

    override fun showErrorSnackbar() = Unit
}
