/*
 * Builds the RepeatOrder mutation for one order id, wrapped in a RepeatOrderRequest, with no other
 * fields.
 */
package com.selsano.common.data.mappers.request.order

import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.type.RepeatOrderRequest
import javax.inject.Inject

class ReorderRequestMapper @Inject constructor() {

    fun map(
        orderId: Int
    ): RepeatOrder {
        return RepeatOrder(
            input = RepeatOrderRequest(
                orderId = orderId,
            )
        )
    }

}
