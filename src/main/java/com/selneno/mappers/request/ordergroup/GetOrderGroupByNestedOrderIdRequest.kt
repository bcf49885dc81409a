/*
 * Wraps a plain order id into the GetOrderGroupByNestedOrderId operation. The id passes through
 * unchanged and unchecked, with no input type or optional wrapping.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupByNestedOrderIdRequest @Inject constructor() {
    operator fun invoke(orderId: Int): GetOrderGroupByNestedOrderId {
        return GetOrderGroupByNestedOrderId(orderId)
    }
}
