/*
 * Converts either refund cart response, the one after an update or a plain fetch, into the same
 * RefundCart, running each product's refundItem through RefundProductMapper. The two overloads
 * differ only in reading updateRefund versus refund.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.GetRefundCart
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundProduct
import javax.inject.Inject

class RefundCartMapper @Inject constructor(
    private val refundProductMapper: RefundProductMapper
) {
    /**
     * A null response, refund or product list gives an empty mutable product list and an empty
     * comment. Products for which the mapper returns null are dropped.
     */
    fun toRefundCart(value: UpdateRefundCart.Data?): RefundCart {
        val products = value
            ?.updateRefund
            ?.products
            ?.mapNotNull { refundProduct ->
                refundProductMapper(refundProduct?.refundItem)
            }
            .orEmpty()
            .toMutableList()

        return RefundCart(
            products = products,
            comment = value?.updateRefund?.comment.orEmpty()
        )
    }

    /**
     * Follows the same rules as the update overload, so missing data gives an empty cart.
     */
    fun toRefundCart(value: GetRefundCart.Data?): RefundCart {
        val products = value
            ?.refund
            ?.products
            ?.mapNotNull { refundProduct ->
                refundProductMapper(refundProduct?.refundItem)
            }
            .orEmpty()
            .toMutableList()

        return RefundCart(
            products = products,
            comment = value?.refund?.comment.orEmpty()
        )
    }
}
