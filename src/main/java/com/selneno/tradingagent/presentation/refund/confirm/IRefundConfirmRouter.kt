/*
 * Declares the navigation a refund confirmation presenter can request: the refund list, one
 * refund's details, or the store details.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import com.selneno.core.presentation.router.IBaseRouter

interface IRefundConfirmRouter : IBaseRouter {

    fun navigateToRefundList(addressId: Int, goBack: Boolean)

    fun navigateToRefundDetails(addressId: Int, refundId: String, isConfirm: Boolean)

    fun navigateToTradingAgentStoreDetails()
}
