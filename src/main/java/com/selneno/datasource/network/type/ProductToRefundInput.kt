/*
 * Pairs a refund product id with a quantity code and a Double amount.
 */
package com.selneno.datasource.network.type

data class ProductToRefundInput(
        val refundProductId: Int,
        val quant: QuantCodeEnum,
        val amount: Double
)
