/*
 * Refund details can route only to an address's refund list; goBack defaults to true.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.core.presentation.router.IBaseRouter

interface IRefundDetailsRouter : IBaseRouter {
    fun navigateToRefundList(addressId: Int, goBack: Boolean = true)
}
