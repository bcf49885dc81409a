/*
 * Builds the order-group cancel operation by wrapping the group's id in CancelOrderGroupInput; no
 * other field of the OrderGroup is read.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.type.CancelOrderGroupInput
import com.selneno.entities.order.OrderGroup
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CancelOrderGroupRequest @Inject constructor() {
    operator fun invoke(data: OrderGroup): CancelOrderGroup {
        return CancelOrderGroup(
            CancelOrderGroupInput(data.id)
        )
    }
}
