/*
 * Builds the GetOrderGroup operation by placing a group id in an OrderGroupRequest input. The id
 * is passed as given and its range is not checked.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.type.OrderGroupRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupRequest @Inject constructor() {
    operator fun invoke(orderGroupId: Int): GetOrderGroup {
        return GetOrderGroup(
            OrderGroupRequest(orderGroupId)
        )
    }
}
