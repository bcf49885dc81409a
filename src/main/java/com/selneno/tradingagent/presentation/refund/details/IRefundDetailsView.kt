/*
 * View contract for refund details: show the loaded refund and toggle the progress and empty
 * views, with @OneExecution making each command run once.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.RefundDetails
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IRefundDetailsView : IBaseView {
    fun showRefund(data: RefundDetails)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
}
