/*
 * Builds the reorder operation for an order group. Only the group's id is copied into
 * RepeatOrderGroupRequest, and the rest of the entity is ignored.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.type.RepeatOrderGroupRequest
import com.selneno.entities.order.OrderGroup
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReorderGroupRequest @Inject constructor() {
    operator fun invoke(orderGroup: OrderGroup): ReorderGroup {
        return ReorderGroup(
            RepeatOrderGroupRequest(orderGroup.id)
        )
    }
}
