/*
 * Builds the domain refund cart from either the get or the update refund-cart response. The two
 * overloads start from differently named roots but apply the same steps.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.GetRefundCart
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.tradingagent.domain.entities.RefundCart
import javax.inject.Inject

class RefundCartMapper @Inject constructor(
    private val refundProductMapper: RefundProductMapper,
) {
    fun toRefundCart(
        value: GetRefundCart.Data?
    ): RefundCart {
        // A null response, refund, product list or entry, and any item the product mapper turns
        // into null, each shrink the list instead of failing. The result is always a mutable list,
        // empty in the worst case, and the comment defaults to an empty string.
        val products = value
            ?.refund
            ?.products
            ?.mapNotNull { it?.refundItem }
            ?.mapNotNull(refundProductMapper::invoke)
            .orEmpty()
            .toMutableList()
        val comment = value?.refund?.comment.orEmpty()

        return RefundCart(products, comment)
    }

    fun toRefundCart(
        value: UpdateRefundCart.Data?
    ): RefundCart {
        val products = value
            ?.updateRefund
            ?.products
            ?.mapNotNull { it?.refundItem }
            ?.mapNotNull(refundProductMapper::invoke)
            .orEmpty()
            .toMutableList()
        val comment = value?.updateRefund?.comment.orEmpty()

        return RefundCart(products, comment)
    }
}
