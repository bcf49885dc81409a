package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.ProductToRefundInput
import com.selneno.datasource.network.type.QuantCodeEnum
import com.selneno.tradingagent.domain.entities.RefundProduct
import javax.inject.Inject

class RefundProductInputMapper @Inject constructor() {
    /**
     * The raw quantum code is matched with safeValueOf, so an unrecognised code maps to UNKNOWN__.
     * amountToRefund is sent as amount.
     */
    operator fun invoke(
        product: RefundProduct
    ) = ProductToRefundInput(
        refundProductId = product.id,
        quant = QuantCodeEnum.safeValueOf(product.quantum.code.rawValue),
        amount = product.amountToRefund,
    )
}
