/*
 * View contract for the sort dialog. The class-level AddToEndSingle keeps only the latest setSorts
 * and replays it when the view reattaches. Skip commands reach only a view that is attached at
 * that moment.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.SortItem

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface ISortsView : IBaseView {

    fun setSorts(sorts: List<SortItem>)

    @Skip
    fun setResult(requestKey: String, sortItem: SortItem)

    @Skip
    fun hide()

    override fun showError(message: String) {}

    override fun showErrorEmptyView() {}

    override fun showErrorSnackbar() {}
}
