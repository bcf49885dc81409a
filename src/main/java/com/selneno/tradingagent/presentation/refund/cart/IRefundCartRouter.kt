/*
 * Navigation contract for the refund cart. It inherits base routing plus navigation to refund
 * categories and routes, and adds moves to the refund confirmation or to a product's details, both
 * keyed by an address id.
 */
package com.selneno.tradingagent.presentation.refund.cart

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.presentation.routing.INavigateToRefundCategories
import com.selneno.tradingagent.presentation.routing.INavigateToRoutes

interface IRefundCartRouter : IBaseRouter, INavigateToRefundCategories, INavigateToRoutes {

    fun navigateToRefundConfirm(addressId: Int)

    fun navigateToRefundProductDetails(addressId: Int, product: RefundProduct)
}
