/*
 * Commands the refund product list screen accepts. One-execution applies to every method unless
 * overridden, so only the toolbar title and the extra adapter are kept and replayed when the view
 * reattaches.
 */
package com.selneno.tradingagent.presentation.refund.products

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.RefundProduct

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IRefundProductListView: IBaseView {

    fun showRefundProductList(data: PagingData<RefundProduct>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun updateItemList(value: RefundProduct)

    @AddToEndSingle
    fun setToolbarTitle(title: String)

    fun setRefundCardMenuItemDisabled(isDisabled: Boolean)

    @AddToEndSingle
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

}
