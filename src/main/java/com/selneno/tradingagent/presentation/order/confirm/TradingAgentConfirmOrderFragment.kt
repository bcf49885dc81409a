/*
 * Confirm-order screen for the trading agent flow, built on the shared base fragment. When an
 * order is queued for processing, it passes the order number to the presenter's order-accepted
 * navigation.
 */
package com.selneno.tradingagent.presentation.order.confirm

import com.selneno.bmp.tradingAgent.handlers.OrderHasBeenAddedToProcessingQueueListener
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.orders.confirm.AbstractConfirmOrderFragment

class TradingAgentConfirmOrderFragment :
    AbstractConfirmOrderFragment(),
    OrderHasBeenAddedToProcessingQueueListener {

    companion object {
        fun newInstance(params: MainScreens.ConfirmOrderInitialParams): TradingAgentConfirmOrderFragment =
            TradingAgentConfirmOrderFragment().setInitialParams(params)
    }

    /**
     * The module binds this fragment as the OrderHasBeenAddedToProcessingQueueListener for its
     * scope. The number is forwarded unchanged.
     */
    override fun onOrderHasBeenAddedToProcessingQueue(number: String) {
        presenter.onNavigateToOrderAccepted(number)
    }
}
