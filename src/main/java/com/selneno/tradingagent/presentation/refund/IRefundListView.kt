/*
 * Declares the refund-list screen's view contract: paged refund items, the visibility of buttons,
 * progress and empty state, the title, and an added adapter. Moxy's generated view-state proxy
 * queues and replays these calls according to the strategies set here.
 */
package com.selneno.tradingagent.presentation.refund

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.RefundItem

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Interface-level default: each method below runs once per call and is not replayed on reattach,
 * unless it carries its own strategy.
 */
@OneExecution
interface IRefundListView: IBaseView {
    fun showRefundList(refundList: PagingData<RefundItem>)
    fun setRefundButtonVisible(isVisible: Boolean)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean, isButtonVisible: Boolean)
    fun setProgressButtonVisible(isVisible: Boolean)
    /**
     * Overrides the default, so the latest title is kept and reapplied whenever a view attaches
     * again.
     */
    @AddToEndSingle
    fun setTitle(id: Int)
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)
    fun setCleanButtonVisible(isVisible: Boolean)
}
