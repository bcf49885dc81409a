/*
 * Navigation contract for the refund list: base routing, refund categories, and opening a single
 * refund's details.
 */
package com.selneno.tradingagent.presentation.refund

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.tradingagent.presentation.routing.INavigateToRefundCategories

interface IRefundListRouter: IBaseRouter, INavigateToRefundCategories {
    fun navigateToRefundDetails(addressId: Int, refundId: String, isConfirm: Boolean)
}
