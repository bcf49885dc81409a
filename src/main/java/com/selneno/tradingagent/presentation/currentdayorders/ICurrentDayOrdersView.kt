/*
 * Declares what the current-day orders screen can be told to do. The interface-level
 * @AddToEndSingle makes the latest call of each unannotated method replay to reattached views.
 * @OneExecution marks calls that run once and are not replayed.
 */
package com.selneno.tradingagent.presentation.currentdayorders

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.entities.trading_agent.TradingAgentOrder
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICurrentDayOrdersView : IBaseView {

    /**
     * The list and totals are one-shot, so the view must keep them itself across reattaches.
     */
    @OneExecution
    fun showOrderList(orderList: PagingData<TradingAgentOrder>)

    @OneExecution
    fun showTotalOrderValues(totalOrderValues: TotalOrderInformation)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    @OneExecution
    fun retryOrders()

    fun setOrderItemsEnabled(isEnabled: Boolean)

    fun setToolbarTitle(title: String)

    fun setTotalOrderAdapterVisibility(isVisible: Boolean)

    fun setDividerForOneAdapter()
}
