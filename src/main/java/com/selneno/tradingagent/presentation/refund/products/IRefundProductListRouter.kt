/*
 * Navigation the refund product list screen can request: opening one product's details, or the
 * refund cart, both keyed by address id.
 */
package com.selneno.tradingagent.presentation.refund.products

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.trading_agent.RefundProduct

interface IRefundProductListRouter: IBaseRouter {

    fun navigateToRefundProductDetails(addressId: Int, product: RefundProduct)

    fun navigateToRefundCart(addressId: Int)

}
