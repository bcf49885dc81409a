/*
 * A fragment-scoped layer between the presenter and RefundCartManager. It writes a product's new
 * refund amount for one delivery address into the refund cart.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.data.managers.RefundCartManager

import javax.inject.Inject

@FragmentScope
class RefundProductDetailsInteractor @Inject constructor(
        private val refundCartManager: RefundCartManager
) {
    /**
     * The amount arrives as a Double; the presenter converts it from BigDecimal before calling.
     */
    fun updateRefundCart(deliveryAddressId: Int, product: RefundProduct, newValue: Double) {
        refundCartManager.changeProductToCart(deliveryAddressId, product, newValue)
    }
}
