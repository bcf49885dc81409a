/*
 * Builds the GetOrderGroupByNestedOrderId query from the id of an order that belongs to the wanted
 * group.
 */
package com.selsano.common.data.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupByNestedOrderIdRequest @Inject constructor() {

    operator fun invoke(orderId: Int): GetOrderGroupByNestedOrderId {
        return GetOrderGroupByNestedOrderId(
            nestedOrderId = orderId,
        )
    }

}
