/*
 * Builds the paged GetOrderGroups query. The filter part is delegated to the injected
 * GetOrderGroupsFilterRequest, and a PageInput is added from the page and limit arguments.
 */
package com.selsano.common.data.mappers.request.ordergroup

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

    operator fun invoke(page: Int, limit: Int, deliveryAddressesIds: List<Int>?): GetOrderGroups {
        return GetOrderGroups(
            params = OrderGroupsRequest(
                filter = _toOptional(
                    orderGroupsFilterRequestMapper(
                        deliveryAddressesIds = deliveryAddressesIds
                    )
                ),
                pageInput = _toOptional(PageInput(
                    offset = _toOptional(page),
                    limit = _toOptional(limit),
                ))
            )
        )
    }

}
