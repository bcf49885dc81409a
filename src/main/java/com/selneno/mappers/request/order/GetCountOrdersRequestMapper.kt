/*
 * Builds the query that counts orders. It filters by the active flag and a fixed status, requests
 * a page holding a single item, and leaves sort absent.
 */
package com.selneno.mappers.request.order

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

internal class GetCountOrdersRequestMapper @Inject constructor() {
    fun map(active: Boolean): GetCountOrders {
        // The status filter is fixed to awaiting_payment whatever active is. Only
        // active varies.
        val req = OrdersFilterRequest(
            active = active._toOptional(),
            status = OrderStatusEnum.awaiting_payment._toOptional()
        )
        // Only the limit is set on the page, and PAGE_LIMIT_DEFAULT is 1, so the query asks for at
        // most one order per page.
        val page = PageInput(limit = PAGE_LIMIT_DEFAULT._toOptional())
        // sort is always absent, because presentIfNotNull(null) yields Optional.Absent.
        return GetCountOrders(
            filter = req._toOptional(),
            sort = Optional.presentIfNotNull(null),
            page = page._toOptional()
        )
    }

    companion object {
        private const val PAGE_LIMIT_DEFAULT = 1
    }
}
