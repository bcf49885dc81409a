/*
 * Turns a domain OrderGroup into the ReorderGroup mutation. Only the group's id is passed on.
 */
package com.selsano.common.data.mappers.request.ordergroup

import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.type.RepeatOrderGroupRequest
import com.selsano.common.domain.entities.order.OrderGroup
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReorderGroupRequest @Inject constructor() {

    operator fun invoke(orderGroup: OrderGroup): ReorderGroup {
        return ReorderGroup(
            params = RepeatOrderGroupRequest(
                orderPartId = orderGroup.id,
            )
        )
    }

}
