/*
 * Builds the GetOrderGroup query for one group id, wrapped in an OrderGroupRequest, with no paging
 * or filtering.
 */
package com.selsano.common.data.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.type.OrderGroupRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupRequest @Inject constructor() {

    operator fun invoke(orderGroupId: Int): GetOrderGroup {
        return GetOrderGroup(
            params = OrderGroupRequest(
                orderGroupId = orderGroupId,
            )
        )
    }

}
