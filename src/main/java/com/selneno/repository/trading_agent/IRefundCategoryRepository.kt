/*
 * Declares one suspend query of refund categories for a delivery address id.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.category.Category

interface IRefundCategoryRepository {
    suspend fun queryRefundCategoryList(addressId: Int): List<Category>
}
