/*
 * The contract for the refund product details screen; the presenter drives it through the view
 * state class that wraps each call in a command.
 */
package com.selneno.tradingagent.presentation.refund.productdetails

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ImageUrl
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.tradingagent.presentation.common.HighPrecisionUnit

import java.math.BigDecimal

import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Sets AddToEndSingle as the default for the three methods here, so the latest call of each is
 * replayed when a view reattaches.
 */
@AddToEndSingle
interface IRefundProductDetailsView : IBaseView {
    /**
     * The scale and the unit are passed along with the product, unchanged from the presenter's
     * injected values.
     */
    fun showProductDetails(
            product: RefundProduct,
            bigDecimalScale: Int,
            highPrecisionUnit: HighPrecisionUnit
    )

    fun showImages(images: List<ImageUrl>)

    fun setQuantity(value: BigDecimal)
}
