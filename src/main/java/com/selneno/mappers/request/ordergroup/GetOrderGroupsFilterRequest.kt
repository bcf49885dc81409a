/*
 * Builds the order-groups filter input from delivery address ids. GetOrderGroupsRequest uses it as
 * the filter of its paged query.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.OrderGroupsFilterRequest
import com.selneno.datasource.network.type.OrderGroupsOrdersFilterRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupsFilterRequest @Inject constructor() {
    operator fun invoke(deliveryAddressesIds: List<Int>): OrderGroupsFilterRequest {
        // The id list is wrapped with the OrAbsent variant, but the nested orders filter always
        // goes through plain _toOptional. The two levels can therefore be handled differently.
        return OrderGroupsFilterRequest(
            OrderGroupsOrdersFilterRequest(
                deliveryAddressesIds = deliveryAddressesIds._toOptionalOrAbsent()
            )._toOptional()
        )
    }
}
