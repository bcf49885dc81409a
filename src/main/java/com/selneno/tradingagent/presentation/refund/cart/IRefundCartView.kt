/*
 * Display calls the refund cart presenter sends to its screen. @AddToEndSingle makes the view
 * state keep only the latest call of each method and replay it when a view attaches.
 */
package com.selneno.tradingagent.presentation.refund.cart

import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.RefundProduct
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IRefundCartView : IBaseView {

    fun showRefundProductList(data: List<RefundProduct>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun showRefundComment(comment: String)

    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
}
