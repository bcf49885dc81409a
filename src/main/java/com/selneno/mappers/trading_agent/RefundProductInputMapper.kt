/*
 * Turns a refund product entity into the network input for a refund request, sending its id, the
 * amount to refund and its quantum code re-read through the network enum's safeValueOf.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.type.ProductToRefundInput
import com.selneno.datasource.network.type.QuantCodeEnum
import com.selneno.entities.trading_agent.RefundProduct
import javax.inject.Inject

class RefundProductInputMapper @Inject constructor() {

    operator fun invoke(product: RefundProduct): ProductToRefundInput {
        return ProductToRefundInput(
            refundProductId = product.id,
            amount = product.amountToRefund,
            quant = QuantCodeEnum.safeValueOf(product.quantum.code.rawValue),
        )
    }
}
