/*
 * Turns a domain OrderGroup into the CancelOrderGroup mutation. Only the group's id is read from
 * it.
 */
package com.selsano.common.data.mappers.request.ordergroup

import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.type.CancelOrderGroupInput
import com.selsano.common.domain.entities.order.OrderGroup
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CancelOrderGroupRequest @Inject constructor() {

    operator fun invoke(data: OrderGroup): CancelOrderGroup {
        return CancelOrderGroup(
            params = CancelOrderGroupInput(
                orderPartId = data.id,
            )
        )
    }

}
