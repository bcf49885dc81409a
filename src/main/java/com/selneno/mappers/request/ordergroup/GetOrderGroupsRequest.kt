/*
 * Assembles the paged order-groups query. The delegated GetOrderGroupsFilterRequest supplies the
 * filter, and page and limit are packed into a PageInput. Each level is wrapped with _toOptional
 * before being placed in OrderGroupsRequest.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.OrderGroupsRequest
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupsRequest @Inject constructor(
    private val orderGroupsFilterRequestMapper: GetOrderGroupsFilterRequest
) {
    operator fun invoke(
        page: Int,
        limit: Int,
        deliveryAddressesIds: List<Int>
    ): GetOrderGroups {
        return GetOrderGroups(
            OrderGroupsRequest(
                filter = orderGroupsFilterRequestMapper(deliveryAddressesIds)._toOptional(),
                page = PageInput(
                    page = page._toOptional(),
                    limit = limit._toOptional()
                )._toOptional()
            )
        )
    }
}
