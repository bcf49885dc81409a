/*
 * Fetches the refund product categories for one delivery address from the trading agent service.
 * It unwraps each entry's nested category data and hands the whole list to CategoriesMapper to
 * produce Category entities.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import com.selneno.entities.category.Category
import com.selneno.mappers.CategoriesMapper
import com.selneno.repository.trading_agent.IRefundCategoryRepository
import javax.inject.Inject

class RefundCategoryRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val categoriesMapper: CategoriesMapper,
) : IRefundCategoryRepository {

    /**
     * The address id is sent as deliveryAddressId, and the mapper is called once with the filtered
     * list rather than once per entry.
     */
    override suspend fun queryRefundCategoryList(addressId: Int): List<Category> {
        // Null entries and entries without category data are dropped, and a null response or list
        // gives an empty result.
        return tradingAgentService.queryRefundCategoryList(
            RefundProductCategoriesRequest(
                deliveryAddressId = addressId
            )
        )?.refundProductCategories?.mapNotNull { it?.categoryData }?.let { categoriesMapper(it) }
            .orEmpty()
    }
}
