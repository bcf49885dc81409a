/*
 * Builds the ConfirmRefundInput for confirming a refund at a delivery address. Each RefundProduct
 * is converted through RefundProductInputMapper in list order, and the comment is wrapped with
 * _toOptional.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.entities.trading_agent.RefundProduct
import javax.inject.Inject

class RefundConfirmRequestMapper @Inject constructor(
    private val refundProductInputMapper: RefundProductInputMapper
) {
    /**
     * An empty product list is passed on as an empty products list, since nothing is checked here.
     */
    operator fun invoke(
        addressId: Int,
        productList: List<RefundProduct>,
        comment: String,
    ) = ConfirmRefundInput(
        deliveryAddressId = addressId,
        products = productList.map { product ->
            refundProductInputMapper(product)
        },
        comment = comment._toOptional()
    )
}
