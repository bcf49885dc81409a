/*
 * Assembles the confirm-refund request from a delivery address id, the chosen refund products and
 * a comment, converting each product with the product input mapper.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.tradingagent.domain.entities.RefundProduct
import javax.inject.Inject

class RefundConfirmRequestMapper @Inject constructor(
    private val refundProductInputMapper: RefundProductInputMapper,
) {
    /**
     * Products keep the order of productList, and each of the three fields is wrapped with
     * _toOptional.
     */
    operator fun invoke(
        addressId: Int,
        productList: List<RefundProduct>,
        comment: String
    ): ConfirmRefundInput = ConfirmRefundInput(
        deliveryAddressId = addressId._toOptional(),
        products = productList
            .map(refundProductInputMapper::invoke)
            ._toOptional(),
        comment = comment._toOptional()
    )
}
