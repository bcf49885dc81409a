/*
 * Declares a paged suspend query of refund products within one category for one delivery address.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundProduct

interface IRefundProductListRepository {
    suspend fun queryRefundProductList(
        categoryId: Int,
        deliveryAddressId: Int,
        pageNumber: Int,
        loadSize: Int
    ): PagedData<RefundProduct>
}
