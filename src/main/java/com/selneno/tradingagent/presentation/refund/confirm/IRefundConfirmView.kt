/*
 * Lists the commands a refund confirmation screen accepts: the comment and product list, separate
 * progress for loading and submitting, an empty state, result dialogs that carry the refund
 * number, and closing.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.trading_agent.RefundProduct
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface IRefundConfirmView : IBaseView {

    fun showRefundComment(comment: String)

    fun showRefundProductList(data: List<RefundProduct>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun showRefundConfirmSuccessDialog(refundNumber: String)

    fun showRefundConfirmProcessingQueueDialog(refundNumber: String)

    fun setSubmitProgressVisible(isVisible: Boolean)

    fun hideScreen()
}
