/*
 * Builds the order-groups filter input. The optional list of delivery address ids goes inside the
 * nested orders filter.
 */
package com.selsano.common.data.mappers.request.ordergroup

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.OrderGroupsFilterRequest
import com.selneno.datasource.network.type.OrderGroupsOrdersFilterRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupsFilterRequest @Inject constructor() {

    /**
     * A null list is handed to _toOptionalOrAbsent unchanged. The outer orders filter is always
     * wrapped with _toOptional, so it is sent even when no ids are given.
     */
    operator fun invoke(deliveryAddressesIds: List<Int>?): OrderGroupsFilterRequest {
        return OrderGroupsFilterRequest(
            ordersForGroupByPartFilterRequest = _toOptional(
                OrderGroupsOrdersFilterRequest(
                    filerByDeliveryAddressesIds = _toOptionalOrAbsent(deliveryAddressesIds),
                )
            )
        )
    }

}
