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
        // activeStatusesOnly varies.
        val req = OrdersFilterRequest(
            activeStatusesOnly = active._toOptional(),
            orderStatuses = OrderStatusEnum.awaiting_payment._toOptional()
        )
        val page = PageInput(limit = PAGE_LIMIT_DEFAULT._toOptional())
        // pages is always absent, because presentIfNotNull(null) yields Optional.Absent.
        return GetCountOrders(
            filters = req._toOptional(),
            pages = Optional.presentIfNotNull(null),
            page = page._toOptional()
        )
    }

    companion object {
        /**
         * Requests one item per page.
         */
        private const val PAGE_LIMIT_DEFAULT = 1
    }
}
