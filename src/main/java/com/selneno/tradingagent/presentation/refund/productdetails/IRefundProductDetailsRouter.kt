/*
 * Router type for the refund product details screen; it adds nothing to IBaseRouter.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.core.presentation.router.IBaseRouter

interface IRefundProductDetailsRouter : IBaseRouter
