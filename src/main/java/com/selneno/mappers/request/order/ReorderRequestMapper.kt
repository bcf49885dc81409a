/*
 * Builds the RepeatOrder mutation from an order id, which is passed as a plain Int in
 * RepeatOrderRequest rather than through an optional.
 */
package com.selneno.mappers.request.order

import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.type.RepeatOrderRequest
import javax.inject.Inject

internal class ReorderRequestMapper @Inject constructor() {

    fun map(orderId: Int): RepeatOrder {
        val request = RepeatOrderRequest(id = orderId)
        return RepeatOrder(request = request)
    }

}
