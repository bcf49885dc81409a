/*
 * Loads the refund product categories for one delivery address and converts them into domain
 * Category objects.
 */
package com.selneno.tradingagent.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.RefundProductCategoriesRequest
import com.selneno.mappers.CategoriesMapper
import com.selneno.entities.category.Category
import io.reactivex.Single
import javax.inject.Inject

class RefundCategoryRepository @Inject constructor(
    private val bmpService: BmpService,
    private val categoriesMapper: CategoriesMapper
) {

    fun queryRefundCategoryList(addressId: Int): Single<List<Category>> =
        bmpService.queryRefundCategoryList(RefundProductCategoriesRequest(deliveryAddressId = addressId))
            .map {
                // A null from getOrNull, a missing category list, or no usable category data all
                // end up as an empty list rather than an error.
                it.getOrNull()?.refundProductCategories
                    ?.mapNotNull { it?.categoryData }
                    ?.let(categoriesMapper::invoke)
                    ?: emptyList()
            }
}
