/*
 * The contract the payment presenter uses to drive the payment screen: load a payment page URL,
 * toggle progress, report saved, completed or failed orders and order groups, and start a Google
 * Pay request.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IOnlinePaymentView : IBaseView {
    @OneExecution
    fun setUrl(url: String)
    @OneExecution
    fun setProgressBarVisibility(isVisible: Boolean)

    @OneExecution
    fun showOrderGroupSaved()

    @OneExecution
    fun showOrderSaved()

    /**
     * This method has no annotation of its own, so it uses the interface-level AddToEndSingle
     * strategy, and the latest message is replayed to any view that reattaches.
     */
    fun setOrderSavedMessage(message: String)

    fun setOrderSavedPayButtonVisible(isVisible: Boolean)

    @OneExecution
    fun showOrderGroupCompleted()

    @OneExecution
    fun showOrderGroupPaymentFailed(orderGroupNumber: String)

    @OneExecution
    fun showOrderPaymentFailed(orderGroupNumber: String)

    @OneExecution
    fun showOrderPaymentCompleted(orderNumber: String, index: Int, count: Int)

    @OneExecution
    fun resolveTask(paymentDataRequest: PaymentDataRequest)
}
