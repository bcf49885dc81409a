/*
 * Holds optional callbacks for product clicks and counter changes. Each lambda overload stores a
 * handler and replaces any earlier one, and each data overload calls that handler. Dispatching
 * before a handler is registered does nothing.
 */
package com.selneno.tradingagent.presentation.refund.adapters

import com.selneno.entities.trading_agent.RefundProduct

class RefundProductListListener {

    private var onProductClickHandler: ((RefundProduct) -> Unit)? = null

    fun onProductClick(listener: (RefundProduct) -> Unit) {
        this.onProductClickHandler = listener
    }

    fun onProductClick(product: RefundProduct) {
        this.onProductClickHandler?.invoke(product)
    }

    private var onCounterHandler: ((RefundProduct, Double) -> Unit)? = null

    fun onChangeCounter(listener: (RefundProduct, Double) -> Unit) {
        this.onCounterHandler = listener
    }

    fun onChangeCounter(product: RefundProduct, newValue: Double) {
        this.onCounterHandler?.invoke(product, newValue)
    }

}
