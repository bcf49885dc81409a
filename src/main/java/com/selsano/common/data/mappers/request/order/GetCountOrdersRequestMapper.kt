/*
 * Builds the GetCountOrders query. It filters by the active flag and by the awaiting_payment
 * status, sends no search text, and asks for a page of at most one order.
 */
package com.selsano.common.data.mappers.request.order

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class GetCountOrdersRequestMapper @Inject constructor() {
    companion object {
        /**
         * Sent as the page limit, so the query returns at most one order per page.
         */
        private const val PAGE_LIMIT_DEFAULT = 1
    }

    fun map(active: Boolean): GetCountOrders {
        return GetCountOrders(
            params = _toOptional(OrdersFilterRequest(
                returnActiveOnly = _toOptional(active),
                filerByPaymentStatus = _toOptional(OrderStatusEnum.awaiting_payment))
            ),
            q = Optional.presentIfNotNull(null),
            pageInput = _toOptional(
                PageInput(
                    limit = _toOptional(PAGE_LIMIT_DEFAULT))
            ) ,
        )
    }

}
